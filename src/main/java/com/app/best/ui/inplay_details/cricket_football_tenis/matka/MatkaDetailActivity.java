/*
 * Runs a matka betting screen for the event id kept in shared preferences. onCreate binds five
 * MatkaSection records, attaches the injected presenter and requests the balance and the event's
 * markets. responseMatkaData pairs each section with the market of matching type, builds or
 * refreshes its number grid and reselects a tab. Amounts typed into each section's
 * MatkaNumberAdapter are summed by updateTotal and sent by submitBets as one JSON request per
 * market. The bet and balance callbacks refresh the header amounts and shared Constant fields,
 * while strSelectedType carries the open tab across reloads.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.matka;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.base.BaseActivityAppBar;
import com.app.best.custom.SpinnerDialog;
import com.app.best.custom.SpinnerDialogMatkaBetAccept;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.home.dashboard_model.bet.BalanceExposeModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.matka.model.MatkaModel;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utils.Constant;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.apache.commons.text.WordUtils;

/**
 * Matka screen of the event id stored in shared preferences: one tab per market (single, jodi,
 * single patti, double patti, triple patti), an amount per number and a submit per market.
 */
public class MatkaDetailActivity extends BaseActivityAppBar implements MatkaDetailMvp.View, View.OnClickListener {

    /**
     * These strings are matched case-insensitively against each market's type in
     * responseMatkaData, sent as the request's type in submitBets and compared exactly in
     * getSection, so sections only fill when the server's type equals one of them ignoring case.
     */
    static final String TYPE_SINGLE = "single";
    static final String TYPE_JODI = "jodi";
    static final String TYPE_SINGLE_PATTI = "single_patti";
    static final String TYPE_DOUBLE_PATTI = "double_patti";
    static final String TYPE_TRIPLE_PATTI = "triple_patti";

    /**
     * Filled by the inject call in onCreate, which runs before presenter.attachView and init, so
     * the field is set before any request is made.
     */
    @Inject
    MatkaDetailMvp.Presenter presenter;

    /**
     * Assigned in init and holds this activity.
     */
    public Context context;

    LinearLayout llBack, llSPStakeViewButton, llDPStakeViewButton;
    TextView tvEventTitle, tvUserName, tvHeaderAmounts, tvBalance_new, tvExpose, tvEventClosed, tvTryAgain;
    ImageView tvMatchedUnM, imgDeposit, ivTVButton, ivSCOREButton;
    /**
     * Controls of the two stake boxes: the SP set acts on the single patti section and the DP set
     * on the double patti section, as routed in onClick.
     */
    ImageView ivSPAddStake, ivSPRemoveStake, ivSPUpDown, ivDPAddStake, ivDPRemoveStake, ivDPUpDown;
    EditText etSPStackV, etDPStackV;
    RelativeLayout rlSPStakeView, rlDPStakeView;
    FrameLayout flEventClosed;
    SwipeRefreshLayout pullToRefresh;
    View viewNoData, viewNoDataOrInternet;

    /**
     * The five market sections, in tab order.
     */
    List<MatkaSection> mSectionList = new ArrayList<>();

    /**
     * progressDialog is for data loads and progressDialogBets for bet placement; each is toggled
     * by its own show and hide callback below.
     */
    private Dialog progressDialog, progressDialogBets;
    /**
     * Default notification sound, played by playSoundVibrate when a bet is cancelled.
     */
    Ringtone mRingtone;

    /**
     * apiToken goes with every presenter request made here; it and the event id are read once in
     * init.
     */
    String apiToken = "";
    private String strEventID = "";
    /**
     * Stake limits from the last market response, kept as text; an empty string means submitBets
     * skips that limit.
     */
    String strMinStack = "", strMaxStack = "";
    /**
     * Type of the tab on show; kept across reloads.
     */
    String strSelectedType = TYPE_SINGLE;
    /**
     * True until the first onResume, which follows the requests init already sent.
     */
    boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matka_detail);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(MatkaDetailActivity.this);
        setTitleBar(this, R.color.status_bar_color);
        // Views are bound before attachView and init because init writes to them and starts
        // requests whose callbacks fill them.
        bindData();
        presenter.attachView(this);
        init();
    }

    private void bindData() {
        llBack = findViewById(R.id.llBack);
        tvEventTitle = findViewById(R.id.tvEventTitle);
        tvUserName = findViewById(R.id.tvUserName);
        tvHeaderAmounts = findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = findViewById(R.id.tvBalance_new);
        tvExpose = findViewById(R.id.tvExpose);
        tvMatchedUnM = findViewById(R.id.tvMatchedUnM);
        imgDeposit = findViewById(R.id.imgDeposit);
        ivTVButton = findViewById(R.id.ivTVButton);
        ivSCOREButton = findViewById(R.id.ivSCOREButton);
        flEventClosed = findViewById(R.id.flEventClosed);
        tvEventClosed = findViewById(R.id.tvEventClosed);
        pullToRefresh = findViewById(R.id.pullToRefresh);
        viewNoData = findViewById(R.id.viewNoData);
        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);
        tvTryAgain = findViewById(R.id.tvTryAgain);

        etSPStackV = findViewById(R.id.etSPStackV);
        ivSPAddStake = findViewById(R.id.ivSPAddStake);
        ivSPRemoveStake = findViewById(R.id.ivSPRemoveStake);
        ivSPUpDown = findViewById(R.id.ivSPUpDown);
        llSPStakeViewButton = findViewById(R.id.llSPStakeViewButton);
        rlSPStakeView = findViewById(R.id.rlSPStakeView);
        etDPStackV = findViewById(R.id.etDPStackV);
        ivDPAddStake = findViewById(R.id.ivDPAddStake);
        ivDPRemoveStake = findViewById(R.id.ivDPRemoveStake);
        ivDPUpDown = findViewById(R.id.ivDPUpDown);
        llDPStakeViewButton = findViewById(R.id.llDPStakeViewButton);
        rlDPStakeView = findViewById(R.id.rlDPStakeView);

        // Insertion order gives the tab order; single and triple patti pass null for the title
        // view, so responseMatkaData checks tvTitle before writing to it.
        mSectionList.add(new MatkaSection(TYPE_SINGLE, findViewById(R.id.tvMsingle), findViewById(R.id.llViewSingle),
                findViewById(R.id.rvListSingle), findViewById(R.id.tvTotalSingle), findViewById(R.id.tvSubmitSingle), null));
        mSectionList.add(new MatkaSection(TYPE_JODI, findViewById(R.id.tvMjodi), findViewById(R.id.llViewJodi),
                findViewById(R.id.rvListJodi), findViewById(R.id.tvTotalJodi), findViewById(R.id.tvSubmitJodi), findViewById(R.id.tvTitleJodi)));
        mSectionList.add(new MatkaSection(TYPE_SINGLE_PATTI, findViewById(R.id.tvMsinglePatti), findViewById(R.id.llViewSinglePatti),
                findViewById(R.id.rvListSinglePatti), findViewById(R.id.tvTotalSinglePatti), findViewById(R.id.tvSubmitSinglePatti), findViewById(R.id.tvTitleSinglePatti)));
        mSectionList.add(new MatkaSection(TYPE_DOUBLE_PATTI, findViewById(R.id.tvMdoublePatti), findViewById(R.id.llViewDoublePatti),
                findViewById(R.id.rvListDoublePatti), findViewById(R.id.tvTotalDoublePatti), findViewById(R.id.tvSubmitDoublePatti), findViewById(R.id.tvTitleDoublePatti)));
        mSectionList.add(new MatkaSection(TYPE_TRIPLE_PATTI, findViewById(R.id.tvMtriplePatti), findViewById(R.id.llViewTriplePatti),
                findViewById(R.id.rvListTriplePatti), findViewById(R.id.tvTotalTriplePatti), findViewById(R.id.tvSubmitTriplePatti), null));

        // All tabs and submit buttons share this activity's onClick, which tells them apart by
        // view reference rather than by id.
        for (MatkaSection section : mSectionList) {
            section.tvTab.setOnClickListener(this);
            section.tvSubmit.setOnClickListener(this);
        }
        llBack.setOnClickListener(this);
        imgDeposit.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
        ivSPAddStake.setOnClickListener(this);
        ivSPRemoveStake.setOnClickListener(this);
        llSPStakeViewButton.setOnClickListener(this);
        ivDPAddStake.setOnClickListener(this);
        ivDPRemoveStake.setOnClickListener(this);
        llDPStakeViewButton.setOnClickListener(this);
    }

    private void init() {
        context = this;
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);// keep screen on
        // Dialogs and ringtone exist before startAllApiCall, so progress and cancel callbacks
        // always find them created.
        progressDialog = new SpinnerDialog(this);
        progressDialogBets = new SpinnerDialogMatkaBetAccept(this, "Placing your bet, please wait!");
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        mRingtone = RingtoneManager.getRingtone(this, notification);

        // The instance is discarded; the reads below go through static getters.
        new SharedPreferenceManager(this);
        apiToken = SharedPreferenceManager.getToken();
        strEventID = SharedPreferenceManager.getEventIdDetail();
        tvUserName.setText(SharedPreferenceManager.getUsername());

        // Matka has no matched list, TV or score.
        tvMatchedUnM.setVisibility(View.GONE);
        ivTVButton.setVisibility(View.GONE);
        ivSCOREButton.setVisibility(View.GONE);

        startAllApiCall();

        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe indicator is stopped straight away, before the requests are issued
                // again.
                pullToRefresh.setRefreshing(false);
                startAllApiCall();
            }
        });
    }

    /**
     * Requests balance and markets when connected, else shows the offline view.
     */
    private void startAllApiCall() {
        if (AppUtils.isConnectedToInternet(this)) {
            // Visibility is only changed when it differs, so repeated refreshes leave an already
            // hidden view alone.
            if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                viewNoDataOrInternet.setVisibility(View.GONE);
            }
            presenter.getBalanceCommData(apiToken);
            presenter.getMatkaData(apiToken, strEventID);
        } else {
            if (viewNoDataOrInternet.getVisibility() == View.GONE) {
                viewNoDataOrInternet.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showProgress() {
        // runOnUiThread lets these callbacks come from any thread; the isShowing check stops a
        // second show of a dialog already up.
        runOnUiThread(() -> {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        });
    }

    @Override
    public void hideProgress() {
        runOnUiThread(() -> progressDialog.dismiss());
    }

    @Override
    public void showProgressBets() {
        runOnUiThread(() -> {
            if (!progressDialogBets.isShowing()) {
                progressDialogBets.show();
            }
        });
    }

    @Override
    public void hideProgressBets() {
        runOnUiThread(() -> progressDialogBets.dismiss());
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void invalidToken() {
        AppUtils.inValidToken(this);
    }

    /**
     * Fills each section from the market of the same type; a type the server does not send hides
     * its tab. Null data shows msg on the event closed overlay.
     */
    @Override
    public void responseMatkaData(MatkaModel.MatkaData data, String msg) {
        // Every section's market is reset before matching, so a type missing from this reply hides
        // its tab even if an earlier reply had it.
        if (data != null) {
            flEventClosed.setVisibility(View.GONE);
            // The title is also stored in Constant.MY_EVENT_NAME besides being shown.
            Constant.MY_EVENT_NAME = data.getTitle();
            tvEventTitle.setText(WordUtils.capitalizeFully(data.getTitle()));
            // Null limits become empty strings, which submitBets reads as no limit.
            strMinStack = data.getMin_stack() == null ? "" : data.getMin_stack();
            strMaxStack = data.getMax_stack() == null ? "" : data.getMax_stack();

            boolean hasMarket = false;
            for (MatkaSection section : mSectionList) {
                section.market = null;
                if (data.getMarket() != null) {
                    // The loop has no break, so if the server sends two markets of one type the
                    // later one is used.
                    for (MatkaModel.MatkaMarket market : data.getMarket()) {
                        if (section.type.equalsIgnoreCase(market.getType())) {
                            section.market = market;
                        }
                    }
                }
                if (section.market == null) {
                    section.tvTab.setVisibility(View.GONE);
                    continue;
                }
                hasMarket = true;
                section.tvTab.setVisibility(View.VISIBLE);
                // Example: a market named "single patti" with rate "9.5" gives the tab "Single
                // Patti" and the title "Single Patti (9.5)"; a null rate drops the bracket.
                String strName = section.market.getMarket_name() == null ? "" : WordUtils.capitalizeFully(section.market.getMarket_name());
                String strRate = section.market.getRate() == null ? "" : " (" + section.market.getRate() + ")";
                section.tvTab.setText(strName);
                if (section.tvTitle != null) {
                    section.tvTitle.setText(strName + strRate);
                }
                // A null number list becomes empty, so the grid shows no cells rather than
                // failing.
                List<String> numbers = section.market.getNumbers() == null ? new ArrayList<>() : section.market.getNumbers();
                // The five-column grid and its adapter are built on the first response only; later
                // responses hand the new numbers to the same adapter through updateNumbers.
                if (section.adapter == null) {
                    section.rvList.setLayoutManager(new GridLayoutManager(this, 5));
                    // With animations off rebinding does not flash, and with nested scrolling off
                    // the list does not scroll on its own inside its parent.
                    section.rvList.setItemAnimator(null);
                    section.rvList.setNestedScrollingEnabled(false);
                    // The adapter is given a callback that recomputes this section's total.
                    section.adapter = new MatkaNumberAdapter(this, numbers, () -> updateTotal(section));
                    // setHasStableIds must come before setAdapter, since RecyclerView throws if it
                    // is changed once the adapter has observers.
                    section.adapter.setHasStableIds(true);
                    section.rvList.setAdapter(section.adapter);
                } else {
                    section.adapter.updateNumbers(numbers);
                }
                // The total is refreshed after every response, not only when an amount is edited.
                updateTotal(section);
            }
            // The no-data view shows only when no section received a market.
            viewNoData.setVisibility(hasMarket ? View.GONE : View.VISIBLE);
            // Keeps the tab on show if it still exists, else opens the first one sent.
            MatkaSection selected = getSection(strSelectedType);
            // Example: if jodi was on show and this reply lacks it, selection falls to the first
            // section in tab order that has a market, such as single.
            if (selected == null || selected.market == null) {
                for (MatkaSection section : mSectionList) {
                    if (section.market != null) {
                        selected = section;
                        break;
                    }
                }
            }
            // With no market at all no tab is selected and the section views keep their last
            // visibility.
            if (selected != null && selected.market != null) {
                selectTab(selected.type);
            }
        } else if (msg != null) {
            // Null data with a null msg changes nothing; with a msg the closed overlay replaces
            // the no-data view.
            viewNoData.setVisibility(View.GONE);
            flEventClosed.setVisibility(View.VISIBLE);
            tvEventClosed.setText(msg);
        }
    }

    // Shows the section of type and marks its tab.
    private void selectTab(String type) {
        // Remembering the type lets responseMatkaData restore this tab after a refresh.
        strSelectedType = type;
        for (MatkaSection section : mSectionList) {
            // When type names a section exactly one section view is visible afterwards; an unknown
            // type hides them all.
            boolean isSelected = section.type.equals(type);
            section.llView.setVisibility(isSelected ? View.VISIBLE : View.GONE);
            section.tvTab.setBackground(ContextCompat.getDrawable(this,
                    isSelected ? R.drawable.cric_bg_select : R.drawable.cric_bg_unselect_new));
        }
    }

    /**
     * Comparison is case-sensitive, and null comes back when no section has that type.
     */
    private MatkaSection getSection(String type) {
        for (MatkaSection section : mSectionList) {
            if (section.type.equals(type)) {
                return section;
            }
        }
        return null;
    }

    // Sums the amounts entered in a section; non-numbers count as 0.
    private void updateTotal(MatkaSection section) {
        // Example: amounts "100", "abc" and "50" give 150; "10.5" also counts as 0, because
        // parseLong accepts only whole numbers.
        long total = 0;
        if (section.adapter != null) {
            for (String amount : section.adapter.getAmounts().values()) {
                try {
                    total += Long.parseLong(amount);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        section.tvTotal.setText(String.valueOf(total));
    }

    /**
     * Checks every entered amount against the event limits, then sends the market's bets.
     */
    private void submitBets(MatkaSection section) {
        // Checks run in order: connection, a section with market and adapter, then the market's
        // suspended flag; each failure stops before any bet is built.
        if (!AppUtils.isConnectedToInternet(this)) {
            showErrorMessage(getString(R.string.no_internet_conn));
            return;
        }
        if (section.market == null || section.adapter == null) {
            return;
        }
        if (section.market.getSuspended() == 1) {
            showErrorMessage("Market is suspended!");
            return;
        }
        JsonArray bets = new JsonArray();
        // Each entry maps a number to its typed amount; the first amount that is not a whole
        // number aborts the whole submit with a message naming that number.
        for (Map.Entry<String, String> entry : section.adapter.getAmounts().entrySet()) {
            long amount;
            try {
                amount = Long.parseLong(entry.getValue());
            } catch (NumberFormatException e) {
                showErrorMessage("Please enter valid amount for " + entry.getKey());
                return;
            }
            // Zero and negative amounts are skipped without a message rather than rejected.
            if (amount <= 0) {
                continue;
            }
            // Example: with limits "100" and "5000", an amount of 200 passes but 50 stops the
            // submit with "Minimum stake is 100"; one failing amount cancels the whole batch, even
            // after others passed.
            if (!strMinStack.isEmpty() && amount < Double.parseDouble(strMinStack)) {
                showErrorMessage("Minimum stake is " + strMinStack);
                return;
            }
            if (!strMaxStack.isEmpty() && amount > Double.parseDouble(strMaxStack)) {
                showErrorMessage("Maximum stake is " + strMaxStack);
                return;
            }
            JsonObject bet = new JsonObject();
            bet.addProperty("number", entry.getKey());
            bet.addProperty("stake", amount);
            bets.add(bet);
        }
        // Reached with an empty array when no amount was entered or every amount was zero or
        // negative.
        if (bets.size() == 0) {
            showErrorMessage("Please enter amount!");
            return;
        }
        // One request per market holds event id, market id, section type and the bets array; the
        // type is also passed separately, matching the type parameter betSuccessMessage uses to
        // find the section to clear.
        JsonObject obb = new JsonObject();
        obb.addProperty("event_id", strEventID);
        obb.addProperty("market_id", section.market.getMarket_id());
        obb.addProperty("type", section.type);
        obb.add("bets", bets);
        presenter.placeBetMatka(apiToken, obb, section.type);
    }

    // Puts the stake of the box on every number of the section.
    private void applyStake(MatkaSection section, EditText etStake) {
        // An SP or DP tap before the markets load finds no adapter and does nothing.
        if (section == null || section.adapter == null) {
            return;
        }
        // Only emptiness is checked here; a stake that is not a whole number is rejected later by
        // submitBets.
        String stake = etStake.getText().toString().trim();
        if (stake.isEmpty()) {
            showErrorMessage("Please enter amount!");
            return;
        }
        section.adapter.setAllAmounts(stake);
    }

    // Shows or hides a stake box.
    private void toggleStakeView(RelativeLayout rlStakeView, ImageView ivUpDown) {
        // The arrow shows expand-more while the box is hidden and expand-less while it is open.
        if (rlStakeView.getVisibility() == View.VISIBLE) {
            rlStakeView.setVisibility(View.GONE);
            ivUpDown.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_expand_more));
        } else {
            rlStakeView.setVisibility(View.VISIBLE);
            ivUpDown.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_expand_less));
        }
    }

    @Override
    public void onClick(View v) {
        // Fixed controls are matched by id first; anything else is looked up among the section
        // tabs and submit buttons.
        int id = v.getId();
        if (id == R.id.llBack) {
            onBackPressed();
            return;
        } else if (id == R.id.tvTryAgain) {
            startAllApiCall();
            return;
        } else if (id == R.id.imgDeposit) {
            Intent itn;
            // "1" in any case opens Deposit2Activity; any other value of the switch set by
            // responseBalanceComm opens DepositActivity.
            if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                itn = new Intent(this, Deposit2Activity.class);
            } else {
                itn = new Intent(this, DepositActivity.class);
            }
            startActivity(itn);
            return;
        } else if (id == R.id.ivSPAddStake) {
            applyStake(getSection(TYPE_SINGLE_PATTI), etSPStackV);
            return;
        } else if (id == R.id.ivSPRemoveStake) {
            // Only the section's amounts are cleared; the text in the stake box stays.
            MatkaSection section = getSection(TYPE_SINGLE_PATTI);
            if (section != null && section.adapter != null) section.adapter.clearAmounts();
            return;
        } else if (id == R.id.llSPStakeViewButton) {
            toggleStakeView(rlSPStakeView, ivSPUpDown);
            return;
        } else if (id == R.id.ivDPAddStake) {
            applyStake(getSection(TYPE_DOUBLE_PATTI), etDPStackV);
            return;
        } else if (id == R.id.ivDPRemoveStake) {
            MatkaSection section = getSection(TYPE_DOUBLE_PATTI);
            if (section != null && section.adapter != null) section.adapter.clearAmounts();
            return;
        } else if (id == R.id.llDPStakeViewButton) {
            toggleStakeView(rlDPStakeView, ivDPUpDown);
            return;
        }
        // Tabs and submit buttons of the sections.
        for (MatkaSection section : mSectionList) {
            if (v == section.tvTab) {
                selectTab(section.type);
                return;
            } else if (v == section.tvSubmit) {
                submitBets(section);
                return;
            }
        }
    }

    @Override
    public void betSuccessMessage(String message, BalanceExposeModel balance, String type) {
        // A null balance leaves the header amounts as they were.
        if (balance != null) {
            tvHeaderAmounts.setText(balance.getBalance());
            tvExpose.setText(balance.getExpose());
        }
        // The placed amounts are cleared so they are not sent twice.
        MatkaSection section = getSection(type);
        if (section != null && section.adapter != null) {
            section.adapter.clearAmounts();
        }
        ToastUtils.showShortSnackSuccessACT(this, fabButton, message);
    }

    @Override
    public void betCancelMessage(String message) {
        ToastUtils.showShortSnackCancelledACT(this, fabButton, message);
        playSoundVibrate();
    }

    /**
     * Same as the one-argument overload, but it first refreshes balance and exposure when a
     * balance is given.
     */
    @Override
    public void betCancelMessage(String message, BalanceExposeModel balance) {
        if (balance != null) {
            tvHeaderAmounts.setText(balance.getBalance());
            tvExpose.setText(balance.getExpose());
        }
        ToastUtils.showShortSnackCancelledACT(this, fabButton, message);
        playSoundVibrate();
    }

    @Override
    public void playSoundVibrate() {
        // getRingtone can return null, so the catch covers that as well as play errors, and the
        // cancel message has already been shown.
        try {
            mRingtone.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets the header balance, the zero-balance flag and the payment switches.
     */
    @Override
    public void responseBalanceComm(com.app.best.ui.home.dashboard_model.balance_comm.Data data) {
        // The balance appears in both tvHeaderAmounts and tvBalance_new.
        if (data.getBalance() != null) {
            tvHeaderAmounts.setText(data.getBalance().getBalance());
            tvBalance_new.setText(data.getBalance().getBalance());
            tvExpose.setText(data.getBalance().getExpose());
            try {
                // Both values are rounded to two decimals with US symbols before comparing:
                // balance "0.004" becomes 0 and exposure "0" stays 0, so IS_BALANCE_ZERO becomes
                // true; any positive value makes it false, and text that fails to parse leaves the
                // flag unchanged.
                DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                double balA = Double.parseDouble(df.format(Double.parseDouble(data.getBalance().getBalance())));
                double expo = Double.parseDouble(df.format(Double.parseDouble(data.getBalance().getExpose())));
                Constant.IS_BALANCE_ZERO = !(balA > 0 || expo > 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (data.getOnlinePaymentMethod() != null) {
            if (data.getOnlinePaymentMethod().getDeposit() != null) {
                // A null status stores "0", which makes the deposit button open DepositActivity.
                Constant.ONLINE_PAYMENT_DEPOSIT = data.getOnlinePaymentMethod().getDeposit().getStatus()
                        == null ? "0" : data.getOnlinePaymentMethod().getDeposit().getStatus();
            }
            if (data.getOnlinePaymentMethod().getWithdraw() != null) {
                Constant.ONLINE_PAYMENT_WITHDRAW = data.getOnlinePaymentMethod().getWithdraw().getStatus()
                        != null ? data.getOnlinePaymentMethod().getWithdraw().getStatus() : "0";
            }
        }
        // Copied even when the balance block was null.
        Constant.DISCONNECT_TIMEOUT = data.getUserInactiveTime();
    }

    /**
     * The first resume is skipped because onCreate already issued the calls.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Later resumes, such as returning from the deposit screen, refresh only the balance;
        // markets reload through pull-to-refresh or Try again.
        if (!isFirst) {
            presenter.getBalanceCommData(apiToken);
        }
        isFirst = false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition animation runs after the back handling, and finish then closes the
        // screen.
        AppUtils.screenChangeAnimation(this);
        finish();
    }

    /**
     * Views and data of one market section.
     */
    static class MatkaSection {
        /**
         * market and adapter stay null until a response matches a market and builds the grid; the
         * code that uses them checks for null first.
         */
        String type;
        TextView tvTab, tvTotal, tvSubmit, tvTitle;
        LinearLayout llView;
        RecyclerView rvList;
        MatkaNumberAdapter adapter;
        MatkaModel.MatkaMarket market;

        /**
         * tvTitle is null for sections that have no title view.
         */
        MatkaSection(String type, TextView tvTab, LinearLayout llView, RecyclerView rvList, TextView tvTotal,
                     TextView tvSubmit, TextView tvTitle) {
            this.type = type;
            this.tvTab = tvTab;
            this.llView = llView;
            this.rvList = rvList;
            this.tvTotal = tvTotal;
            this.tvSubmit = tvSubmit;
            this.tvTitle = tvTitle;
        }
    }
}
