package com.app.best.ui.inplay_details;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.best.R;
import com.app.best.base.BaseActivityAppBar;
import com.app.best.utility.AppUtils;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.JsonObject;

import im.delight.android.webview.AdvancedWebView;

import javax.inject.Inject;

/**
 * Screen for one event's markets. It is the View side of DetailActivityMvp, and the injected
 * presenter does the server calls. Single-purpose buttons are handled in onClick(View); cashout
 * and favourite buttons get their own lambdas.
 */
public class DetailActivity extends BaseActivityAppBar implements DetailActivityMvp.View, View.OnClickListener {

    @Inject
    DetailActivityMvp.Presenter presenter;
    public Context context;

    NestedScrollView clLiveMarketLayout;
    CollapsingToolbarLayout ctlView;
    LinearLayout clFancy1Layout, clFancy2Layout, clMeterLayout;

    ImageView ivTVButton, ivSCOREButton, ivFavMO, ivFavCM, ivFavTM, ivCloseTV, imgDeposit;
    TextView tvUserName, tvHeaderAmounts;
    TextView tvEventTitle, tvBalance_new, tvExpose, tvRulesMMO, tvRulesMCM, tvRulesMTD;
    ImageView tvMatchedUnM;
    TextView tvRN1TotalPL, tvRN2TotalPL, tvRN3TotalPL;
    TextView tvCashoutMO, tvCashoutCM, tvCashoutTM, tvCashoutSO;
    RecyclerView rvSessionFancy, rvFancyLive, rvBookmaker, rvFancy3, rvBallByBall, rvKhado, rvPlayerRace;
    RecyclerView rvMatchOdds, rvCompletedMatch, rvTiedMatch, rvVirtualCricket, rvBookmaker2;
    RecyclerView rvOddEven, rvWinner, rvGoal, rvMarketTab, rvMeterMarket, rvLineMarket, rvSuperOver;
    LinearLayout llFancy3, llLineMarket, llMultiBookMakerMain, llMultiBookMaker2Main, llMatchodds,
            llCompletedMain, llTiedMain, llVirtualCricket, llOddEven, llWinnerMain, llBallByBall, llKhado,
            llPlayerRace, llTotalPL, llSuperOver, llGoalMain;
    SwipeRefreshLayout pullToRefresh;
    FrameLayout flEventClosed, flTVView, flTVViewScore;
    TextView tvEventClosed, tvTryAgain, tvRulesWin, tvRulesMSO;
    AdvancedWebView webViewTV, webviewCustScore;

    LinearLayout llBack;
    CoordinatorLayout main_content;
    View viewNoDataOrInternet, viewRecords;
    WebView webViewSocket;


    /**
     * Stays empty until assigned elsewhere. A favourite request sent before then carries an empty
     * token.
     */
    String apiToken = "";
    /**
     * Each market group (MO, CM, TM) keeps its own type, event id, market id and favourite flag.
     * The matching ivFav button sends all four together.
     */
    String mTypeMO = "", eventidMO = "", marketidMO = "";
    /**
     * Only ever 0 or 1 here. The toggle turns any non-zero value into 0.
     */
    int isFavMO = 0;

    String mTypeCM = "", eventidCM = "", marketidCM = "";
    int isFavCM = 0;

    String mTypeTM = "", eventidTM = "", marketidTM = "";
    int isFavTM = 0;

    /**
     * Must run after the layout is inflated. Otherwise findViewById returns null, and the
     * setOnClickListener calls below throw a NullPointerException.
     */
    private void bindData() {

        rvSessionFancy = findViewById(R.id.rvSessionFancy);
        rvMatchOdds = findViewById(R.id.rvMatchOdds);
        clLiveMarketLayout = findViewById(R.id.clLiveMarketLayout);
        tvEventTitle = findViewById(R.id.tvEventTitle);
        rvFancyLive = findViewById(R.id.rvFancyLive);
        clFancy1Layout = findViewById(R.id.clFancy1Layout);
        clFancy2Layout = findViewById(R.id.clFancy2Layout);

        pullToRefresh = findViewById(R.id.pullToRefresh);

        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);

        flEventClosed = findViewById(R.id.flEventClosed);
        tvEventClosed = findViewById(R.id.tvEventClosed);

        llMultiBookMakerMain = findViewById(R.id.llMultiBookMakerMain);
        rvBookmaker = findViewById(R.id.rvBookmaker);

        llFancy3 = findViewById(R.id.llFancy3);
        rvFancy3 = findViewById(R.id.rvFancy3);

        llBallByBall = findViewById(R.id.llBallByBall);
        rvBallByBall = findViewById(R.id.rvBallByBall);

        llKhado = findViewById(R.id.llKhado);
        rvKhado = findViewById(R.id.rvKhado);

        tvHeaderAmounts = findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = findViewById(R.id.tvBalance_new);
        tvUserName = findViewById(R.id.tvUserName);
        tvExpose = findViewById(R.id.tvExpose);

        ivTVButton = findViewById(R.id.ivTVButton);

        llMatchodds = findViewById(R.id.llMatchodds);

        viewRecords = findViewById(R.id.viewRecords);
        rvCompletedMatch = findViewById(R.id.rvCompletedMatch);
        llCompletedMain = findViewById(R.id.llCompletedMain);

        rvTiedMatch = findViewById(R.id.rvTiedMatch);
        llTiedMain = findViewById(R.id.llTiedMain);

        llVirtualCricket = findViewById(R.id.llVirtualCricket);
        rvVirtualCricket = findViewById(R.id.rvVirtualCricket);

        webViewTV = findViewById(R.id.webviewCust);

        flTVView = findViewById(R.id.flTVView);

        ivSCOREButton = findViewById(R.id.ivSCOREButton);

        main_content = findViewById(R.id.main_content);

        llOddEven = findViewById(R.id.llOddEven);
        rvOddEven = findViewById(R.id.rvOddEven);

        ctlView = findViewById(R.id.ctlView);

        tvRulesMMO = findViewById(R.id.tvRulesMMO);
        tvRulesMCM = findViewById(R.id.tvRulesMCM);
        tvRulesMTD = findViewById(R.id.tvRulesMTD);

        flTVViewScore = findViewById(R.id.flTVViewScore);
        webviewCustScore = findViewById(R.id.webviewCustScore);

        rvWinner = findViewById(R.id.rvWinner);
        tvRulesWin = findViewById(R.id.tvRulesWin);
        llWinnerMain = findViewById(R.id.llWinnerMain);

        rvGoal = findViewById(R.id.rvGoal);
        llGoalMain = findViewById(R.id.llGoalMain);

        clMeterLayout = findViewById(R.id.clMeterLayout);
        rvMeterMarket = findViewById(R.id.rvMeterMarket);

        rvPlayerRace = findViewById(R.id.rvPlayerRace);
        tvRN1TotalPL = findViewById(R.id.tvRN1TotalPL);
        tvRN2TotalPL = findViewById(R.id.tvRN2TotalPL);
        tvRN3TotalPL = findViewById(R.id.tvRN3TotalPL);
        llTotalPL = findViewById(R.id.llTotalPL);

        llLineMarket = findViewById(R.id.llLineMarket);
        rvLineMarket = findViewById(R.id.rvLineMarket);

        // Called partway through the lookups. The views bound before and after it stay in their
        // current order.
        bindDataExpandLayout();

        tvMatchedUnM = findViewById(R.id.tvMatchedUnM);
        llBack = findViewById(R.id.llBack);
        tvTryAgain = findViewById(R.id.tvTryAgain);
        ivCloseTV = findViewById(R.id.ivCloseTV);

        llPlayerRace = findViewById(R.id.llPlayerRace);

        rvMarketTab = findViewById(R.id.rvMarketTab);

        llMultiBookMaker2Main = findViewById(R.id.llMultiBookMaker2Main);
        rvBookmaker2 = findViewById(R.id.rvBookmaker2);

        ivFavMO = findViewById(R.id.ivFavMO);
        ivFavCM = findViewById(R.id.ivFavCM);
        ivFavTM = findViewById(R.id.ivFavTM);

        tvCashoutMO = findViewById(R.id.tvCashoutMO);
        tvCashoutCM = findViewById(R.id.tvCashoutCM);
        tvCashoutTM = findViewById(R.id.tvCashoutTM);
        tvCashoutSO = findViewById(R.id.tvCashoutSO);

        llSuperOver = findViewById(R.id.llSuperOver);
        tvRulesMSO = findViewById(R.id.tvRulesMSO);
        rvSuperOver = findViewById(R.id.rvSuperOver);

        // Each cashout button calls only its own market's method. Swapping a lambda would cash out
        // the wrong market.
        tvCashoutMO.setOnClickListener(v -> {
            cashoutMatchodds();
        });

        tvCashoutSO.setOnClickListener(v -> {
            cashoutSuperOver();
        });

        tvCashoutCM.setOnClickListener(v -> {
            cashoutCM();
        });

        tvCashoutTM.setOnClickListener(v -> {
            cashoutTM();
        });

        // Looked up just before its listener is set. The other click targets below were all bound
        // earlier in this method.
        imgDeposit = findViewById(R.id.imgDeposit);
        // These share this activity's onClick, so that method tells them apart by view.
        imgDeposit.setOnClickListener(this);
        tvMatchedUnM.setOnClickListener(this);
        llBack.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
        ivTVButton.setOnClickListener(this);
        ivSCOREButton.setOnClickListener(this);
        ivCloseTV.setOnClickListener(this);

        // Favourite toggles: flip the local state and report it to the server
        ivFavMO.setOnClickListener(v -> {
            // When offline, nothing changes: the icon, the flag and the server all keep the old
            // state.
            if (AppUtils.isConnectedToInternet(this)) {
                // Receives the flag before it is flipped. Moving this call below the flip would
                // pass the new value instead and change what the icon shows.
                AppUtils.updateFavIcon(ivFavMO, isFavMO, context);
                if (isFavMO == 0) isFavMO = 1;
                else isFavMO = 0;
                JsonObject mdataobb = new JsonObject();
                mdataobb.addProperty("marketId", marketidMO);
                mdataobb.addProperty("eventId", eventidMO);
                mdataobb.addProperty("mType", mTypeMO);
                // Sends the new value, so tapping with isFavMO 0 posts favourite 1. The local flag
                // is already flipped before the server replies, and nothing here reverts it if the
                // request fails.
                mdataobb.addProperty("favourite", isFavMO);
                // Any ids still at their empty defaults are sent as empty strings.
                presenter.addOrRemoveFavoriteMarket(apiToken, mdataobb);
            }
        });

        ivFavCM.setOnClickListener(v -> {
            if (AppUtils.isConnectedToInternet(this)) {
                // Same ordering as the MO toggle: the icon gets the pre-flip flag.
                AppUtils.updateFavIcon(ivFavCM, isFavCM, context);
                if (isFavCM == 0) isFavCM = 1;
                else isFavCM = 0;
                JsonObject mdataobb = new JsonObject();
                mdataobb.addProperty("marketId", marketidCM);
                mdataobb.addProperty("eventId", eventidCM);
                mdataobb.addProperty("mType", mTypeCM);
                mdataobb.addProperty("favourite", isFavCM);
                presenter.addOrRemoveFavoriteMarket(apiToken, mdataobb);
            }
        });

        ivFavTM.setOnClickListener(v -> {
            if (AppUtils.isConnectedToInternet(this)) {
                // Same ordering as the MO toggle: the icon gets the pre-flip flag.
                AppUtils.updateFavIcon(ivFavTM, isFavTM, context);
                if (isFavTM == 0) isFavTM = 1;
                else isFavTM = 0;
                JsonObject mdataobb = new JsonObject();
                mdataobb.addProperty("marketId", marketidTM);
                mdataobb.addProperty("eventId", eventidTM);
                mdataobb.addProperty("mType", mTypeTM);
                mdataobb.addProperty("favourite", isFavTM);
                presenter.addOrRemoveFavoriteMarket(apiToken, mdataobb);
            }
        });


        // Only looked up here. No listener or content is attached in this method.
        webViewSocket = findViewById(R.id.webViewSocket);

    }

}
