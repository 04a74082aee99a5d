/*
 * Shows a live election betting event with bookmaker, session and other-market lists, a balance
 * and exposure header, and an optional embedded TV panel. onCreate binds the views, injects and
 * attaches the presenter, then init reads the token and event id from shared preferences and
 * starts the first requests through startAllApiCall. The presenter answers through the View
 * callbacks. responseElectionDetailsData fills the market lists and, on its first success, builds
 * the three adapters and requests odds once. responseDetailsOddsData and responseDetailOtherList
 * then refill the odds and bet lists that are handed to those adapters. onResume and onPause call
 * reset to restart or stop the presenter's polling, and many settings such as intervals and the TV
 * IP live in static Constant fields shared with other screens.
 */
package com.app.best.ui.inplay_details.election;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.base.BaseActivityAppBar;
import com.app.best.custom.SpinnerDialog;
import com.app.best.custom.SpinnerDialogAccept;
import com.app.best.helper.DatabaseHelper;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.home.dashboard_model.bet.BalanceExposeModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_three.book_f_three.Fancy3ProfitModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.BookBetListModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.ProfitLossModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.PLData;
import com.app.best.ui.inplay_details.detail_bets_model.Data;
import com.app.best.ui.inplay_details.detail_bets_model.DataListItem;
import com.app.best.ui.inplay_details.detail_bets_model.Matched;
import com.app.best.ui.inplay_details.detail_data_model.Bookmaker;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.app.best.ui.inplay_details.detail_odds_model.BookmakerItem;
import com.app.best.ui.inplay_details.detail_odds_model.FancyItem;
import com.app.best.ui.inplay_details.election.adapter.ElectionDetailsFancy3Adapter;
import com.app.best.ui.inplay_details.election.adapter.ElectionDetailsFancyOneAdapter;
import com.app.best.ui.inplay_details.election.election_model.ElectionData;
import com.app.best.ui.inplay_details.election.election_odds_model.ElectionOddsItems;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utility.placebet.EletionPlaceBet;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.JsonObject;

import im.delight.android.webview.AdvancedWebView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.text.WordUtils;

/**
 * Acts both as the presenter's view contract and as the click listener for the header buttons,
 * which onClick dispatches by view id.
 */
public class ElectionDetailsActivity extends BaseActivityAppBar implements ElectionDetailsMvp.View, View.OnClickListener {
    @Inject
    ElectionDetailsMvp.Presenter presenter;
    public Context context;

    LinearLayout llBack, llBookmaker, llFancyHeader, llFancy3, llExpandSession, llExpandOtherF3, llHeaderECSession, llHeaderECOtherF3;
    SwipeRefreshLayout pullToRefresh;
    RecyclerView rvElectionMatchOdd, rvElectionFancy, rvElectionFancy3;
    TextView tvHeaderAmounts, tvEventTitle, tvUserName, tvExpose, tvBalance_new, tvTryAgain, tvEventClosed;
    ImageView imgDeposit, tvMatchedUnM, ivCloseTV, ivTVButton, ivSessionArrow, ivOtherF3Arrow;
    CollapsingToolbarLayout ctlView;
    FrameLayout flEventClosed, flTVView;
    AdvancedWebView webViewTV;
    View viewRecords, viewNoDataOrInternet;
    private DatabaseHelper db;
    Context mContext;
    private Dialog progressDialog, progressDialogBets;
    Ringtone mRingtone;
    Animation animation;
    /**
     * isNotifyData stays false until the first successful detail response builds the adapters,
     * after which only list contents change; isFirst is true until the first onResume and is
     * passed to getElectionDetailsData.
     */
    boolean isNotifyData = false, isFirst = true;
    /**
     * Reported to the presenter through isScreenOnFlag; cleared on pause, pull-to-refresh and
     * invalid token, and set again by init and reset(true).
     */
    boolean isScreenOn = false;
    /**
     * Last update-time string seen from the server; empty means no value has arrived yet, so the
     * first one is only recorded.
     */
    String isUpdatedON = "";

    /**
     * Market ids from the latest detail response; used to choose between the two odds requests and
     * returned by getMarketList.
     */
    List<String> mMarketIdsArrItem = new ArrayList<>();
    /**
     * These three odds lists are handed to the adapters at creation and passed again on each
     * update; they are cleared and refilled rather than replaced.
     */
    List<FancyItem> fancyODDS = new ArrayList<>();
    List<FancyItem> fancy3ODDS = new ArrayList<>();
    List<BookmakerItem> bookmakerODDS = new ArrayList<>();

    List<FancyList> mFancyList = new ArrayList<>();
    /**
     * Replaced by a new list on each book response; only the session branch fills it.
     */
    List<ProfitLossModel> mBookFancyTwoModelData = new ArrayList<>();
    private List<Bookmaker> mBookmakerList = new ArrayList<>();
    List<Matched> mMatchedList = new ArrayList<>();

    /**
     * Session and other-market bets split out of the matched groups in responseDetailOtherList and
     * handed to the fancy adapters.
     */
    List<DataListItem> betListSession = new ArrayList<>();
    List<DataListItem> betListOtherF3 = new ArrayList<>();

    private String strEventID, strEventSlug;
    private String strMarketId;

    /**
     * mTVLinkFlag limits the TV-link request made from detail responses to one until
     * pull-to-refresh clears it; mFlag limits the odds request made there to the first successful
     * response.
     */
    private boolean mTVLinkFlag, mFlag;

    String apiToken = "";
    ElectionDetailsFancyOneAdapter mFancyOneAdapter;
    ElectionBookMakerDetailAdapter electionBookMakerDetailAdapter;
    ElectionDetailsFancy3Adapter mElectionDetailsFancy3Adapter;
    /**
     * strTVData holds the TV HTML: empty means not received yet and shows a loading page, "0"
     * means no TV for the event. strTVChannel comes from the detail response.
     */
    String strTVData = "", strTVChannel = "";
    List<FancyList> mFancy3List = new ArrayList<>();

    /**
     * Bookmaker profit/loss entries; the same list is handed to the bookmaker adapter, so
     * responsePLBM refills it in place.
     */
    List<EventPL> mBookmerPL = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindData looks up views.
        setContentView(R.layout.activity_election_detail);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);
        setTitleBar(this, R.color.status_bar_color);
        // Views are bound before init, which reads ctlView, webViewTV and the text views.
        bindData();
        mContext = this;
        presenter.attachView(this);
        // init runs after attachView, so the requests it starts reach an attached presenter.
        init();
    }

    private void bindData() {
        flEventClosed = findViewById(R.id.flEventClosed);
        tvEventClosed = findViewById(R.id.tvEventClosed);
        llBack = findViewById(R.id.llBack);
        tvHeaderAmounts = findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = findViewById(R.id.tvBalance_new);
        tvExpose = findViewById(R.id.tvExpose);
        pullToRefresh = findViewById(R.id.pullToRefresh);
        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);
        rvElectionMatchOdd = findViewById(R.id.rvElectionMatchOdd);
        rvElectionFancy = findViewById(R.id.rvElectionFancy);

        llBookmaker = findViewById(R.id.llBookmaker);
        llFancyHeader = findViewById(R.id.llFancyHeader);
        llFancy3 = findViewById(R.id.llFancy3);
        rvElectionFancy3 = findViewById(R.id.rvElectionFancy3);

        tvEventTitle = findViewById(R.id.tvEventTitle);
        tvUserName = findViewById(R.id.tvUserName);

        tvTryAgain = findViewById(R.id.tvTryAgain);

        viewRecords = findViewById(R.id.viewRecords);
        tvMatchedUnM = findViewById(R.id.tvMatchedUnM);

        ivTVButton = findViewById(R.id.ivTVButton);
        ivCloseTV = findViewById(R.id.ivCloseTV);
        flTVView = findViewById(R.id.flTVView);
        webViewTV = findViewById(R.id.webviewCust);

        ctlView = findViewById(R.id.ctlView);
        // The toggle listeners set here read the context field at click time; init assigns that
        // field right after bindData.
        expandCollapseView();

        imgDeposit = findViewById(R.id.imgDeposit);
        imgDeposit.setOnClickListener(this);

        tvTryAgain.setOnClickListener(this);
        tvMatchedUnM.setOnClickListener(this);
        ivTVButton.setOnClickListener(this);
        ivCloseTV.setOnClickListener(this);
    }


    private void init() {
        // Scroll flags of 0 keep the collapsing toolbar pinned while the TV panel is closed;
        // showWebViewTV turns scrolling on and closeTV turns it off again.
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) ctlView.getLayoutParams();
        params.setScrollFlags(0);
        ctlView.setLayoutParams(params);

        context = this;
        // Keeps the display awake while odds are polled on this screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        progressDialog = new SpinnerDialog(this);
        progressDialogBets = new SpinnerDialogAccept(this);
        initwebViewTV();
        Constant.SHOW_PROGRESS = true;

        // Default notification sound, played by playSoundVibrate when a bet is cancelled.
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        mRingtone = RingtoneManager.getRingtone(ElectionDetailsActivity.this, notification);

        // An instance is created before the static getters below are used.
        new SharedPreferenceManager(this);
        apiToken = SharedPreferenceManager.getToken();
        strEventID = SharedPreferenceManager.getEventIdDetail();
        strEventSlug = SharedPreferenceManager.getEventSlug();


        db = new DatabaseHelper(this);
        // Seeds the stake table when it holds no rows, before the stake list is loaded a few lines
        // below.
        if (db.getStakeCount() <= 0) {
            db.addDefaultStake();
        }
        String strname = SharedPreferenceManager.getUsername();
        tvUserName.setText(strname);

        animation = new RotateAnimation(0.0f, 360.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setRepeatCount(Animation.INFINITE);//Repeat animation indefinitely
        animation.setDuration(2000); //Duration per anim cycle, in milliseconds

        // The old shared list is cleared, then the static field is pointed at the list read from
        // the database.
        Constant.mBetStakeList.clear();
        Constant.mBetStakeList = db.getAllStake();

        // Runs only after the token and event id above are loaded, since every request uses them.
        startAllApiCall();

        isScreenOn = true;
        // Pull-to-refresh stops polling, clears the TV-link flag and recreates the activity, so
        // the whole screen starts again through onCreate.
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pullToRefresh.setRefreshing(false);
                isScreenOn = false;
                presenter.clearHandlerCalls();
                mTVLinkFlag = false;
                AppUtils.screenChangeAnimation(ElectionDetailsActivity.this);
                recreate();
                AppUtils.screenChangeAnimation(ElectionDetailsActivity.this);
            }
        });

        llBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }


    /**
     * Wires the session and other-market headers to show or hide their bodies. A collapsed body
     * gets the expand_less arrow and an expanded one gets expand_more.
     */
    private void expandCollapseView() {
        llHeaderECSession = findViewById(R.id.llHeaderECSession);
        llHeaderECOtherF3 = findViewById(R.id.llHeaderECOtherF3);

        ivSessionArrow = findViewById(R.id.ivSessionArrow);
        ivOtherF3Arrow = findViewById(R.id.ivOtherF3Arrow);
        llExpandSession = findViewById(R.id.llExpandSession);
        llExpandOtherF3 = findViewById(R.id.llExpandOtherF3);

        llHeaderECSession.setOnClickListener(v -> {
            if (llExpandSession.getVisibility() == View.VISIBLE) {
                llExpandSession.setVisibility(View.GONE);
                ivSessionArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
            } else {
                llExpandSession.setVisibility(View.VISIBLE);
                ivSessionArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
            }
        });
        llHeaderECOtherF3.setOnClickListener(v -> {
            if (llExpandOtherF3.getVisibility() == View.VISIBLE) {
                llExpandOtherF3.setVisibility(View.GONE);
                ivOtherF3Arrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
            } else {
                llExpandOtherF3.setVisibility(View.VISIBLE);
                ivOtherF3Arrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
            }
        });

    }


    /**
     * Starts the screen's requests only when a connection is present; otherwise it shows the
     * no-internet view, whose try-again button repeats most of these calls. The TV IP is fetched
     * only when the cached static value is blank, because it is shared across screens.
     */
    private void startAllApiCall() {
        if (viewNoDataOrInternet != null) {
            if (AppUtils.isConnectedToInternet(this)) {
                if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                    viewNoDataOrInternet.setVisibility(View.GONE);
                }
                presenter.getBalanceCommData(apiToken);
                if (Constant.DETAIL_TV_IP.trim().isEmpty()) {
                    presenter.getIp();
                }
                // The bookmaker profit/loss request body carries only the event id; the result
                // arrives in responsePLBM.
                JsonObject mobb = new JsonObject();
                mobb.addProperty("event_id", strEventID);
                presenter.profitLossBookmaker(apiToken, mobb);
                presenter.getElectionDetailsData(apiToken, strEventID, isFirst, true);
                presenter.getBalanceAndBetList(apiToken, strEventID, true);

            } else {
                if (viewNoDataOrInternet.getVisibility() == View.GONE) {
                    viewNoDataOrInternet.setVisibility(View.VISIBLE);
                }
            }
        }

    }

    /**
     * Sets up the TV web view: page errors are only logged, JavaScript is enabled and a
     * WebViewClient with empty callbacks is installed.
     */
    private void initwebViewTV() {
        webViewTV.setListener(this, new AdvancedWebView.Listener() {
            @Override
            public void onPageStarted(String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(String url) {
            }

            @Override
            public void onPageError(int errorCode, String description, String failingUrl) {
                Log.d("weErr : E : ", description);
            }

            @Override
            public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {
            }

            @Override
            public void onExternalPageRequest(String url) {
            }
        });
        webViewTV.clearCache(true);
        webViewTV.getSettings().setJavaScriptEnabled(true);
        webViewTV.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onLoadResource(WebView view, String url) {

            }
        });
    }

    /**
     * Forwards activity results to the web view so that it can handle results for requests it
     * started.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        webViewTV.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Dialog show and dismiss go through runOnUiThread so that the presenter may call them from
     * any thread; the isShowing check stops a second show of an open dialog.
     */
    @Override
    public void showProgress() {
        runOnUiThread(new Runnable() {
            public void run() {
                if (!progressDialog.isShowing()) {
                    progressDialog.show();
                }
            }
        });
    }

    @Override
    public void hideProgress() {
        runOnUiThread(new Runnable() {
            public void run() {
                progressDialog.dismiss();
            }
        });

    }

    /**
     * Separate spinner used while a bet is being accepted, kept apart from the general loading
     * dialog.
     */
    @Override
    public void showProgressBets() {
        runOnUiThread(new Runnable() {
            public void run() {
                if (!progressDialogBets.isShowing()) {
                    progressDialogBets.show();
                }
            }
        });

    }

    @Override
    public void hideProgressBets() {
        runOnUiThread(new Runnable() {
            public void run() {
                progressDialogBets.dismiss();
            }
        });

    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Updates the balance and exposure header only when the presenter passes a new balance, then
     * shows a success snackbar.
     */
    @Override
    public void betSuccessMessage(String message, BalanceExposeModel balExpose) {
        if (balExpose != null) {
            tvHeaderAmounts.setText(balExpose.getBalance());
            tvExpose.setText(balExpose.getExpose());
        }
        ToastUtils.showShortSnackSuccessACT(this, pullToRefresh, message);
    }

    /**
     * Plays the notification sound before showing the cancel snackbar; the overload below also
     * updates the header when a balance is given.
     */
    @Override
    public void betCancelMessage(String message) {
        playSoundVibrate();
        ToastUtils.showShortSnackCancelledACT(this, pullToRefresh, message);
    }

    @Override
    public void betCancelMessage(String message, BalanceExposeModel balExpose) {
        if (balExpose != null) {
            tvHeaderAmounts.setText(balExpose.getBalance());
            tvExpose.setText(balExpose.getExpose());
        }
        playSoundVibrate();
        ToastUtils.showShortSnackCancelledACT(this, pullToRefresh, message);
    }

    /**
     * Refills the shared bookmaker P/L list in place; a null response or a null bookmaker part
     * leaves it empty.
     */
    @Override
    public void responsePLBM(PLData mData) {
        mBookmerPL.clear();
        mBookmerPL.addAll(mData != null && mData.getBookmaker() != null ? mData.getBookmaker() : new ArrayList<>());

    }

    /**
     * Builds a book dialog from the bet list. The type "fancy3" computes an other-market book and
     * "session" computes a per-run profit/loss table; any other type shows nothing. An empty or
     * null list only shows a no-data toast.
     */
    @Override
    public void responseNewBook(List<BookBetListModel> betList, String mType) {
        if (betList == null || betList.isEmpty()) {
            ToastUtils.betCanceledLongToast(this, getString(R.string.no_data));
            return;
        }
        List<BookBetListModel> bookBetListNew = new ArrayList<>();
        bookBetListNew.clear();
        bookBetListNew.addAll(betList);
        mBookFancyTwoModelData = new ArrayList<>();
        if (mType.equalsIgnoreCase("fancy3")) {
            Fancy3ProfitModel mplD = AppUtilsComman.getOtherMarketBook(bookBetListNew);
            AppUtils.showNewFancy3BookDialog(this, mplD, bookBetListNew);
        } else if (mType.equalsIgnoreCase("session")) {
            mBookFancyTwoModelData = AppUtilsComman.getFancyCalBook(bookBetListNew);
            AppUtils.showBookDialog(this, mBookFancyTwoModelData, bookBetListNew);
        }

    }

    /**
     * Stored globally; null becomes an empty string.
     */
    @Override
    public void responseRequestToken(String Rtoken) {
        Constant.REQUEST_TOKEN = Rtoken == null ? "" : Rtoken;
    }

    /**
     * A null link is stored as "0", the "no TV" marker. The HTML is loaded at once only when the
     * panel is already open; otherwise it waits in strTVData for showWebViewTV.
     */
    @Override
    public void responseTVList(String strtvLink) {
        strTVData = (strtvLink == null) ? "0" : strtvLink;
        if (flTVView.getVisibility() == View.VISIBLE) {
            if (strTVData.trim().equalsIgnoreCase("0")) {
                showErrorMessage("Tv not available for this event!");
                closeTV();
            } else {
                webViewTV.loadHtml(strTVData);
            }
        }
    }

    /**
     * Cached in a static field so that later screens skip getIp; null becomes an empty string,
     * which makes the next startup ask again.
     */
    @Override
    public void responseIp(String ip) {
        Constant.DETAIL_TV_IP = ip == null ? "" : ip;
    }

    /**
     * Refetches bets with true as the third argument, as startup does; only the tvMatchedUnM click
     * passes false.
     */
    @Override
    public void updateBookList() {
        presenter.getBalanceAndBetList(apiToken, strEventID, true);
    }


    /**
     * Toggles the TV panel. An open panel is closed. With strTVData "0" an error is shown and the
     * panel stays closed. Otherwise the toolbar may collapse while scrolling and the panel shows
     * either a loading page, when no link has arrived yet, or the stored HTML.
     */
    private void showWebViewTV() {
        if (flTVView.getVisibility() == View.VISIBLE) {
            closeTV();
            return;
        }
        if (strTVData.equalsIgnoreCase("0")) {
            showErrorMessage("Tv not available for this event!");
            return;
        }

        // Transparent background so the panel's own background shows behind the loading text.
        webViewTV.setBackgroundColor(0x00000000);
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) ctlView.getLayoutParams();
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        ctlView.setLayoutParams(params);

        if (flTVView.getVisibility() == View.GONE) {

            flTVView.setVisibility(View.VISIBLE);
            if (strTVData.trim().isEmpty()) {
                String strLoadingTV = "<html> <body> <h5><font color='#FFFFFF'> Loading TV channel. Please wait!</font> </h5> </body> </html>";
                webViewTV.loadHtml(strLoadingTV);
            } else {
                webViewTV.loadHtml(strTVData);
            }
        }
    }

    /**
     * Hides the panel, pins the toolbar again and loads about:blank so that the previous page
     * stops. Exceptions are swallowed because this runs from onPause, onDestroy and response
     * callbacks.
     */
    private void closeTV() {
        try {
            if (flTVView.getVisibility() == View.VISIBLE) {
                flTVView.setVisibility(View.GONE);

                AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) ctlView.getLayoutParams();
                params.setScrollFlags(0);
                ctlView.setLayoutParams(params);

                webViewTV.stopLoading();
                webViewTV.loadUrl("about:blank");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only plays the notification ringtone; any failure, including a null ringtone, is caught and
     * printed.
     */
    @Override
    public void playSoundVibrate() {
        try {
            mRingtone.play();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Applies a detail response. With items present it refills the three market lists, updates the
     * TV button, section headers and empty view, builds the adapters on the first call and
     * requests odds once. Without items but with a message it shows the event-closed overlay with
     * that message. If both are null nothing changes.
     */
    @Override
    public void responseElectionDetailsData(ElectionData mData, String msg) {
        if (mData != null && mData.getItems() != null) {
            if (flEventClosed.getVisibility() == View.VISIBLE) {
                flEventClosed.setVisibility(View.GONE);
            }
            if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                viewNoDataOrInternet.setVisibility(View.GONE);
            }

            // The title is also stored globally, and it is shown fully capitalised, for example
            // "state election" becomes "State Election".
            Constant.MY_EVENT_NAME = mData.getItems().getTitle();
            tvEventTitle.setText(WordUtils.capitalizeFully(mData.getItems().getTitle()));

            // Cleared and refilled rather than replaced, because these exact lists are held by the
            // adapters built below.
            mFancyList.clear();
            mFancy3List.clear();
            mBookmakerList.clear();

            mFancyList.addAll(mData.getItems().getFancy2() == null ? new ArrayList<>() : mData.getItems().getFancy2());
            mFancy3List.addAll(mData.getItems().getFancy3() == null ? new ArrayList<>() : mData.getItems().getFancy3());
            mBookmakerList.addAll(mData.getItems().getBookMaker() == null ? new ArrayList<>() : mData.getItems().getBookMaker());

            // An absent or empty id array leaves the list empty, which later routes odds polling
            // to getElectionDetailsOddsDataNext.
            if (mData.getMarketIdsArr() != null && mData.getMarketIdsArr().size() > 0) {
                mMarketIdsArrItem.clear();
                mMarketIdsArrItem.addAll(mData.getMarketIdsArr());
            } else {
                mMarketIdsArrItem.clear();
                mMarketIdsArrItem.addAll(new ArrayList<>());
            }

            strTVChannel = mData.getItems().getChannelId() == null ? "" : mData.getItems().getChannelId();
            // The TV link is requested only once, and only when both a channel and the cached IP
            // are known; if the IP arrives later, reset(true) on the next resume makes the
            // request.
            if (!mTVLinkFlag && !strTVChannel.trim().isEmpty() && !Constant.DETAIL_TV_IP.trim().isEmpty()) {
                mTVLinkFlag = true;
                presenter.getTVList(apiToken, Constant.DETAIL_TV_IP, strTVChannel);
            }
            // The TV button shows only for is_tv 1 with a non-zero balance. Hiding it also closes
            // an open panel, so a balance that drops to zero ends playback.
            if (mData.getItems().getIs_tv() == 1 && !Constant.IS_BALANCE_ZERO) {
                if (ivTVButton.getVisibility() == View.GONE) {
                    ivTVButton.setVisibility(View.VISIBLE);
                }
            } else {
                if (ivTVButton.getVisibility() == View.VISIBLE) {
                    ivTVButton.setVisibility(View.GONE);
                    closeTV();
                }
            }

            // Headers follow the raw response lists, so a null or empty section hides its header.
            if (mData.getItems().getBookMaker() != null && mData.getItems().getBookMaker().size() > 0) {
                llBookmaker.setVisibility(View.VISIBLE);
            } else {
                llBookmaker.setVisibility(View.GONE);
            }
            if (mData.getItems().getFancy2() != null && mData.getItems().getFancy2().size() > 0) {
                llFancyHeader.setVisibility(View.VISIBLE);
            } else {
                llFancyHeader.setVisibility(View.GONE);
            }
            if (mData.getItems().getFancy3() != null && mData.getItems().getFancy3().size() > 0) {
                if (llFancy3.getVisibility() == View.GONE) {
                    llFancy3.setVisibility(View.VISIBLE);
                }
            } else {
                if (llFancy3.getVisibility() == View.VISIBLE) {
                    llFancy3.setVisibility(View.GONE);
                }
            }

            // The no-records view appears only when all three sections are empty.
            if (mFancyList.isEmpty() && mFancy3List.isEmpty() && mBookmakerList.isEmpty()) {
                if (viewRecords.getVisibility() == View.GONE) {
                    viewRecords.setVisibility(View.VISIBLE);
                }
            } else {
                if (viewRecords.getVisibility() == View.VISIBLE) {
                    viewRecords.setVisibility(View.GONE);
                }
            }

            // Layout managers and adapters are created once. Later responses rely on the in-place
            // refills above plus the update calls in responseDetailsOddsData.
            if (!isNotifyData) {
                LinearLayoutManager myLayoutManagerA = new LinearLayoutManager(this);
                myLayoutManagerA.setOrientation(RecyclerView.VERTICAL);
                rvElectionMatchOdd.setLayoutManager(myLayoutManagerA);
                rvElectionMatchOdd.setItemAnimator(null);
                rvElectionMatchOdd.setNestedScrollingEnabled(false);
                electionBookMakerDetailAdapter = new ElectionBookMakerDetailAdapter(this, this, presenter, mBookmakerList, bookmakerODDS, mData.getItems().getTitle(), mData.getItems().getSport(), mBookmerPL);
                rvElectionMatchOdd.setAdapter(electionBookMakerDetailAdapter);

                LinearLayoutManager myLayoutManagerF = new LinearLayoutManager(this);
                myLayoutManagerF.setOrientation(RecyclerView.VERTICAL);
                rvElectionFancy.setLayoutManager(myLayoutManagerF);
                rvElectionFancy.setItemAnimator(null);
                rvElectionFancy.setNestedScrollingEnabled(false);

                mFancyOneAdapter = new ElectionDetailsFancyOneAdapter(this, this, mFancyList, presenter, fancyODDS, betListSession);
                mFancyOneAdapter.setHasStableIds(true);
                rvElectionFancy.setAdapter(mFancyOneAdapter);
                ViewCompat.setNestedScrollingEnabled(rvElectionFancy, false);

                LinearLayoutManager myLayoutManager3 = new LinearLayoutManager(this);
                myLayoutManager3.setOrientation(RecyclerView.VERTICAL);
                rvElectionFancy3.setLayoutManager(myLayoutManager3);
                rvElectionFancy3.setItemAnimator(null);
                rvElectionFancy3.setNestedScrollingEnabled(false);

                mElectionDetailsFancy3Adapter = new ElectionDetailsFancy3Adapter(this, this, mFancy3List, presenter, fancy3ODDS, betListOtherF3);
                mElectionDetailsFancy3Adapter.setHasStableIds(true);
                rvElectionFancy3.setAdapter(mElectionDetailsFancy3Adapter);
                ViewCompat.setNestedScrollingEnabled(rvElectionFancy3, false);

                isNotifyData = true;
            }

            // An empty section passes an empty list to the matching EletionPlaceBet helper.
            if (mFancyList.isEmpty()) {
                EletionPlaceBet.getNewListElectionFancy(new ArrayList<>());
            }
            if (mFancy3List.isEmpty()) {
                EletionPlaceBet.getNewListElectionFancy3(new ArrayList<>());
            }
            // The first successful response triggers the first odds request. With market ids it
            // asks for those markets; without them it uses the next-odds call. Later restarts go
            // through reset.
            if (!mFlag) {
                mFlag = true;

                if (!mMarketIdsArrItem.isEmpty()) {
                    presenter.getDetailsOddsData(apiToken, mMarketIdsArrItem);
                } else {
                    presenter.getElectionDetailsOddsDataNext(apiToken);
                }
            }
        } else if (msg != null) {
            if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                viewNoDataOrInternet.setVisibility(View.GONE);
            }
            if (viewRecords.getVisibility() == View.VISIBLE) {
                viewRecords.setVisibility(View.GONE);
            }
            if (flEventClosed.getVisibility() == View.GONE) {
                flEventClosed.setVisibility(View.VISIBLE);
            }
            tvEventClosed.setText(msg);
        }

    }

    /**
     * Refills the three odds lists from a response, treating null parts or a null response as
     * empty. It then pushes the current market lists and odds to any adapters that exist; before
     * the first detail response the adapters are null and the odds only sit in the lists.
     */
    @Override
    public void responseDetailsOddsData(ElectionOddsItems mData) {
        bookmakerODDS.clear();
        fancyODDS.clear();
        fancy3ODDS.clear();

        if (mData != null) {
            bookmakerODDS.addAll(mData.getMatchOdd2() == null ? new ArrayList<>() : mData.getMatchOdd2());
            fancyODDS.addAll(mData.getFancy2() == null ? new ArrayList<>() : mData.getFancy2());
            fancy3ODDS.addAll(mData.getFancy3() == null ? new ArrayList<>() : mData.getFancy3());
        } else {
            bookmakerODDS.addAll(new ArrayList<>());
            fancyODDS.addAll(new ArrayList<>());
            fancy3ODDS.addAll(new ArrayList<>());
        }


        if (electionBookMakerDetailAdapter != null) {
            electionBookMakerDetailAdapter.updateElectionData(mBookmakerList, bookmakerODDS, mBookmerPL);
        }
        if (mFancyOneAdapter != null) {
            mFancyOneAdapter.updateFancyData(mFancyList, fancyODDS, betListSession);
        }
        if (mElectionDetailsFancy3Adapter != null) {
            mElectionDetailsFancy3Adapter.updateFancyData(mFancy3List, fancy3ODDS, betListOtherF3);
        }

    }

    /**
     * Rebuilds the matched bet groups, keeping only groups with bets. For example, groups Session
     * (2 bets), Other Market (0) and Bookmaker (1) leave two groups, betListSession with 2 bets
     * and betListOtherF3 empty. When isBookHit is false the call came from the bets button, so a
     * dialog or a no-data toast is shown; when true it is a silent refresh.
     */
    @Override
    public void responseDetailOtherList(Data mData, boolean isBookHit) {
        if (mData != null) {
            mMatchedList.clear();
            betListSession.clear();
            betListOtherF3.clear();
            if (mData.getMatched() != null) {
                for (int i = 0; i < mData.getMatched().size(); i++) {
                    if (mData.getMatched().get(i).getDataList() != null && mData.getMatched().get(i).getDataList().size() > 0) {
                        mMatchedList.add(mData.getMatched().get(i));
                        // Titles are matched case-insensitively; a group whose title matches
                        // neither is kept only in mMatchedList.
                        if (mData.getMatched().get(i).getTitle().equalsIgnoreCase("Session")) {
                            betListSession.addAll(mData.getMatched().get(i).getDataList());
                        }
                        if (mData.getMatched().get(i).getTitle().equalsIgnoreCase("Other Market")) {
                            betListOtherF3.addAll(mData.getMatched().get(i).getDataList());
                        }
                    }
                }
            } else {
                mMatchedList.addAll(new ArrayList<>());
                betListSession.clear();
                betListOtherF3.clear();
            }

            if (!isBookHit) {
                if (mMatchedList.isEmpty()) {
                    ToastUtils.betCanceledLongToast(this, getString(R.string.no_data));
                } else {
                    // The unmatched list is always empty here because only matched groups are
                    // read.
                    AppUtils.showMatchedUnMatchedDialog(this, mMatchedList, new ArrayList<>(), null, strEventID);
                }
            }
        } else {
            mMatchedList.clear();
            betListSession.clear();
            betListOtherF3.clear();
            if (!isBookHit) {
                ToastUtils.betCanceledLongToast(this, getString(R.string.no_data));
            }
        }
    }


    @Override
    public String getEventID() {
        return strEventID;
    }

    /**
     * Marks the screen inactive before handing control to the shared invalid-token handling.
     */
    @Override
    public void invalidToken() {
        isScreenOn = false;
        AppUtils.inValidToken(this);
    }

    @Override
    public List<String> getMarketList() {
        return mMarketIdsArrItem;
    }


    /**
     * The first resume is skipped because init has already started the requests; every later
     * resume restarts polling through reset(true).
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!isFirst) {
            reset(true);
        }
        isFirst = false;
    }

    /**
     * Stops polling and closes the TV panel whenever the screen leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        reset(false);
        closeTV();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        closeTV();
    }

    /**
     * Dispatches header clicks by id. Try-again repeats most of startAllApiCall but passes true
     * and false to getElectionDetailsData and skips the profit/loss request.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvTryAgain) {
            if (AppUtils.isConnectedToInternet(ElectionDetailsActivity.this)) {
                if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                    viewNoDataOrInternet.setVisibility(View.GONE);
                }
                presenter.getBalanceCommData(apiToken);
                if (Constant.DETAIL_TV_IP.trim().isEmpty()) {
                    presenter.getIp();
                }
                presenter.getElectionDetailsData(apiToken, strEventID, true, false);
                presenter.getBalanceAndBetList(apiToken, strEventID, true);

            } else {
                if (viewNoDataOrInternet.getVisibility() == View.GONE) {
                    viewNoDataOrInternet.setVisibility(View.VISIBLE);
                }
            }
        } else if (id == R.id.tvMatchedUnM) {
            if (AppUtils.isConnectedToInternet(ElectionDetailsActivity.this)) {
                presenter.getBalanceAndBetList(apiToken, strEventID, false);
            } else {
                showErrorMessage(getString(R.string.no_internet_conn));
            }
        } else if (id == R.id.ivTVButton) {
            showWebViewTV();
        } else if (id == R.id.ivCloseTV) {
            showWebViewTV();
        } else if (id == R.id.imgDeposit) {
            Intent itn;
            // Deposit status "1" opens Deposit2Activity; any other value, including the "0"
            // default set in responseBalanceComm, opens DepositActivity.
            if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                itn = new Intent(ElectionDetailsActivity.this, Deposit2Activity.class);
            } else {
                itn = new Intent(ElectionDetailsActivity.this, DepositActivity.class);
            }
            startActivity(itn);
        }
    }


    /**
     * Applies balance, payment and timing settings. The balance and exposure are rounded to two
     * decimals with US symbols so that parsing does not depend on the device locale. For example,
     * a balance of "0.004" becomes 0 and, with an exposure of "0", sets IS_BALANCE_ZERO. A parse
     * failure leaves the previous flag.
     */
    @Override
    public void responseBalanceComm(com.app.best.ui.home.dashboard_model.balance_comm.Data mData) {
        if (mData.getBalance() != null) {
            tvHeaderAmounts.setText(mData.getBalance().getBalance());
            tvBalance_new.setText(mData.getBalance().getBalance());
            tvExpose.setText(mData.getBalance().getExpose());

            try {
                double balA = Double.parseDouble(mData.getBalance().getBalance());
                DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                balA = Double.parseDouble(df.format(balA));

                double expo = Double.parseDouble(mData.getBalance().getExpose());
                expo = Double.parseDouble(df.format(expo));

                if ((balA > 0) || (expo > 0)) {
                    Constant.IS_BALANCE_ZERO = false;
                } else {
                    Constant.IS_BALANCE_ZERO = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mData.getOnlinePaymentMethod() != null) {
            if (mData.getOnlinePaymentMethod().getDeposit() != null) {
                Constant.ONLINE_PAYMENT_DEPOSIT = mData.getOnlinePaymentMethod().getDeposit().getStatus() == null ? "0" : mData.getOnlinePaymentMethod().getDeposit().getStatus();
            }
            if (mData.getOnlinePaymentMethod().getWithdraw() != null) {
                Constant.ONLINE_PAYMENT_WITHDRAW = mData.getOnlinePaymentMethod().getWithdraw().getStatus() == null ? "0" : mData.getOnlinePaymentMethod().getWithdraw().getStatus();
            }
        }
        // With a zero balance all three polling intervals fall back to ZERO_BAL_DELAY; otherwise
        // each interval takes the server's app timing when that part is present.
        if (Constant.IS_BALANCE_ZERO) {
            Constant.BALANCE_REFRESH_INTERVAL = Constant.ZERO_BAL_DELAY;
            Constant.DETAIL_DATA_INTERVAL = Constant.ZERO_BAL_DELAY;
            Constant.ODD_INTERVAL = Constant.ZERO_BAL_DELAY;
        } else {
            if (mData.getBalanceRefreshTiming() != null) {
                Constant.BALANCE_REFRESH_INTERVAL = mData.getBalanceRefreshTiming().getApp();
            }
            if (mData.getEventDetailTiming() != null) {
                Constant.DETAIL_DATA_INTERVAL = mData.getEventDetailTiming().getApp();
            }
            if (mData.getOddsTiming() != null) {
                Constant.ODD_INTERVAL = mData.getOddsTiming().getApp();
            }
        }
        // Copied without a null check from the server's inactive-time field.
        Constant.DISCONNECT_TIMEOUT = mData.getUserInactiveTime();
    }

    @Override
    public boolean isScreenOnFlag() {
        return isScreenOn;
    }


    /**
     * reset(true) marks the screen active and, when connected, repeats every request, including
     * odds and the TV link when the IP and channel are known. Without a connection only the flag
     * changes. reset(false) marks the screen inactive and clears the presenter's pending handler
     * calls.
     */
    private void reset(boolean flag) {
        if (flag) {
            isScreenOn = true;
            if (AppUtils.isConnectedToInternet(this)) {
                presenter.getBalanceCommData(apiToken);
                if (Constant.DETAIL_TV_IP.trim().isEmpty()) {
                    presenter.getIp();
                }
                presenter.getElectionDetailsData(apiToken, strEventID, isFirst, true);
                presenter.getBalanceAndBetList(apiToken, strEventID, true);
                if (!mMarketIdsArrItem.isEmpty()) {
                    presenter.getDetailsOddsData(apiToken, mMarketIdsArrItem);
                } else {
                    presenter.getElectionDetailsOddsDataNext(apiToken);
                }
                if (!Constant.DETAIL_TV_IP.trim().isEmpty() && !strTVChannel.trim().isEmpty()) {
                    presenter.getTVList(apiToken, Constant.DETAIL_TV_IP, strTVChannel);
                }
                isFirst = false;
            }
        } else {
            isScreenOn = false;
            presenter.clearHandlerCalls();
        }
    }

    /**
     * Lets the presenter request a garbage-collection hint.
     */
    @Override
    public void clearGC() {
        System.gc();
    }

    /**
     * Tracks the server's update time. The first value is only recorded; a later value that
     * differs is stored and triggers a balance and bookmaker P/L refresh. For example, "A" is
     * stored, "A" again does nothing, and "B" refreshes.
     */
    @Override
    public void responseUpdatedTime(String strUpdateTime) {
        if (strUpdateTime != null) {
            if (isUpdatedON.isEmpty()) {
                isUpdatedON = strUpdateTime;
            }
            if (!strUpdateTime.equals(isUpdatedON)) {
                isUpdatedON = strUpdateTime;
                presenter.getBalanceCommData(apiToken);

                JsonObject mobb = new JsonObject();
                mobb.addProperty("event_id", strEventID);
                presenter.profitLossBookmaker(apiToken, mobb);

            }
        }
    }

    /**
     * Plays the screen-change animation and finishes the activity after the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppUtils.screenChangeAnimation(this);
        finish();
    }


    /**
     * Long cancel toast without the notification sound, unlike betCancelMessage.
     */
    public void betCancelMessageTOAST(String message) {
        ToastUtils.betCanceledLongToast(this, message);
    }
}
