package com.app.best.utility;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.databinding.BookFancyThreeDialogBinding;
import com.app.best.databinding.BookFancyTwoDialogBinding;
import com.app.best.databinding.DialogInfoBinding;
import com.app.best.databinding.DialogLogoutBinding;
import com.app.best.databinding.MatchedUnmBetsBinding;
import com.app.best.databinding.NoticeDepWithDialogBinding;
import com.app.best.databinding.PreviewImageDialogBinding;
import com.app.best.ui.account_statement.response.AccountData;
import com.app.best.ui.bet_history.data_response.BetHistoryList;
import com.app.best.ui.inplay_details.DetailActivityMvp;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_three.book_f_three.Fancy3BetListBookAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_three.book_f_three.Fancy3ProfitModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.BookBetListModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.ProfitLossModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.app.best.ui.inplay_details.detail_bets_model.DataListItem;
import com.app.best.ui.inplay_details.detail_bets_model.Matched;
import com.app.best.ui.inplay_details.detail_bets_model.Unmatched;
import com.app.best.ui.inplay_details.detail_odds_model.MatchOddItem;
import com.app.best.ui.inplay_details.detail_odds_model.OddsItem;
import com.app.best.ui.login.LoginActivity;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.app.best.utils.FBAnalyticsManager;
import com.app.best.utils.ListComparator;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;

import org.apache.commons.text.WordUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Shared screen helpers: connectivity, transitions, session end, alert dialogs, favourite icons,
 * price blinks, spreadsheet export, and the betting dialogs (book, matched/unmatched bets) with
 * their odds and profit/loss look-ups. All members are static; the instance only exists for
 * injection.
 */
public class AppUtils {

    /**
     * Request code used for the storage permission; the export screens handle it in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_STORAGE_PERMISSION = 321;

    /**
     * How long a price cell keeps the blink colour, in milliseconds.
     */
    private static final int BLINK_DURATION = 300;

    /**
     * At least 8 characters with an upper case letter, a lower case letter and a digit, and no
     * spaces.
     */
    private static final Pattern STRONG_PASSWORD_PATTERN =
            Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=\\S+$).{8,}$");

    private Context mContext;

    public AppUtils(Context context) {
        mContext = context;
    }

    /**
     * True when the device has a connected network. It does not check that the server answers.
     */
    public static boolean isConnectedToInternet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Slide transition for the screen change that was just started or finished.
     */
    public static void screenChangeAnimation(Activity activity) {
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    /**
     * Ends the session after the server rejected the token: marks the user logged out, tells the
     * user and opens login as a new task, so Back cannot return to the closed screens.
     */
    public static void inValidToken(Activity activity) {
        new SharedPreferenceManager(activity).setValue("IsLogedIn", "0");
        logLogoutEvent(activity, Constant.ORIGIN_INVALID_TOKEN);
        ToastUtils.betCanceledLongToast(activity, "Session Expire!");
        openLogin(activity);
    }

    /**
     * Checks the password rule in STRONG_PASSWORD_PATTERN. For example, "Abcdef12" passes and
     * "abcdef12" fails for want of an upper case letter. Null fails.
     */
    public static boolean checkStrongPassword(String password) {
        return password != null && STRONG_PASSWORD_PATTERN.matcher(password).matches();
    }

    /**
     * Shows the deposit/withdraw notice. The text is rendered as HTML and the dialog closes on
     * the agree button.
     */
    public static void depositWithdrawNoticeAlert(Activity activity, String strNotice) {
        final Dialog dialog = new Dialog(activity, R.style.D1NoTitleDim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        NoticeDepWithDialogBinding binding = NoticeDepWithDialogBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);

        binding.tvTitleR.setText("Notice");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.tvDetails.setText(Html.fromHtml(strNotice, Html.FROM_HTML_MODE_COMPACT));
        } else {
            binding.tvDetails.setText(Html.fromHtml(strNotice));
        }
        binding.tvAgree.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Shows a message with a single OK button. strAction is not used by any caller yet (they pass
     * ""), so OK only closes the dialog.
     */
    public static void infoAlertDialog(Activity activity, String strMessage, String strAction) {
        final Dialog dialog = new Dialog(activity, R.style.D1NoTitleDim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogInfoBinding binding = DialogInfoBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);

        binding.tvAlertDescription.setText(strMessage);
        binding.tvYesButton.setText("OK");
        binding.tvYesButton.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Yes/No confirmation. On Yes, action "logout" ends the session and opens login, and action
     * "exit" closes every screen of the app. No only closes the dialog.
     */
    public static void allAlertDialog(Activity activity, String strMessage, String strAction) {
        final Dialog dialog = new Dialog(activity, R.style.D1NoTitleDim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogLogoutBinding binding = DialogLogoutBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);

        binding.tvAlertDescription.setText(strMessage);
        binding.tvYesButton.setText("Yes");
        binding.tvNoButton.setText("No");
        binding.tvNoButton.setOnClickListener(v -> dialog.dismiss());
        binding.tvYesButton.setOnClickListener(v -> {
            dialog.dismiss();
            if (strAction.equalsIgnoreCase("logout")) {
                new SharedPreferenceManager(activity).setValue("IsLogedIn", "0");
                logLogoutEvent(activity, Constant.ORIGIN_HOME_DRAWER);
                openLogin(activity);
            } else if (strAction.equalsIgnoreCase("exit")) {
                activity.finishAffinity();
            }
        });

        dialog.show();
    }

    /**
     * Full-size preview of an image. A picked local file (uri) is shown when given; otherwise the
     * image is loaded from url.
     */
    public static void previewImage(Activity activity, String url, Uri uri) {
        final Dialog dialog = new Dialog(activity, R.style.D1NoTitleDim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        PreviewImageDialogBinding binding = PreviewImageDialogBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);

        binding.tvBookTitleMain.setText("Preview");
        if (uri != null) {
            Glide.with(activity).load(uri).into(binding.preViewUTR);
        } else {
            Glide.with(activity).load(url).into(binding.preViewUTR);
        }
        binding.ivCloseView.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * True when writing to shared storage is already allowed. Otherwise asks for it with request
     * code 321 and returns false; the screen resumes the export from its permission callback.
     */
    public static boolean checkAndRequestPermissionsUtils(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                REQUEST_STORAGE_PERMISSION);
        return false;
    }

    /**
     * Writes the account statement rows to Download/fileName.xls, one row per entry with the
     * columns the statement list shows. Runs on the caller's background thread.
     */
    public static void saveDataXL(String title, String fileName, List<AccountData> mData) throws IOException {
        StringBuilder rows = new StringBuilder();
        rows.append(getXLRow("Voucher ID", "Date", "Narration", "Debit", "Credit", "Balance"));
        for (AccountData item : mData) {
            // The amount goes in its type's column and the other column shows "0.00", as in the
            // list.
            String strDebit = "0.00";
            String strCredit = "0.00";
            if (item.getType().equalsIgnoreCase("DEBIT")) {
                strDebit = item.getAmount();
            } else {
                strCredit = item.getAmount();
            }
            rows.append(getXLRow(item.getId(),
                    AppUtilsComman.getDateTimeString24Format(item.getCreated_on()),
                    item.getDescription(),
                    strDebit,
                    strCredit,
                    item.getBalance()));
        }
        writeXLFile(title, fileName, rows.toString());
    }

    /**
     * Writes bet history rows to Download/fileName.xls. type "bh" (sports bets) formats the price
     * like the bet history list; "tp" (teenpatti) shows the plain price.
     */
    public static void saveDataXLBH(String title, String fileName, List<BetHistoryList> mData, String type) throws IOException {
        StringBuilder rows = new StringBuilder();
        rows.append(getXLRow("ID", "Description", "Side", "Price", "Size", "P/L", "Status", "Date"));
        for (BetHistoryList item : mData) {
            String strDescription = item.getDescription();
            String strSide = item.getbType();
            String strPrice;
            if (type.equalsIgnoreCase("bh")) {
                strDescription = WordUtils.capitalize(item.getDescription());
                strSide = WordUtils.capitalizeFully(item.getbType());
                strPrice = getBetHistoryPrice(item);
            } else {
                strPrice = getRoundValue(item.getPrice());
            }
            // A "WIN" result shows the win amount, any other result the loss amount.
            String strPL = item.getResult().equalsIgnoreCase("WIN") ? item.getWin() : item.getLoss();
            rows.append(getXLRow(item.getIdMU_Id().getId(),
                    strDescription,
                    strSide,
                    strPrice,
                    getRoundValue(item.getSize()),
                    strPL,
                    item.getResult(),
                    AppUtilsComman.getDateTimeString24Format(item.getUpdated_on())));
        }
        writeXLFile(title, fileName, rows.toString());
    }

    /**
     * Price text of a sports bet as the bet history list shows it: fancy markets add "/rate"
     * unless the rate is 100, bookmaker markets show the rate.
     */
    private static String getBetHistoryPrice(BetHistoryList item) {
        String mType = item.getmType();
        if (mType.equalsIgnoreCase("fancy") || mType.equalsIgnoreCase("fancy2")
                || mType.equalsIgnoreCase("khado") || mType.equalsIgnoreCase("ballbyball")) {
            if (item.getRate().equalsIgnoreCase("100.00") || item.getRate().equalsIgnoreCase("100")) {
                return getRoundValue(item.getPrice());
            }
            return getRoundValue(item.getPrice()) + "/" + getRoundValue(item.getRate());
        } else if (mType.equalsIgnoreCase("bookmaker") || mType.equalsIgnoreCase("bookmaker_2")) {
            return getRoundValue(item.getRate());
        }
        return getRoundValue(item.getPrice());
    }

    /**
     * One SpreadsheetML row of text cells.
     */
    private static String getXLRow(String... values) {
        StringBuilder row = new StringBuilder("<Row>");
        for (String value : values) {
            row.append("<Cell><Data ss:Type=\"String\">")
                    .append(escapeXml(value))
                    .append("</Data></Cell>");
        }
        row.append("</Row>\n");
        return row.toString();
    }

    /**
     * Saves the rows as an Excel 2003 XML workbook in the public Download folder. An existing
     * file of the same name is replaced.
     */
    private static void writeXLFile(String title, String fileName, String rows) throws IOException {
        File downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(downloadDir, fileName + ".xls");
        Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
        try {
            writer.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
            writer.write("<?mso-application progid=\"Excel.Sheet\"?>\n");
            writer.write("<Workbook xmlns=\"urn:schemas-microsoft-com:office:spreadsheet\" "
                    + "xmlns:ss=\"urn:schemas-microsoft-com:office:spreadsheet\">\n");
            writer.write("<Worksheet ss:Name=\"" + escapeXml(title) + "\">\n<Table>\n");
            writer.write(rows);
            writer.write("</Table>\n</Worksheet>\n</Workbook>\n");
        } finally {
            writer.close();
        }
    }

    /**
     * Escapes the characters XML reserves. Null becomes an empty cell.
     */
    private static String escapeXml(String value) {
        if (value == null) {
            return "";
        }
        return value.replace("&", "&amp;")
                .replace("<", "&lt;")
                .replace(">", "&gt;")
                .replace("\"", "&quot;");
    }

    /**
     * Closes the soft keyboard of the focused view, or of the window when nothing has focus.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Rounds a numeric text to two decimals, e.g. "45" gives "45.00" and "1.956" gives "1.96".
     * Text that is not a number is returned as it is.
     */
    public static String getRoundValue(String value) {
        try {
            return String.format(Locale.US, "%.2f", Double.parseDouble(value));
        } catch (NumberFormatException | NullPointerException e) {
            return value;
        }
    }

    /**
     * Shows the favourite state: null or 0 draws the add icon, any other value the favourite
     * icon.
     */
    public static void isFavoriteIcon(ImageView imageView, Integer isFav, Context context) {
        if (isFav != null && isFav != 0) {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_fav_cg));
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_fav_add));
        }
    }

    /**
     * Like isFavoriteIcon for rows that rebind on every price update. shownFav is the state the
     * holder last drew (false = the layout's add icon); the icon is redrawn only when the flag
     * differs from it. Returns the state now drawn, to be passed back on the next bind.
     */
    public static boolean isFavoriteIcon2(ImageView imageView, Integer isFav, Context context, boolean shownFav) {
        boolean isFavNow = isFav != null && isFav != 0;
        if (isFavNow != shownFav) {
            isFavoriteIcon(imageView, isFav, context);
        }
        return isFavNow;
    }

    /**
     * Flips the icon on a tap. isFav is the state before the tap: a favourite (non-zero) now
     * shows the add icon, anything else the favourite icon.
     */
    public static void updateFavIcon(ImageView imageView, Integer isFav, Context context) {
        if (isFav != null && isFav != 0) {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_fav_add));
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_fav_cg));
        }
    }

    /**
     * Flashes a changed price cell in the blink colour, then restores the back colour.
     */
    public static void backBlink(Context context, View view) {
        blink(context, view, R.color.back_color);
    }

    /**
     * Flashes a changed price cell in the blink colour, then restores the lay colour.
     */
    public static void layBlink(Context context, View view) {
        blink(context, view, R.color.lay_color);
    }

    private static void blink(Context context, View view, int colorRes) {
        view.setBackgroundColor(ContextCompat.getColor(context, R.color.blink_color));
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> view.setBackgroundColor(ContextCompat.getColor(context, colorRes)), BLINK_DURATION);
    }

    /**
     * Puts a market's odds from the socket in place of its older odds (or an empty entry) in the
     * list, keeping the other markets' odds, so the rows of every market read their own.
     */
    public static <T> void putMarketOdds(List<T> oddsList, T odds, String marketId, ListComparator.IdExtractor<T> marketIdOf) {
        for (int i = oddsList.size() - 1; i >= 0; i--) {
            if (oddsList.get(i) == null || marketId.equals(marketIdOf.getId(oddsList.get(i)))) {
                oddsList.remove(i);
            }
        }
        oddsList.add(odds);
    }

    /**
     * Live odds of one runner: the entry with this selection id in the market with this id, or
     * null when the odds lists hold none.
     */
    public static OddsItem getOddsArray(List<MatchOddItem> mOddsList, String marketId, String selectionId) {
        for (MatchOddItem mMarketOdds : mOddsList) {
            if (marketId.equalsIgnoreCase(mMarketOdds.getMarketId()) && mMarketOdds.getOdds() != null) {
                for (OddsItem mOddsItem : mMarketOdds.getOdds()) {
                    if (selectionId.equalsIgnoreCase(mOddsItem.getSelectionId())) {
                        return mOddsItem;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Live odds of a line market, which has a single runner: the first entry of the market with
     * this id, or null when there is none.
     */
    public static OddsItem getOddsLineMarket(List<MatchOddItem> mOddsList, String marketId) {
        for (MatchOddItem mMarketOdds : mOddsList) {
            if (marketId.equalsIgnoreCase(mMarketOdds.getMarketId())
                    && mMarketOdds.getOdds() != null && !mMarketOdds.getOdds().isEmpty()) {
                return mMarketOdds.getOdds().get(0);
            }
        }
        return null;
    }

    /**
     * The user's profit/loss on a runner of one market's P/L list, found by selection id alone.
     * Null when the list has no entry for it.
     */
    public static String matchoddPL(List<EventPL> mPLList, String selectionId) {
        for (EventPL mEventPL : mPLList) {
            if (selectionId.equalsIgnoreCase(mEventPL.getSecId())) {
                return mEventPL.getProfit_loss();
            }
        }
        return null;
    }

    /**
     * The user's profit/loss on a runner of a P/L list that holds several markets (match odds,
     * bookmaker), found by market id and selection id. Null when there is no entry.
     */
    public static String plMarketBmAndMo(List<EventPL> mPLList, String marketId, String selectionId) {
        for (EventPL mEventPL : mPLList) {
            if (marketId.equalsIgnoreCase(mEventPL.getMarketId()) && selectionId.equalsIgnoreCase(mEventPL.getSecId())) {
                return mEventPL.getProfit_loss();
            }
        }
        return null;
    }

    /**
     * Event total of one runner as "runner : amount", e.g. "India : -250.00", green for a profit
     * and red for a loss.
     */
    public static void totalPLForDetailS(TextView tvTotalPL, double totalPL, String runner) {
        tvTotalPL.setText(runner + " : " + String.format(Locale.US, "%.2f", totalPL));
        setProfitLossColor(tvTotalPL, totalPL);
    }

    /**
     * Clears the match odds flags before a new event: the notify flag and the bet slip's
     * side, position, stake and profit.
     */
    public static void ClearNotifyDataMO() {
        Constant.NOTIFY_MO = false;
        Constant.ISBACKSELECT_MO = false;
        Constant.CURRENT_POSITION_MO = 0;
        Constant.AMOUNT_SIZE_MO = "0";
        Constant.PL_SIZE_MO = "0";
    }

    /**
     * Clears the multi-runner (bookmaker style) flags before a new event: the notify flag and
     * the bet slip's side, position, stake and profit.
     */
    public static void ClearNotifyDataMSMO() {
        Constant.NOTIFY_MSMO_MULTI = false;
        Constant.ISBACKSELECT_MSMO = false;
        Constant.CURRENT_POSITION_MSMO = 0;
        Constant.AMOUNT_SIZE_MSMO = "0";
        Constant.PL_SIZE_MSMO = "0";
    }

    /**
     * Book of a fancy, khado or lottery market. The Book tab lists the profit/loss per run (green
     * for a profit, red for a loss); the Bets tab lists the bets it is worked out from. Opens on
     * the Book tab.
     */
    public static void showBookDialog(Activity activity, List<ProfitLossModel> mBookList, List<BookBetListModel> betList) {
        final Dialog dialog = new Dialog(activity, R.style.D1NoTitleDim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        BookFancyTwoDialogBinding binding = BookFancyTwoDialogBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);

        binding.tvBookTitleMain.setText("Book");
        binding.tvBookTitle.setText("Book");
        binding.tvBetsTitle.setText("Bets");
        binding.tvBall.setText("Run");
        binding.tvProfit.setText("Profit/Loss");
        setBetHeader(binding.tvMarketName, binding.tvOdd, binding.tvStack, binding.tvPL);

        binding.rvBookList.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvBookList.setAdapter(new BookListAdapter(activity, mBookList));
        binding.rvMatchedInPlayList.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvMatchedInPlayList.setAdapter(new Fancy3BetListBookAdapter(activity, betList));

        binding.clMyBook.setOnClickListener(v -> {
            setTabSelected(activity, true, binding.tvBookTitle, binding.lineBook, binding.clTypeHeader, binding.rvBookList);
            setTabSelected(activity, false, binding.tvBetsTitle, binding.lineBet, binding.clbetsHeaderView, binding.rvMatchedInPlayList);
        });
        binding.clMyBets.setOnClickListener(v -> {
            setTabSelected(activity, false, binding.tvBookTitle, binding.lineBook, binding.clTypeHeader, binding.rvBookList);
            setTabSelected(activity, true, binding.tvBetsTitle, binding.lineBet, binding.clbetsHeaderView, binding.rvMatchedInPlayList);
        });
        binding.clMyBook.performClick();

        binding.ivCloseView.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Book of a two-result market (other market / fancy3, odd-even). The Book tab shows the
     * profit/loss for each result, green or red; the Bets tab lists the bets. Opens on the Book
     * tab.
     */
    public static void showNewFancy3BookDialog(Activity activity, Fancy3ProfitModel mProfitModel, List<BookBetListModel> betList) {
        final Dialog dialog = new Dialog(activity, R.style.D1NoTitleDim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        BookFancyThreeDialogBinding binding = BookFancyThreeDialogBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);

        binding.tvBookTitleMain.setText("Book");
        binding.tvBookTitle.setText("Book");
        binding.tvBetsTitle.setText("Bets");
        binding.tvBackT.setText("Yes");
        binding.tvLayT.setText("No");
        setProfitLossText(binding.tvBackPL, mProfitModel.getYesProfitloss());
        setProfitLossText(binding.tvLayPL, mProfitModel.getNoProfitloss());
        setBetHeader(binding.tvMarketName, binding.tvOdd, binding.tvStack, binding.tvPL);

        binding.rvMatchedInPlayList.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvMatchedInPlayList.setAdapter(new Fancy3BetListBookAdapter(activity, betList));

        binding.clMyBook.setOnClickListener(v -> {
            setTabSelected(activity, true, binding.tvBookTitle, binding.lineBook, binding.clTypeHeader, binding.clItem);
            setTabSelected(activity, false, binding.tvBetsTitle, binding.lineBet, binding.clbetsHeaderView, binding.rvMatchedInPlayList);
        });
        binding.clMyBets.setOnClickListener(v -> {
            setTabSelected(activity, false, binding.tvBookTitle, binding.lineBook, binding.clTypeHeader, binding.clItem);
            setTabSelected(activity, true, binding.tvBetsTitle, binding.lineBet, binding.clbetsHeaderView, binding.rvMatchedInPlayList);
        });
        binding.clMyBook.performClick();

        binding.ivCloseView.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * The user's bets on the event. The Matched tab lists each market group under its title; the
     * Unmatched tab lists the bets still waiting, and tapping one asks to cancel it through the
     * presenter. Screens without unmatched bets pass an empty list and a null presenter. An empty
     * tab shows the no-records view.
     */
    public static void showMatchedUnMatchedDialog(Activity activity, List<Matched> mMatchedList, List<Unmatched> mUnMatchedList,
                                                  DetailActivityMvp.Presenter presenter, String strEventID) {
        final Dialog dialog = new Dialog(activity, R.style.D1NoTitleDim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        MatchedUnmBetsBinding binding = MatchedUnmBetsBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);

        binding.tvBookTitleMain.setText("My Bets");
        binding.tvMatched.setText("Matched");
        binding.tvUnMatched.setText("Unmatched");
        setBetHeader(binding.tvTypeTittle, binding.tvOdd, binding.tvStack, binding.tvPL);

        // Matched rows: each group's title followed by its bets
        List<Object> mMatchedRows = new ArrayList<>();
        for (Matched mMatched : mMatchedList) {
            mMatchedRows.add(mMatched.getTitle());
            mMatchedRows.addAll(mMatched.getDataList());
        }
        List<Object> mUnMatchedRows = new ArrayList<>();
        for (Unmatched mUnmatched : mUnMatchedList) {
            mUnMatchedRows.addAll(mUnmatched.getDataList());
        }

        binding.rvMatchedInPlayList.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvMatchedInPlayList.setAdapter(new BetListAdapter(activity, mMatchedRows, null));
        binding.rvUnMatchedInPlayList.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvUnMatchedInPlayList.setAdapter(new BetListAdapter(activity, mUnMatchedRows,
                presenter == null ? null : bet -> confirmCancelBet(activity, dialog, bet, presenter, strEventID)));

        binding.tvMatched.setOnClickListener(v -> {
            setTabSelected(activity, true, binding.tvMatched, binding.lineMatched, binding.clMatchedInplayList);
            setTabSelected(activity, false, binding.tvUnMatched, binding.lineUnMatched, binding.clUnMatchedInplayList);
            binding.viewRecords.getRoot().setVisibility(mMatchedRows.isEmpty() ? View.VISIBLE : View.GONE);
        });
        binding.tvUnMatched.setOnClickListener(v -> {
            setTabSelected(activity, false, binding.tvMatched, binding.lineMatched, binding.clMatchedInplayList);
            setTabSelected(activity, true, binding.tvUnMatched, binding.lineUnMatched, binding.clUnMatchedInplayList);
            binding.viewRecords.getRoot().setVisibility(mUnMatchedRows.isEmpty() ? View.VISIBLE : View.GONE);
        });
        binding.tvMatched.performClick();

        binding.ivCloseView.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Asks before cancelling an unmatched bet. Yes sends the bet id to the delete call and closes
     * the bets dialog, whose list is then out of date; the presenter shows the result.
     */
    private static void confirmCancelBet(Activity activity, Dialog betsDialog, DataListItem bet,
                                         DetailActivityMvp.Presenter presenter, String strEventID) {
        final Dialog dialog = new Dialog(activity, R.style.D1NoTitleDim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogLogoutBinding binding = DialogLogoutBinding.inflate(activity.getLayoutInflater());
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);

        binding.tvAlertDescription.setText("Do you want to cancel this bet?");
        binding.tvYesButton.setText("Yes");
        binding.tvNoButton.setText("No");
        binding.tvNoButton.setOnClickListener(v -> dialog.dismiss());
        binding.tvYesButton.setOnClickListener(v -> {
            dialog.dismiss();
            if (isConnectedToInternet(activity)) {
                JsonObject mDeleteObb = new JsonObject();
                mDeleteObb.addProperty("bet_id", bet.getId());
                presenter.deleteUnMatchedData(SharedPreferenceManager.getToken(), mDeleteObb, strEventID);
                betsDialog.dismiss();
            } else {
                ToastUtils.betCanceledLongToast(activity, activity.getString(R.string.error_internet));
            }
        });

        dialog.show();
    }

    /**
     * Column titles of a bet list.
     */
    private static void setBetHeader(TextView tvRunner, TextView tvOdd, TextView tvStack, TextView tvPL) {
        tvRunner.setText("Runner");
        tvOdd.setText("Odds");
        tvStack.setText("Stake");
        tvPL.setText("P/L");
    }

    /**
     * Shows one tab's views (and its underline) or hides them, and draws its title as selected
     * or not.
     */
    private static void setTabSelected(Context context, boolean isSelected, TextView tvTitle, View line, View... views) {
        tvTitle.setTextColor(ContextCompat.getColor(context, isSelected ? R.color.colorAccent : R.color.book_unselected));
        line.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        for (View view : views) {
            view.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Shows an amount text with 2 decimals in the profit or loss colour. A null or non-numeric
     * value shows "0.00".
     */
    private static void setProfitLossText(TextView textView, String strAmount) {
        double amount;
        try {
            amount = Double.parseDouble(strAmount);
        } catch (NumberFormatException | NullPointerException e) {
            amount = 0;
        }
        textView.setText(String.format(Locale.US, "%.2f", amount));
        setProfitLossColor(textView, amount);
    }

    /**
     * Green for a profit (or zero), red for a loss.
     */
    private static void setProfitLossColor(TextView textView, double amount) {
        textView.setTextColor(ContextCompat.getColor(textView.getContext(),
                amount < 0 ? R.color.loss_color : R.color.profit_color));
    }

    /**
     * Lines of a fancy, khado or lottery book: the run (or digit) and the profit/loss there.
     */
    private static class BookListAdapter extends RecyclerView.Adapter<BookListAdapter.ViewHolder> {
        private final Context context;
        private final List<ProfitLossModel> mBookList;

        BookListAdapter(Context context, List<ProfitLossModel> mBookList) {
            this.context = context;
            this.mBookList = mBookList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_matched_inplay, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            ProfitLossModel mData = mBookList.get(position);
            holder.tvMarketName.setText(mData.getRun());
            holder.tvPL.setText(String.format(Locale.US, "%.2f", mData.getProfitLoss()));
            setProfitLossColor(holder.tvPL, mData.getProfitLoss());
        }

        @Override
        public int getItemCount() {
            return mBookList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvMarketName, tvPL;

            ViewHolder(View itemView) {
                super(itemView);
                tvMarketName = itemView.findViewById(R.id.tvMarketName);
                tvPL = itemView.findViewById(R.id.tvPL);
                // A book line has only the run and the profit/loss columns.
                itemView.findViewById(R.id.tvOdd).setVisibility(View.GONE);
                itemView.findViewById(R.id.tvStack).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Tap on a bet row of the bets dialog.
     */
    private interface OnBetClickListener {
        void onBetClick(DataListItem bet);
    }

    /**
     * Rows of the matched/unmatched dialog: a market group's title (String) or one bet
     * (DataListItem). Bets show runner, price, stake and the win (yes/back) or loss (no/lay) on
     * the back or lay colour, as in the book's bet list. Bet rows are tappable only when a
     * listener is given.
     */
    private static class BetListAdapter extends RecyclerView.Adapter<BetListAdapter.ViewHolder> {
        private static final int TYPE_TITLE = 0;
        private static final int TYPE_BET = 1;

        private final Context context;
        private final List<Object> mRows;
        private final OnBetClickListener listener;

        BetListAdapter(Context context, List<Object> mRows, OnBetClickListener listener) {
            this.context = context;
            this.mRows = mRows;
            this.listener = listener;
        }

        @Override
        public int getItemViewType(int position) {
            return mRows.get(position) instanceof DataListItem ? TYPE_BET : TYPE_TITLE;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_matched_inplay, parent, false);
            ViewHolder holder = new ViewHolder(v);
            if (viewType == TYPE_TITLE) {
                // A title row uses the first column across the whole row.
                holder.tvOdd.setVisibility(View.GONE);
                holder.tvStack.setVisibility(View.GONE);
                holder.tvPL.setVisibility(View.GONE);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (getItemViewType(position) == TYPE_TITLE) {
                holder.tvMarketName.setText(WordUtils.capitalize((String) mRows.get(position)));
                return;
            }

            DataListItem mData = (DataListItem) mRows.get(position);
            holder.tvMarketName.setText(mData.getRunner());
            holder.tvOdd.setText(getRoundValue(mData.getPrice()));
            holder.tvStack.setText(getRoundValue(mData.getSize()));
            if ("yes".equalsIgnoreCase(mData.getbType()) || "back".equalsIgnoreCase(mData.getbType())) {
                holder.tvPL.setText(getRoundValue(mData.getWin()));
                holder.llMainView.setBackgroundColor(ContextCompat.getColor(context, R.color.back_color));
            } else {
                holder.tvPL.setText(getRoundValue(mData.getLoss()));
                holder.llMainView.setBackgroundColor(ContextCompat.getColor(context, R.color.lay_color));
            }

            if (listener != null) {
                holder.llMainView.setOnClickListener(v -> listener.onBetClick(mData));
            }
        }

        @Override
        public int getItemCount() {
            return mRows.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvMarketName, tvOdd, tvStack, tvPL;
            LinearLayout llMainView;

            ViewHolder(View itemView) {
                super(itemView);
                tvMarketName = itemView.findViewById(R.id.tvMarketName);
                tvOdd = itemView.findViewById(R.id.tvOdd);
                tvStack = itemView.findViewById(R.id.tvStack);
                tvPL = itemView.findViewById(R.id.tvPL);
                llMainView = itemView.findViewById(R.id.llMainView);
            }
        }
    }

    /**
     * Records the logout in analytics with where it came from.
     */
    private static void logLogoutEvent(Activity activity, String origin) {
        FBAnalyticsManager fbAnalyticsManager = FBAnalyticsManager.getInstance(activity.getApplicationContext());
        Bundle eventParams = new Bundle();
        eventParams.putString("item_name", "logout");
        eventParams.putString("origin", origin);
        eventParams.putString("value", SharedPreferenceManager.getUsername());
        fbAnalyticsManager.logEvent("Logout", eventParams);
    }

    /**
     * Opens login as a new task, clearing every screen behind it, and closes this one.
     */
    private static void openLogin(Activity activity) {
        Intent itn = new Intent(activity, LoginActivity.class);
        itn.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(itn);
        activity.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        activity.finish();
    }
}
