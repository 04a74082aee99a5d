/*
 * Shows one event's jackpot markets in either fancy mode (session and other-market lists) or khado
 * mode, chosen by Constant.IS_FANCY_OR_KHADO. On create and on each later resume it asks the
 * injected presenter for the balance, the event's jackpot items and the user's matched bets, and
 * the presenter answers through the View callbacks below. The first items response stores the
 * market ids and makes a single odds request; each odds response refills odds lists that go to the
 * adapters together with the bet lists split by group title. onPause marks the screen inactive and
 * clears the presenter's handler calls, and onResume starts them again. Balance responses also
 * write polling intervals, payment flags and the zero-balance flag into Constant.
 */
package com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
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
import com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.adapters.Fancy3JackpotAdapter;
import com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.adapters.FancyJackpotAdapter;
import com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.adapters.KhadoJackpotAdapter;
import com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.fancy_odds_model.Items;
import com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.khado_model.KhadoMData;
import com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.models.Data;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_three.book_f_three.Fancy3ProfitModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.BookBetListModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.ProfitLossModel;
import com.app.best.ui.inplay_details.detail_bets_model.DataListItem;
import com.app.best.ui.inplay_details.detail_bets_model.Matched;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.app.best.ui.inplay_details.detail_odds_model.FancyItem;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utility.placebet.JackpotPlaceBet;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as both the presenter's view and the click listener for the deposit, try-again, back and
 * matched-bets controls wired in bindData.
 */
public class FancyJackpotDetailsActivity extends BaseActivityAppBar implements FancyJackpotDetailsMvp.View, View.OnClickListener {

    public Context context;
    /**
     * isNotifyData turns true once the adapters are built, so later item responses only refill
     * lists; isFirst stays true until the first onResume, so that resume does not repeat the calls
     * onCreate already made.
     */
    boolean isNotifyData = false, isFirst = true;
    Context mContext;
    /**
     * Notification ringtone loaded in init and played by playSoundVibrate when a bet is cancelled.
     */
    Ringtone mRingtone;
    SwipeRefreshLayout pullToRefresh;
    /**
     * Set true in init and reset(true), false on pause, pull-to-refresh and invalid token; the
     * presenter reads it through isScreenOnFlag.
     */
    boolean isScreenOn = false;
    /**
     * Last update time seen by responseUpdatedTime; stays empty until the first non-null value
     * arrives.
     */
    String isUpdatedON = "";
    //FOR FANCY
    List<String> mMarketIdsArrItem = new ArrayList<>();
    /**
     * Guards the odds request made from an items response so it runs once per activity instance;
     * later odds requests come from reset(true) using the stored market ids.
     */
    private boolean mFlag;
    @Inject
    FancyJackpotDetailsMvp.Presenter presenter;
    //STRING SERVICE
    private String strEventID; //event_id
    //set adapter
    FancyJackpotAdapter mFancyOneAdapter;
    //ArrayList
    List<FancyItem> fancyODDS = new ArrayList<>();
    KhadoJackpotAdapter mKhadoJackpotAdapter;
    RecyclerView rvFancyJackpot, rvKhado;
    private DatabaseHelper db;
    LinearLayout llFancyHeader;
    LinearLayout llBack;
    View viewNoDataOrInternet;
    View viewNoRecords;
    FrameLayout flEventClosed;
    TextView tvEventClosed;
    TextView tvHeaderTitle;
    /**
     * Items from the latest fancy response, refilled in place because the adapters received these
     * exact list objects.
     */
    List<FancyList> mFancyList = new ArrayList<>();
    List<FancyList> mFancy3List = new ArrayList<>();
    LinearLayout llFancy3;
    RecyclerView rvFancy3Jackpot;
    Fancy3JackpotAdapter mFancy3JackpotAdapter;
    LinearLayout llKhado;
    TextView tvHeaderAmounts;
    TextView tvBalance_new, tvExpose;
    TextView tvUserName;
    TextView tvEventTitle;
    TextView tvTryAgain;
    ImageView tvMatchedUnM;
    /**
     * Odds for the fancy3 and khado lists, refilled in place by responseDetailsOddsData like
     * fancyODDS.
     */
    List<FancyItem> fancy3ODDS = new ArrayList<>();
    List<FancyItem> khadoODDS = new ArrayList<>();
    List<FancyList> mKhadoList = new ArrayList<>();
    LinearLayout llHeaderECSession;
    LinearLayout llHeaderECOtherF3;
    LinearLayout llHeaderECKhado;
    ImageView ivSessionArrow;
    ImageView ivOtherF3Arrow;
    ImageView ivKhadoArrow;
    LinearLayout llExpandSession;
    LinearLayout llExpandOtherF3;
    LinearLayout llExpandKhado;
    /**
     * Book rows computed for the session or khado book dialog in responseNewBook; reassigned on
     * each call.
     */
    List<ProfitLossModel> mBookFancyTwoModelData = new ArrayList<>();
    private Dialog progressDialog, progressDialogBets;
    /**
     * Matched groups shown in the matched-bets dialog, filtered by the current mode in
     * responseDetailOtherList.
     */
    List<Matched> mMatchedList = new ArrayList<>();
    String apiToken = "";
    //lists for sorting
    List<DataListItem> betListSession = new ArrayList<>();
    //lists for sorting
    List<DataListItem> betListOtherF3 = new ArrayList<>();
    //lists for sorting
    List<DataListItem> betListKhado = new ArrayList<>();
    private String strMarketId;
    private String strEventSlug;
    ImageView imgDeposit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must happen before attachView, and bindData must run before init because init
        // uses tvUserName and pullToRefresh.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fancy_jackpot_detail_layout);
        ((MyApplication) getApplication()).getComponent().inject(this);
        // Base-class setup for context and status bar colour, done before the views are looked up.
        setContextBase(this);
        setTitleBar(this, R.color.status_bar_color);
        bindData();
        mContext = this;
        //ATTACH VIEW
        presenter.attachView(this);
        //CALL METHOD
        init();
    }

    private void bindData() {
        // Looks up every view the callbacks touch; the callbacks assume these are non-null, so
        // this must run before any presenter call.
        flEventClosed = findViewById(R.id.flEventClosed);
        tvEventClosed = findViewById(R.id.tvEventClosed);
        tvHeaderAmounts = findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = findViewById(R.id.tvBalance_new);
        tvExpose = findViewById(R.id.tvExpose);
        pullToRefresh = findViewById(R.id.pullToRefresh);
        tvHeaderTitle = findViewById(R.id.tvHeaderTitle);
        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);
        viewNoRecords = findViewById(R.id.viewNoRecords);
        rvFancyJackpot = findViewById(R.id.rvFancyJackpot);
        llFancyHeader = findViewById(R.id.llFancyHeader);
        rvFancy3Jackpot = findViewById(R.id.rvFancy3Jackpot);
        llFancy3 = findViewById(R.id.llFancy3);
        rvKhado = findViewById(R.id.rvKhado);
        llKhado = findViewById(R.id.llKhado);
        tvUserName = findViewById(R.id.tvUserName);
        tvEventTitle = findViewById(R.id.tvEventTitle);
        tvTryAgain = findViewById(R.id.tvTryAgain);
        llBack = findViewById(R.id.llBack);
        tvMatchedUnM = findViewById(R.id.tvMatchedUnM);
        //SESSION OTHERF3 KHADO
        expandCollapseView();
        //CLICKS
        imgDeposit = (ImageView) findViewById(R.id.imgDeposit);
        // All four controls route to onClick, which branches on the view id.
        imgDeposit.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
        llBack.setOnClickListener(this);
        tvMatchedUnM.setOnClickListener(this);

    }


    //INITIALISE VIEW
    private void init() {
        // context is first set here, after bindData; the expand/collapse lambdas read it only when
        // clicked, by which time it is set.
        context = this;
        // Keeps the screen awake while this activity is in front, so the screen does not turn off
        // while the screen is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Two separate spinners: progressDialog for loading, progressDialogBets for bet placement,
        // each shown and hidden by its own pair of methods.
        progressDialog = new SpinnerDialog(this);
        progressDialogBets = new SpinnerDialogAccept(this);
        //CHECK PROGRESS IS SHOWING ON OR STH
        Constant.SHOW_PROGRESS = true;
        //GET DEFAULT RINGTONE
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // getRingtone can return null; playSoundVibrate catches the resulting exception.
        mRingtone = RingtoneManager.getRingtone(this, notification);
        //GET STRING FROM PREFERENCES
        new SharedPreferenceManager(this);
        apiToken = SharedPreferenceManager.getToken();
        strEventID = SharedPreferenceManager.getEventIdDetail();
        strEventSlug = SharedPreferenceManager.getEventSlug();
        db = new DatabaseHelper(this);
        // Seeds default stakes when the stake table has none, before the stake list is loaded into
        // Constant below.
        if (db.getStakeCount() <= 0) {
            db.addDefaultStake();
        }
        //SET USERNAME
        String strname = SharedPreferenceManager.getUsername();
        tvUserName.setText(strname);
        //SET TOOLBAR TITLE
        if (Constant.IS_FANCY_OR_KHADO.equals("fancy")) {
            tvEventTitle.setText("JACKPOT FANCY");
        } else if (Constant.IS_FANCY_OR_KHADO.equals("khado")) {
            tvEventTitle.setText("JACKPOT KHADO");
        }
        // Clears the old global stake list, then replaces the reference with a fresh list from the
        // database.
        Constant.mBetStakeList.clear();
        Constant.mBetStakeList = db.getAllStake();
        //CALL APIS
        startAllApiCall();

        isScreenOn = true;
        //SWIPE REFRESH LAYOUT
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once; the real refresh is a full recreate, so the old
                // instance is marked inactive and its handler calls cleared first, leaving only
                // the new instance's calls running.
                pullToRefresh.setRefreshing(false);
                //STOP ALL CALLBACKS AND CLEAR
                isScreenOn = false;
                presenter.clearHandlerCalls();
                AppUtils.screenChangeAnimation(FancyJackpotDetailsActivity.this);
                // recreate runs onCreate again on a new instance, which resets isFirst, mFlag and
                // all lists.
                FancyJackpotDetailsActivity.this.recreate();
                AppUtils.screenChangeAnimation(FancyJackpotDetailsActivity.this);
            }
        });

    }

    //SESSION OTHERF3 KHADO
    private void expandCollapseView() {
        llHeaderECSession = findViewById(R.id.llHeaderECSession);
        llHeaderECOtherF3 = findViewById(R.id.llHeaderECOtherF3);
        llHeaderECKhado = findViewById(R.id.llHeaderECKhado);
        ivSessionArrow = findViewById(R.id.ivSessionArrow);
        ivOtherF3Arrow = findViewById(R.id.ivOtherF3Arrow);
        ivKhadoArrow = findViewById(R.id.ivKhadoArrow);
        llExpandSession = findViewById(R.id.llExpandSession);
        llExpandOtherF3 = findViewById(R.id.llExpandOtherF3);
        llExpandKhado = findViewById(R.id.llExpandKhado);
        //ON CLICK
        llHeaderECSession.setOnClickListener(v -> {
            if (llExpandSession.getVisibility() == View.VISIBLE) {
                llExpandSession.setVisibility(View.GONE);
                ivSessionArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
            } else {
                llExpandSession.setVisibility(View.VISIBLE);
                ivSessionArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
            }
        });
        // Same toggle for the other-market section.
        llHeaderECOtherF3.setOnClickListener(v -> {
            if (llExpandOtherF3.getVisibility() == View.VISIBLE) {
                llExpandOtherF3.setVisibility(View.GONE);
                ivOtherF3Arrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
            } else {
                llExpandOtherF3.setVisibility(View.VISIBLE);
                ivOtherF3Arrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
            }
        });
        // Same toggle for the khado section.
        llHeaderECKhado.setOnClickListener(v -> {
            if (llExpandKhado.getVisibility() == View.VISIBLE) {
                llExpandKhado.setVisibility(View.GONE);
                ivKhadoArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less));
            } else {
                llExpandKhado.setVisibility(View.VISIBLE);
                ivKhadoArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more));
            }
        });
    }

    //STARTALLAPICALL
    private void startAllApiCall() {
        //CHECK INTERNET IS AVAILABLE
        if (viewNoDataOrInternet != null) {
            // Offline, no call is made and the no-internet view is shown; its try-again control
            // repeats these calls.
            if (AppUtils.isConnectedToInternet(this)) {
                //SHOW LL
                if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                    viewNoDataOrInternet.setVisibility(View.GONE);
                }

                //API TO GET BALANCE AND EXPOSE DATA
                presenter.getBalanceCommData(apiToken);

                //DEPENDS ON IS_FANCY_OR_KHADO
                if (Constant.IS_FANCY_OR_KHADO.equals("fancy")) {
                    //API TO GET FANCY
                    presenter.getJackpotFancy(apiToken, strEventID, isFirst, true);

                } else if (Constant.IS_FANCY_OR_KHADO.equals("khado")) {
                    //API TO GET KHADO
                    presenter.getJackpotKhadoData(apiToken, strEventID, isFirst, true);
                }
                //api to bet list for new sorting
                presenter.getBalanceAndBetList(apiToken,strEventID,true);

            } else {
                //SHOW LL
                if (viewNoDataOrInternet.getVisibility() == View.GONE) {
                    viewNoDataOrInternet.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    @Override
    public void showProgress() {
        // Marshalled to the UI thread so the dialog can be shown whichever thread the presenter
        // calls from; the isShowing check avoids showing it twice.
        runOnUiThread(new Runnable() {
            @Override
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
            @Override
            public void run() {

                // Dismissed without checking isShowing, so a hide without a matching show is
                // harmless.
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void showProgressBets() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Same guarded show for the bet-placement spinner.
                if (!progressDialogBets.isShowing()) {
                    progressDialogBets.show();
                }
            }
        });
    }

    @Override
    public void hideProgressBets() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                progressDialogBets.dismiss();
            }
        });
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void betSuccessMessage(String message, BalanceExposeModel balance) {
        // A null balance leaves the header amounts as they were; only the header balance and
        // expose change here, not tvBalance_new.
        if (balance != null) {
            tvHeaderAmounts.setText(balance.getBalance());
            tvExpose.setText(balance.getExpose());
        }

        // Success uses a snackbar anchored on pullToRefresh.
        ToastUtils.showShortSnackSuccessACT(this, pullToRefresh, message);
    }

    @Override
    public void betCancelMessage(String message) {
        //PLAYSOUND
        playSoundVibrate();
        //SHOW ERROR MSG
        ToastUtils.showShortSnackCancelledACT(this, pullToRefresh, message);
    }

    @Override
    public void betCancelMessage(String message, BalanceExposeModel balance) {
        // Same as the single-argument version, but also refreshes the header balance and expose
        // when a balance is given.
        if (balance != null) {
            tvHeaderAmounts.setText(balance.getBalance());
            tvExpose.setText(balance.getExpose());
        }
        //PLAYSOUND
        playSoundVibrate();
        //SHOW ERROR MSG
        ToastUtils.showShortSnackCancelledACT(this, pullToRefresh, message);
    }

    @Override
    public void playSoundVibrate() {
        // Only the ringtone is played; any exception, including from a null ringtone, is printed
        // and ignored so the cancel message still shows.
        try {
            mRingtone.play();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void responseFancyData(Data data, String msg) {
        // A null data or null items means the event is closed; otherwise the screen is rebuilt
        // from the lists in this response.
        if ((data != null && data.getItems() != null)) {
            if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                viewNoDataOrInternet.setVisibility(View.GONE);
            }
            if (flEventClosed.getVisibility() == View.VISIBLE) {
                flEventClosed.setVisibility(View.GONE);
            }
            // Stores the event title globally for other screens and dialogs to read.
            Constant.MY_EVENT_NAME = data.getTitle();
            mFancyList.clear();
            mFancy3List.clear();
            //NULL CHECK FOR FANCY ITEM
            mFancyList.addAll(data.getItems().getFancy2() == null ? new ArrayList<>() : data.getItems().getFancy2());
            //NULL CHECK FOR FANCY 3 ITEM
            mFancy3List.addAll(data.getItems().getFancy3() == null ? new ArrayList<>() : data.getItems().getFancy3());

            if (mFancyList.isEmpty()) {
                llFancyHeader.setVisibility(View.GONE);
            } else {
                llFancyHeader.setVisibility(View.VISIBLE);
            }

            if (mFancy3List.isEmpty()) {
                llFancy3.setVisibility(View.GONE);
            } else {
                llFancy3.setVisibility(View.VISIBLE);
            }

            //MARKET LIST,,, GET MARKET IDS FROM FANCY LIST..
            if (data.getMarketIdsArr() != null && data.getMarketIdsArr().size() > 0) {
                mMarketIdsArrItem.clear();
                mMarketIdsArrItem.addAll(data.getMarketIdsArr());
            } else {
                mMarketIdsArrItem.clear();
                mMarketIdsArrItem.addAll(new ArrayList<>());
            }

            // FOR MARKETIDS GET DETAILS ODDS CALL
            if (!mFlag) {
                mFlag = true;

                if (!mMarketIdsArrItem.isEmpty()) {
                    presenter.getDetailsOddsData(apiToken, mMarketIdsArrItem);
                } else {
                    presenter.getElectionDetailsOddsDataNext(apiToken);
                }
            }


            // The no-records view appears only when both lists are empty.
            if (mFancyList.isEmpty() && mFancy3List.isEmpty()) {
                //SHOW LL,
                if (viewNoRecords.getVisibility() == View.GONE) {
                    viewNoRecords.setVisibility(View.VISIBLE);
                }
            } else {
                //SHOW LL
                if (viewNoRecords.getVisibility() == View.VISIBLE) {
                    viewNoRecords.setVisibility(View.GONE);
                }
            }
            //SET TOP HEADER
            if (!isNotifyData) {
                tvHeaderTitle.setVisibility(View.VISIBLE);
                tvHeaderTitle.setText(data.getTitle());
                //SETADAPTER AND SCROLLING
                LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
                layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
                rvFancyJackpot.setLayoutManager(layoutManager1);
                // With no item animator, data updates redraw rows without change animations.
                rvFancyJackpot.setItemAnimator(null);
                rvFancyJackpot.setNestedScrollingEnabled(false);
                mFancyOneAdapter = new FancyJackpotAdapter(this, this, mFancyList, presenter, fancyODDS, betListSession);
                // Stable ids let RecyclerView keep row views across updates, which relies on the
                // adapter giving each item a unique id.
                mFancyOneAdapter.setHasStableIds(true);
                rvFancyJackpot.setAdapter(mFancyOneAdapter);
                // Nested scrolling is off so the list scrolls with the surrounding layout instead
                // of on its own.
                ViewCompat.setNestedScrollingEnabled(rvFancyJackpot, false);

                //SET FANCY3 ADAPTER
                LinearLayoutManager layoutManagerF3 = new LinearLayoutManager(this);
                layoutManagerF3.setOrientation(LinearLayoutManager.VERTICAL);
                rvFancy3Jackpot.setLayoutManager(layoutManagerF3);
                rvFancy3Jackpot.setItemAnimator(null);
                rvFancy3Jackpot.setNestedScrollingEnabled(false);
                // Other-market rows get the fancy3 odds and the other-market bet list.
                mFancy3JackpotAdapter = new Fancy3JackpotAdapter(this, this, mFancy3List, presenter, fancy3ODDS, betListOtherF3);
                mFancy3JackpotAdapter.setHasStableIds(true);
                rvFancy3Jackpot.setAdapter(mFancy3JackpotAdapter);
                ViewCompat.setNestedScrollingEnabled(rvFancy3Jackpot, false);


                isNotifyData = true;
            }

            // An empty fancy list sends an empty list to JackpotPlaceBet for the fancy market.
            if (mFancyList.isEmpty()) {
                //RESET FANCY BET LIST
                JackpotPlaceBet.getJackpotFancy(new ArrayList<>());
            }

            // Likewise for the fancy3 market.
            if (mFancy3List.isEmpty()) {
                //RESET FANCY3 BET LIST
                JackpotPlaceBet.getJackpotListFancy3(new ArrayList<>());
            }
        } else {
            /**
             * SHOW EVENT CLOSED */

            if (msg!=null) {
                //SHOW LL,
                if (viewNoRecords.getVisibility() == View.VISIBLE) {
                    viewNoRecords.setVisibility(View.GONE);
                }
                // Hides the no-records view and shows the closed banner with the server's message.
                if (flEventClosed.getVisibility() == View.GONE) {
                    flEventClosed.setVisibility(View.VISIBLE);
                }
                tvEventClosed.setText(msg);
            }
        }

    }

    @Override
    public void responseDetailsOddsData(Items items) {
        // The mode decides which odds lists refresh; in any other mode the response is ignored.
        if (Constant.IS_FANCY_OR_KHADO.equals("fancy")) {
            //CLEAR THE LIST
            fancyODDS.clear();
            fancy3ODDS.clear();
            //NULL CHECK FOR ODDS
            if (items != null) {
                fancyODDS.addAll(items.getFancy2() == null ? new ArrayList<>() : items.getFancy2());
                fancy3ODDS.addAll(items .getFancy3() == null ? new ArrayList<>() : items .getFancy3());
            } else {
                fancyODDS.addAll(new ArrayList<>());
                fancy3ODDS.addAll(new ArrayList<>());
            }
            //UPDATE FANCY DATA
            if (mFancyOneAdapter != null) {
                // Passes the current items, odds and session bets together so the adapter can
                // match them up.
                mFancyOneAdapter.updateFancyData(mFancyList, fancyODDS, betListSession);
            }
            //UPDATE FANCY3 DATA mFancy3JackpotAdapter
            if (mFancy3JackpotAdapter != null) {
                mFancy3JackpotAdapter.updateFancyData(mFancy3List, fancy3ODDS, betListOtherF3);
            }
        } else if (Constant.IS_FANCY_OR_KHADO.equals("khado")) {
            //CLEAR LIST
            khadoODDS.clear();
            //NULL CHECK FOR DATA
            if (items != null) {
                // A null khado list or null items leaves khadoODDS empty.
                khadoODDS.addAll(items.getKhado() == null ? new ArrayList<>() : items.getKhado());
            } else {
                khadoODDS.addAll(new ArrayList<>());
            }
            //UPDATE KHADO DATA
            if (mKhadoJackpotAdapter != null) {
                // Khado rows get the khado items, odds and khado bets.
                mKhadoJackpotAdapter.updateKhadoData(mKhadoList, khadoODDS, betListKhado);
            }
        }

    }

    @Override
    public void responseKhadoData(KhadoMData data, String msg) {
        // Mirrors responseFancyData for khado mode: null data or items means the event is closed.
        if ((data != null && data.getItems() != null)) {
            if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                viewNoDataOrInternet.setVisibility(View.GONE);
            }
            if (flEventClosed.getVisibility() == View.VISIBLE) {
                flEventClosed.setVisibility(View.GONE);
            }
            Constant.MY_EVENT_NAME = data.getTitle();
            // The khado section shows only when the response has at least one khado item.
            if (data.getItems().getKhado() != null && data.getItems().getKhado().size() > 0) {
                llKhado.setVisibility(View.VISIBLE);
            } else {
                llKhado.setVisibility(View.GONE);
            }
            mKhadoList.clear();
            //NULL CHECK FOR KHADO ITEM
            mKhadoList.addAll(data.getItems().getKhado() == null ? new ArrayList<>() : data.getItems().getKhado());
            //MARKET LIST,,, GET MARKET IDS FROM KHADO LIST..
            if (data.getMarketIdsArr() != null && data.getMarketIdsArr().size() > 0) {
                mMarketIdsArrItem.clear();
                mMarketIdsArrItem.addAll(data.getMarketIdsArr());
            } else {
                mMarketIdsArrItem.clear();
                mMarketIdsArrItem.addAll(new ArrayList<>());
            }
            // FOR MARKETIDS GET DETAILS ODDS CALL
            if (!mFlag) {
                mFlag = true;

                if (!mMarketIdsArrItem.isEmpty()) {
                    presenter.getDetailsOddsData(apiToken, mMarketIdsArrItem);
                } else {
                    presenter.getElectionDetailsOddsDataNext(apiToken);
                }
            }
            //SHOW LL
            if (mKhadoList.isEmpty()) {
                //SHOW LL,
                if (viewNoRecords.getVisibility() == View.GONE) {
                    viewNoRecords.setVisibility(View.VISIBLE);
                }
            } else {
                //SHOW LL
                if (viewNoRecords.getVisibility() == View.VISIBLE) {
                    viewNoRecords.setVisibility(View.GONE);
                }
            }
            //SET TOP HEADER
            if (!isNotifyData) {
                tvHeaderTitle.setVisibility(View.VISIBLE);
                tvHeaderTitle.setText(data.getTitle());

                //RESET KHADO BET LIST
                if (mKhadoList.isEmpty()) {
                    JackpotPlaceBet.getNewListkhadoJackpot(new ArrayList<>());
                }
                //SETADAPTER AND SCROLLING
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rvKhado.setLayoutManager(layoutManager);
                rvKhado.setItemAnimator(null);
                rvKhado.setNestedScrollingEnabled(false);
                mKhadoJackpotAdapter = new KhadoJackpotAdapter(this, this, mKhadoList, presenter, khadoODDS, betListKhado);
                mKhadoJackpotAdapter.setHasStableIds(true);
                rvKhado.setAdapter(mKhadoJackpotAdapter);
                ViewCompat.setNestedScrollingEnabled(rvKhado, false);
                isNotifyData = true;
            } else {
                if (mKhadoJackpotAdapter == null) {
                    isNotifyData = false;
                }
            }
            // Runs on every response, so an emptied khado list sends an empty list to
            // JackpotPlaceBet again.
            if (mKhadoList.isEmpty()) {
                //RESET KHADO BET LIST
                JackpotPlaceBet.getNewListkhadoJackpot(new ArrayList<>());
            }
        } else {
            /**
             * SHOW EVENT CLOSED */
            if (msg!=null) {
                //SHOW LL,
                if (viewNoRecords.getVisibility() == View.VISIBLE) {
                    viewNoRecords.setVisibility(View.GONE);
                }
                if (flEventClosed.getVisibility() == View.GONE) {
                    flEventClosed.setVisibility(View.VISIBLE);
                }
                tvEventClosed.setText(msg);
            }
        }
    }



    //NEW BOOK
    @Override
    public void responseNewBook(List<BookBetListModel> betList, String mType) {
        try {
            // A null or empty bet list shows a no-data toast instead of a dialog.
            if (betList != null && !betList.isEmpty()) {
                List<BookBetListModel> bookBetListNew = new ArrayList<>();
                bookBetListNew.clear();
                bookBetListNew.addAll(betList);
                // Reset before choosing a calculation, so a stale book from an earlier call is
                // never shown.
                mBookFancyTwoModelData = new ArrayList<>();
                //BOOK CALCULATION...AS KHADO
                if (mType.equalsIgnoreCase("khado")) {
                    mBookFancyTwoModelData = AppUtilsComman.getKhadoBook(bookBetListNew);
                    AppUtils.showBookDialog(FancyJackpotDetailsActivity.this, mBookFancyTwoModelData, bookBetListNew);

                } else if (mType.equalsIgnoreCase("fancy3")) {
                    //BOOK CALCULATION...AS FANCY3
                    Fancy3ProfitModel mplD = AppUtilsComman.getOtherMarketBook(bookBetListNew);
                    //ONLY NEED FOR FANCY3
                    AppUtils.showNewFancy3BookDialog(FancyJackpotDetailsActivity.this, mplD, bookBetListNew);

                } else if (mType.equalsIgnoreCase("session")) {
                    //BOOK CALCULATION...AS FANCY
                    mBookFancyTwoModelData = AppUtilsComman.getFancyCalBook(bookBetListNew);
                    AppUtils.showBookDialog(FancyJackpotDetailsActivity.this, mBookFancyTwoModelData, bookBetListNew);

                }

            } else {
                ToastUtils.betCanceledLongToast(this, getString(R.string.no_data));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //FOR REQUEST TOKEN
    @Override
    public void responseRequestToken(String Rtoken) {
        //SAVE REQUEST TOKEN
        Constant.REQUEST_TOKEN = Rtoken == null ? "" : Rtoken;
    }

    @Override
    public void updateBookList() {
        //api to bet list for new sorting
        presenter.getBalanceAndBetList(apiToken,strEventID,true);
    }

    @Override
    public void responseDetailOtherList(com.app.best.ui.inplay_details.detail_bets_model.Data data, boolean isBookHit) {
        //CHECK NULL
        if (data != null) {
            // All four lists are cleared first so groups from an earlier response never linger.
            mMatchedList.clear();
            betListSession.clear();
            betListOtherF3.clear();
            betListKhado.clear();
            //CHECK MATCHED NULL
            if (data.getMatched() != null) {
                //GET MATCHED BASED ON TITLE....SESSION,OTHER MARKET,KHADO
                for (int i = 0; i < data.getMatched().size(); i++) {
                    // Groups are sorted by title ignoring case; groups with a null or empty data
                    // list are skipped. Example: groups "Session" with 2 bets, "Khado" with 1 and
                    // "Match Odds" with 3 give betListSession 2 bets, betListKhado 1, and the
                    // third group goes nowhere.
                    if (data.getMatched().get(i).getDataList() != null && data.getMatched().get(i).getDataList().size() > 0) {
                        //FOR SINGLE LIST + ALL LIST
                        if (data.getMatched().get(i).getTitle().equalsIgnoreCase("Session")) {
                            betListSession.addAll(data.getMatched().get(i).getDataList());
                        }
                        //FOR SINGLE LIST + ALL LIST
                        if (data.getMatched().get(i).getTitle().equalsIgnoreCase("Other Market")) {
                            betListOtherF3.addAll(data.getMatched().get(i).getDataList());
                        }
                        //FOR SINGLE LIST + ALL LIST
                        if (data.getMatched().get(i).getTitle().equalsIgnoreCase("Khado")) {
                            betListKhado.addAll(data.getMatched().get(i).getDataList());
                        }


                        //FANCY
                        if (Constant.IS_FANCY_OR_KHADO.equals("fancy")) {
                            if (data.getMatched().get(i).getTitle().equalsIgnoreCase("Session")) {
                                mMatchedList.add(data.getMatched().get(i));
                            } else if (data.getMatched().get(i).getTitle().equalsIgnoreCase("Other Market")) {
                                mMatchedList.add(data.getMatched().get(i));
                            }
                        } else //KHADO
                            if (Constant.IS_FANCY_OR_KHADO.equals("khado")) {
                                if (data.getMatched().get(i).getTitle().equalsIgnoreCase("Khado")) {
                                    mMatchedList.add(data.getMatched().get(i));
                                }
                            }
                    }
                }
            } else {
                mMatchedList.addAll(new ArrayList<>());
                betListSession.clear();
                betListOtherF3.clear();
                betListKhado.clear();
            }
            // The dialog shows only on a user request; an empty result gives a no-data toast
            // instead.
            if (!isBookHit) {
                if (mMatchedList.isEmpty()) {
                    ToastUtils.betCanceledLongToast(this, getString(R.string.no_data));
                } else {
                    // The dialog gets matched groups and an empty unmatched list.
                    AppUtils.showMatchedUnMatchedDialog(FancyJackpotDetailsActivity.this, mMatchedList, new ArrayList<>(), null, strEventID);
                }
            }
        } else {
            //CLEAR
            mMatchedList.clear();
            // Null data clears everything, and a user request also gets a no-data toast.
            betListSession.clear();
            betListOtherF3.clear();
            betListKhado.clear();
            if (!isBookHit) {
                ToastUtils.betCanceledLongToast(this, getString(R.string.no_data));
            }
        }


    }


    @Override
    public String getEventID() {
        return strEventID;
    }

    @Override
    public void invalidToken() {
        //STOP ALL CALLBACKS AND CLEAR
        isScreenOn = false;

        AppUtils.inValidToken(FancyJackpotDetailsActivity.this);
    }

    @Override
    public List<String> getMarketList() {
        // Returns the field itself, not a copy, so callers see later clears and refills.
        return mMarketIdsArrItem;
    }


    @Override
    protected void onResume() {
        super.onResume();
        //SKIP RESET ON FIRST RESUME
        if (!isFirst) {
            reset(true);
        }
        isFirst = false;

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every pause stops the presenter's handler calls; the next resume starts them again.
        reset(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Try again repeats the startup calls with online check, but the items call passes true
        // and false instead of isFirst and true.
        if (id == R.id.tvTryAgain) {
            //CHECK INTERNET IS AVAILABLE
            if (AppUtils.isConnectedToInternet(this)) {
                //SHOW LL
                if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                    viewNoDataOrInternet.setVisibility(View.GONE);
                }
                //API TO GET BALANCE AND EXPOSE DATA
                presenter.getBalanceCommData(apiToken);

                //DEPENDS ON IS_FANCY_OR_KHADO
                if (Constant.IS_FANCY_OR_KHADO.equals("fancy")) {
                    //API TO GET FANCY
                    presenter.getJackpotFancy(apiToken, strEventID, true, false);

                } else if (Constant.IS_FANCY_OR_KHADO.equals("khado")) {
                    //API TO GET KHADO
                    presenter.getJackpotKhadoData(apiToken, strEventID, true, false);
                }

                //api to bet list for new sorting
                presenter.getBalanceAndBetList(apiToken,strEventID,true);

            } else {
                //SHOW LL
                if (viewNoDataOrInternet.getVisibility() == View.GONE) {
                    viewNoDataOrInternet.setVisibility(View.VISIBLE);
                }
            }
        } else if (id == R.id.llBack) {
            // Routed through onBackPressed so the result code and animation apply.
            onBackPressed();
        } else if (id == R.id.tvMatchedUnM) {
            //CHECK INTERNET IS AVAILABLE
            if (AppUtils.isConnectedToInternet(this)) {
                //api FOR MATCHED AND UNMATCHED BETS
                presenter.getBalanceAndBetList(apiToken, strEventID, false);
            } else {
                showErrorMessage(getString(R.string.no_internet_conn));
            }
        } else if (id == R.id.imgDeposit) {
            Intent itn;//ONLINE_PAYMENT_DEPOSIT = 0/1
            // ONLINE_PAYMENT_DEPOSIT, set in responseBalanceComm, picks the screen: "1" opens
            // Deposit2Activity, anything else DepositActivity.
            if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                itn = new Intent(FancyJackpotDetailsActivity.this, Deposit2Activity.class);
            } else {
                itn = new Intent(FancyJackpotDetailsActivity.this, DepositActivity.class);
            }
            startActivity(itn);

        }

    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void responseBalanceComm(com.app.best.ui.home.dashboard_model.balance_comm.Data data) {
        // data itself is used without a null check; a null balance block skips the amounts and the
        // zero-balance check.
        if (data.getBalance() != null) {
            tvHeaderAmounts.setText(data.getBalance().getBalance());
            tvBalance_new.setText(data.getBalance().getBalance());
            tvExpose.setText(data.getBalance().getExpose());
            try {
                double balA = Double.parseDouble(data.getBalance().getBalance());
                // Rounds to at most two decimals with US symbols, so the formatted text keeps a
                // dot and parses back. Example: balance "0.004" becomes 0.0 and expose "-5" stays
                // -5, neither above zero, so IS_BALANCE_ZERO is true.
                DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                balA = Double.parseDouble(df.format(balA));
                double expo = Double.parseDouble(data.getBalance().getExpose());
                expo = Double.parseDouble(df.format(expo));
                if (!(balA > 0.0) && !(expo > 0.0)) {
                    Constant.IS_BALANCE_ZERO = true;
                } else {
                    Constant.IS_BALANCE_ZERO = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        if (data.getOnlinePaymentMethod() != null) {
            if (data.getOnlinePaymentMethod().getDeposit() != null) {
                // A null status becomes "0", which sends the deposit button to DepositActivity.
                Constant.ONLINE_PAYMENT_DEPOSIT = data.getOnlinePaymentMethod().getDeposit().getStatus() == null ? "0" : data.getOnlinePaymentMethod().getDeposit().getStatus();
            }
            if (data.getOnlinePaymentMethod().getWithdraw() != null) {
                Constant.ONLINE_PAYMENT_WITHDRAW = data.getOnlinePaymentMethod().getWithdraw().getStatus() == null ? "0" : data.getOnlinePaymentMethod().getWithdraw().getStatus();
            }
        }

        // With zero balance all three intervals use ZERO_BAL_DELAY; otherwise each takes the
        // server's app timing, and a missing timing block keeps its previous interval.
        if (Constant.IS_BALANCE_ZERO) {
            Constant.BALANCE_REFRESH_INTERVAL = Constant.ZERO_BAL_DELAY;
            Constant.DETAIL_DATA_INTERVAL = Constant.ZERO_BAL_DELAY;
            Constant.ODD_INTERVAL = Constant.ZERO_BAL_DELAY;
        } else {
            if (data.getBalanceRefreshTiming() != null) {
                Constant.BALANCE_REFRESH_INTERVAL = data.getBalanceRefreshTiming().getApp();
            }
            if (data.getEventDetailTiming() != null) {
                Constant.DETAIL_DATA_INTERVAL = data.getEventDetailTiming().getApp();
            }
            if (data.getOddsTiming() != null) {
                Constant.ODD_INTERVAL = data.getOddsTiming().getApp();
            }
        }
        // Set on every balance response, whatever the balance.
        Constant.DISCONNECT_TIMEOUT = data.getUserInactiveTime();

    }

    @Override
    public boolean isScreenOnFlag() {
        // Read by the presenter; false after pause, pull-to-refresh or invalid token.
        return isScreenOn;
    }


    /**
     * Reset Call and timer
     * Hit all apis
     *
     * @param flag true all callback resume
     *             false remove all callbacks
     */
    private void reset(boolean flag) {
        // true repeats the startup calls and also asks for odds directly, because mFlag stops the
        // item responses from asking again; false only stops calls.
        if (flag) {
            isScreenOn = true;
            //CHECK INTERNET IS AVAILABLE
            if (AppUtils.isConnectedToInternet(this)) {
                //SHOW LL
                if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                    viewNoDataOrInternet.setVisibility(View.GONE);
                }
                //API TO GET BALANCE AND EXPOSE DATA
                presenter.getBalanceCommData(apiToken);

                //DEPENDS ON IS_FANCY_OR_KHADO
                if (Constant.IS_FANCY_OR_KHADO.equals("fancy")) {
                    //API TO GET FANCY
                    presenter.getJackpotFancy(apiToken, strEventID, isFirst, true);

                } else if (Constant.IS_FANCY_OR_KHADO.equals("khado")) {
                    //API TO GET KHADO
                    presenter.getJackpotKhadoData(apiToken, strEventID, isFirst, true);
                }

                //api to bet list for new sorting
                presenter.getBalanceAndBetList(apiToken,strEventID,true);

                //MARKET LIST,,, GET MARKET IDS LOCAL LIST..
                if (!mMarketIdsArrItem.isEmpty()) {
                    presenter.getDetailsOddsData(apiToken, mMarketIdsArrItem);
                } else {
                    presenter.getElectionDetailsOddsDataNext(apiToken);
                }
                isFirst = false;
            } else {
                //SHOW LL
                if (viewNoDataOrInternet.getVisibility() == View.GONE) {
                    viewNoDataOrInternet.setVisibility(View.VISIBLE);
                }
            }
        } else {
            //STOP ALL CALLBACKS AND CLEAR
            isScreenOn = false;
            // Marks the screen inactive, then clears the presenter's handler calls.
            presenter.clearHandlerCalls();
        }
    }

    @Override
    public void clearGC() {
        // Only asks the runtime to collect garbage; whether it runs is up to the VM.
        System.gc();
    }


    @Override
    public void responseUpdatedTime(String strUpdateTime) {
        //IF UPDATE TIME CHANGED THEN REFRESH BALANCE
        if (strUpdateTime != null) {
            // The first non-null time is only stored. Example: "10:00" is stored with no call,
            // "10:00" again does nothing, then "10:05" is stored and the balance is fetched again.
            if (isUpdatedON.isEmpty()) {
                isUpdatedON = strUpdateTime;
            }
            if (!strUpdateTime.equals(isUpdatedON)) {
                isUpdatedON = strUpdateTime;
                presenter.getBalanceCommData(apiToken);
            }
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        // Result code 123 with an empty intent reaches the caller's onActivityResult before this
        // screen closes.
        setResult(123, intent);
        super.onBackPressed();
        AppUtils.screenChangeAnimation(this);
        finish();
    }

    /**
     * Long toast for cancellation messages, unlike betCancelMessage which uses a snackbar and
     * plays the ringtone.
     */
    public void betCancelMessageTOAST(String message) {
        ToastUtils.betCanceledLongToast(this, message);
    }


}
