package com.app.best.ui.inplay_details;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.best.R;
import com.app.best.base.BaseActivityAppBar;
import com.app.best.custom.SpinnerDialog;
import com.app.best.custom.SpinnerDialogAccept;
import com.app.best.helper.DatabaseHelper;
import com.app.best.service.ApiModuleForName;
import com.app.best.service.ApiModuleForNameOdds;
import com.app.best.service.ApiModuleForNameTV;
import com.app.best.service.ApiModuleForNameTwo;
import com.app.best.ui.inplay_details.cricket_football_tenis.player_race.PlayerRaceDetailActivity;
import com.app.best.ui.inplay_details.detail_data_model.Data;
import com.app.best.ui.inplay_details.detail_data_model.Items;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.Constant;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import im.delight.android.webview.AdvancedWebView;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Detail screen for one event. The event, user and token come from SharedPreferenceManager rather
 * than the Intent. It builds the market tab strip from the loaded data and hosts the TV and score
 * web views.
 */
public class DetailActivity extends BaseActivityAppBar implements DetailActivityMvp.View, View.OnClickListener {

    @Inject
    DetailActivityMvp.Presenter presenter;

    private boolean mTVLinkFlag;
    private Dialog progressDialog,progressDialogBets;
    ProgressBar progressBar;
    RecyclerView rvMarketTab;
    public Context context;
    String strEventID = "", strUserID = "";
    boolean commscroll = true;
    boolean isScreenOn = false;
    String apiToken = "";
    TextView tvUserName;

    // it will take All initially
    public String strSelectedMarket = "All";

    ArrayList<String> marketTabList = new ArrayList<>();
    MarketTabAdapter mMarketTabAdapter;
    AdvancedWebView webViewTV;
    FrameLayout flTVViewScore;

    AdvancedWebView webviewCustScore;
    Data getCurData;

    Ringtone mRingtone;

    SwipeRefreshLayout pullToRefresh;

    CollapsingToolbarLayout ctlView;

    private DatabaseHelper db;

    private void init() {


        System.gc();

        // Scroll flags 0 keep the collapsing toolbar fixed instead of collapsing as the content
        // scrolls.
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) ctlView
                .getLayoutParams();
        params.setScrollFlags(0);
        ctlView.setLayoutParams(params);


        context = this;
        // Keeps the screen awake for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // The instance is discarded; it is created only for its side effect before the static
        // getters below are read.
        new SharedPreferenceManager(DetailActivity.this);
        apiToken=SharedPreferenceManager.getToken();
        strEventID=SharedPreferenceManager.getEventIdDetail();
        strUserID=SharedPreferenceManager.getUserID();

        // score panel background depends on the sport
        if(SharedPreferenceManager.getEventSlug().equals("cricket")){

            flTVViewScore.setBackground(ContextCompat.getDrawable(this, R.drawable.cricket_score_bg));

        }else if(SharedPreferenceManager.getEventSlug().equals("tennis")){

            flTVViewScore.setBackground(ContextCompat.getDrawable(this, R.drawable.tennis_score_bg));

        }else if(SharedPreferenceManager.getEventSlug().equals("football")){

            flTVViewScore.setBackground(ContextCompat.getDrawable(this, R.drawable.football_score_bg));

        }else if(SharedPreferenceManager.getEventSlug().equals("kabaddi")){

            // Kabaddi reuses the football background, and any other slug falls back to the cricket
            // one.
            flTVViewScore.setBackground(ContextCompat.getDrawable(this, R.drawable.football_score_bg));

        }else{

            flTVViewScore.setBackground(ContextCompat.getDrawable(this, R.drawable.cricket_score_bg));

        }

        commscroll = true;

        initwebViewTV();

        // These Constant fields are static and outlive this activity, so detail state left by an
        // earlier event is reset here.
        Constant.SHOW_SESSION_ALERT = true;
        Constant.DETAIL_POSITION = -1;
        Constant.DETAIL_M_ID = "";
        Constant.DETAIL_SCREEN_MARKET_ID = "";

        progressBar = new ProgressBar(this);
        isScreenOn = true;

        progressDialog = new SpinnerDialog(this);
        progressDialogBets = new SpinnerDialogAccept(this);

        String strname= SharedPreferenceManager.getUsername();
        tvUserName.setText(strname);

        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        mRingtone = RingtoneManager.getRingtone(this, notification);
        Constant.MY_EVENT_NAME = "";

        db = new DatabaseHelper(this);
        // Defaults are seeded only when the stake table is empty, so stakes already stored are
        // never overwritten.
        if(db.getStakeCount()<=0){
            db.addDefaultStake(); // it will add predefined value in db too
        }

        // The shared list is replaced by the rows read from the database.
        Constant.mBetStakeList.clear();
        Constant.mBetStakeList = db.getAllStake();



        AppUtils.ClearNotifyDataMSMO();
        AppUtils.ClearNotifyDataMO();

        Constant.CASHOUT_AMOUNT = "0";

        // Every notify flag starts false for the new event. They must be reset before
        // startAllApiCall so the first responses see a clean state.
        Constant.SHOW_PROGRESS = true;
        Constant.NOTIFY_MO = false;
        Constant.NOTIFY_SO = false;
        Constant.NOTIFY_WIN = false;
        Constant.NOTIFY_FANCY_TWO = false;
        Constant.NOTIFY_MS = false;
        Constant.NOTIFY_METER = false;
        Constant.NOTIFY_COMM = false;
        Constant.NOTIFY_TDM = false;
        Constant.NOTIFY_VC = false;
        Constant.NOTIFY_PR = false;
        Constant.NOTIFY_F3 = false;
        Constant.NOTIFY_LM = false;
        Constant.NOTIFY_OE = false;
        Constant.NOTIFY_MSMO_MULTI = false;
        Constant.NOTIFY_GOAL_MULTI = false;
        Constant.NOTIFY_BM2 = false;

        startAllApiCall();


        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {



            @Override
            public void onRefresh() {


                // Everything in flight is stopped before recreate(): the queued calls on all four
                // dispatchers and the presenter's scheduled handler callbacks. Otherwise late
                // responses would reach the activity being torn down.
                pullToRefresh.setRefreshing(false);

                isScreenOn = false;

                Constant.CASHOUT_AMOUNT = "0";

                ApiModuleForNameTwo.dispatcher.cancelAll();
                ApiModuleForNameTV.dispatcher.cancelAll();
                ApiModuleForNameOdds.dispatcher.cancelAll();
                ApiModuleForName.dispatcher.cancelAll();

                presenter.clearHandlerCalls();

                mTVLinkFlag = false;


                AppUtils.screenChangeAnimation(DetailActivity.this);
                recreate();
                AppUtils.screenChangeAnimation(DetailActivity.this);
            }
        });

    }

    List<String> eventsList = new ArrayList<>();
    private void initEventList() {

        // The global channel name depends on the environment. Any value other than "prod" or "dev"
        // adds only the two site-scoped names. For site "s" in "prod", this gives
        // "session:prod:updated:event", "s:prod:admin:updated:event" and
        // "s:prod:admin:updated:user".
        if (Constant.CURR_ENV.equals("prod")) {
            eventsList.add("session:prod:updated:event");

        } else if (Constant.CURR_ENV.equals("dev")) {
            eventsList.add("updated:event");
        }

        eventsList.add(Constant.SITE_NAME + ":" + Constant.CURR_ENV + ":admin:updated:event");
        eventsList.add(Constant.SITE_NAME + ":" + Constant.CURR_ENV + ":admin:updated:user");

    }

    public void callPRScreen() {

        Intent itn = new Intent(this, PlayerRaceDetailActivity.class);
        startActivity(itn);
        AppUtils.screenChangeAnimation(this);

    }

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

        // Passing true also clears the disk cache, not only the in-memory one.
        webViewTV.clearCache(true);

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

        webviewCustScore.setHorizontalScrollBarEnabled(false);
        webviewCustScore.setVerticalScrollBarEnabled(false);

        webviewCustScore.getSettings().setJavaScriptEnabled(true);
        webviewCustScore.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webviewCustScore.getSettings().getDatabaseEnabled();
        webviewCustScore.getSettings().setDomStorageEnabled(true);
        webviewCustScore.getSettings().setAllowFileAccess(true);

        // swallow drag gestures so the score view does not scroll
        webviewCustScore.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes only move events. Down and up still reach the web view,
                // so taps keep working.
                return (event.getAction() == MotionEvent.ACTION_MOVE);
            }
        });


        webviewCustScore.setListener(this, new AdvancedWebView.Listener() {
            @Override
            public void onPageStarted(String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(String url) {
            }

            @Override
            public void onPageError(int errorCode, String description, String failingUrl) {

            }

            @Override
            public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

            }

            @Override
            public void onExternalPageRequest(String url) {

            }
        });

        webviewCustScore.setWebViewClient(new WebViewClient() {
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

        webviewCustScore.setBackgroundColor(Color.TRANSPARENT);
        // Images are not loaded automatically, and with network loads blocked the page's resources
        // are not fetched from the network.
        webviewCustScore.getSettings().setLoadsImagesAutomatically(false);
        webviewCustScore.getSettings().setBlockNetworkLoads(true);


    }

    /**
     * Re-renders from the last received data with the new filter; no request is made. Before any
     * data has arrived, getCurData is null.
     */
    public void updateMarketTab(String strTabName) {

        strSelectedMarket = strTabName;

        responseDetailListData(getCurData, "No Data Found!");

    }

    /**
     * Rebuilds the tab names from scratch on every call, with "All" always first. Single-object
     * markets count when non-null; list markets count only when non-empty.
     */
    private void setTabArrayDynamic(Items items) {

        marketTabList.clear();

        marketTabList.add("All");

        if(items.getMatchOdd() != null){
            marketTabList.add("Match Odds");
        }
        if(items.getWinner() != null){
            marketTabList.add("Winner");
        }
        if(items.getSuperover() != null){
            marketTabList.add("Super Over");
        }
        if(items.getBookmaker() != null &&items.getBookmaker().size() > 0){
            marketTabList.add("BookMaker");
        }
        if(items.getBookmaker2() != null &&items.getBookmaker2().size() > 0){
            marketTabList.add("BookMaker2");
        }
        if(items.getPlayer_race() != null &&items.getPlayer_race().size() > 0){
            marketTabList.add("Player Race");
        }
        if(items.getGoals() != null &&items.getGoals().size() > 0){
            marketTabList.add("Goals");
        }
        if(items.getSet_market() != null &&items.getSet_market().size() > 0){
            marketTabList.add("Set Market");
        }
        if(items.getLine_market() != null &&items.getLine_market().size() > 0){
            marketTabList.add("Line Market");
        }
        if(items.getFancy2() != null &&items.getFancy2().size() > 0){
            marketTabList.add("Session");
        }
        if(items.getFancy() != null &&items.getFancy().size() > 0){
            marketTabList.add("Fancy");
        }
        if(items.getBallbyball() != null &&items.getBallbyball().size() > 0){
            marketTabList.add("Ball By Ball");
        }
        if(items.getFancy3() != null &&items.getFancy3().size() > 0){
            marketTabList.add("Other");
        }
        if(items.getOddeven() != null &&items.getOddeven().size() > 0){
            marketTabList.add("OddEven");
        }
        if(items.getKhado() != null &&items.getKhado().size() > 0){
            marketTabList.add("Khado");
        }
        if(items.getMeter() != null &&items.getMeter().size() > 0){
            marketTabList.add("Meter");
        }
        if(items.getVirtual_cricket() != null &&items.getVirtual_cricket().size() > 0){
            marketTabList.add("Virtual Cricket");
        }
        if(items.getCompleted_match() != null){
            marketTabList.add("Completed Match");
        }
        if(items.getTied_match() != null){
            marketTabList.add("Tied Match");
        }

        Log.d("tabsizeL : ","" +": "+marketTabList.size());

        // Above 2 means at least two real markets besides "All". With one or none the strip would
        // be pointless, so the list is emptied and no tabs are shown.
        if(marketTabList.size() > 2) {
            if (mMarketTabAdapter != null) {
                // this is where you tell your list to refresh itself
                if (!rvMarketTab.isComputingLayout()) {
                    mMarketTabAdapter.notifyDataSetChanged();

                }
            } else {

                // Created once, on the first data set that has enough tabs; later calls only
                // notify the adapter of the changed list.
                LinearLayoutManager layoutManagerCU = new LinearLayoutManager(this);
                layoutManagerCU.setOrientation(LinearLayoutManager.HORIZONTAL);
                rvMarketTab.setLayoutManager(layoutManagerCU);
                rvMarketTab.setNestedScrollingEnabled(false);
                mMarketTabAdapter = new MarketTabAdapter(context,marketTabList);
                rvMarketTab.setAdapter(mMarketTabAdapter);
            }
        }
        else{
            marketTabList.clear();
            if (mMarketTabAdapter != null) {
                // this is where you tell your list to refresh itself
                if (!rvMarketTab.isComputingLayout()) {

                    mMarketTabAdapter.notifyDataSetChanged();
                }
            }
        }


    }

    /**
     * Results are forwarded to both AdvancedWebView instances so each can finish any request it
     * started, such as a file chooser.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        webViewTV.onActivityResult(requestCode, resultCode, data);
        webviewCustScore.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showErrorMessage(String msg) {

        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();

    }

}
