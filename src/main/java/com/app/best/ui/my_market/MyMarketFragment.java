/*
 * Shows the user's open markets in a list and keeps their odds and profit/loss current, acting as
 * the view side of MyMarketMvp whose presenter calls back into the response methods. Becoming
 * visible (onResume for the activity's active fragment, or onHiddenChanged showing it) runs
 * reset(true), which requests the market list and balance and, once odds polling has begun, the
 * odds; pausing, hiding or destroying runs reset(false), which stops the presenter's scheduled
 * calls. responseCricketMarket stores the markets and collects their match-odd and bookmaker
 * market ids, responseOddArray starts the first odds request, and responseMyMarketOdds and
 * responsePLMo fill the lists handed to the adapter. Static flags in Constant, such as
 * NOTIFY_MARKET and MARKET_SHIMMER, hold list-setup and shimmer state outside the instance, so
 * they outlive a detach and re-attach.
 */
package com.app.best.ui.my_market;

import android.app.Dialog;
import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.custom.SpinnerDialog;
import com.app.best.custom.SpinnerDialogAccept;
import com.app.best.helper.DatabaseHelper;
import com.app.best.service.ApiModuleForName;
import com.app.best.service.ApiModuleForNameOdds;
import com.app.best.service.ApiModuleForNameTV;
import com.app.best.service.ApiModuleForNameTwo;
import com.app.best.ui.home.HomeActivity;
import com.app.best.ui.home.dashboard_model.bet.BalanceExposeModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_three.book_f_three.Fancy3ProfitModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.BookBetListModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.ProfitLossModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.app.best.ui.inplay_details.detail_odds_model.BookmakerItem;
import com.app.best.ui.inplay_details.detail_odds_model.FancyItem;
import com.app.best.ui.inplay_details.detail_odds_model.MatchOddItem;
import com.app.best.ui.my_market.cricket_model.ItemsItem;
import com.app.best.ui.my_market.odds_model.MarketOddsItems;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;
import com.app.best.utils.AppUtilsComman;
import com.app.best.utils.Constant;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyMarketFragment extends Fragment implements MyMarketMvp.View, View.OnClickListener {

    TextView tvTryAgain;
    View viewNoDataOrInternet, viewNoRecords;
    View clMyMainView;
    ShimmerFrameLayout parentShimmerLayout;
    private Dialog progressDialog;
    private Dialog progressDialogBets;
    @Inject
    MyMarketMvp.Presenter presenter;
    Context mContext;
    boolean isRunning = true;
    private DatabaseHelper db;
    RecyclerView rvCricketMyMarket;
    SwipeRefreshLayout pullToRefresh;
    CricketMarketAdapter mCricketMarketAdapter;
    /**
     * Current markets, cleared and refilled on each market response and passed whole to the
     * adapter.
     */
    List<ItemsItem> marketList = new ArrayList<>();
    Ringtone mRingtone;
    /**
     * The temp lists are filled while scanning the markets and then copied into bmEventList and
     * moEventList, which getBMEvents and getMOEvents hand out directly, so those are cleared only
     * right before being refilled.
     */
    ArrayList<String> bmEventListTemp = new ArrayList<>();
    ArrayList<String> bmEventList = new ArrayList<>();
    ArrayList<String> moEventListTemp = new ArrayList<>();
    ArrayList<String> moEventList = new ArrayList<>();
    /**
     * Rebuilt from the id lists each time profit/loss is requested; they become the "match_odd"
     * and "bookmaker" members of the request body.
     */
    JsonArray moMartid = new JsonArray();
    JsonArray bmMartid = new JsonArray();

    /**
     * Profit/loss rows from responsePLMo, passed to the adapter with every update.
     */
    List<EventPL> mBookmakerPL = new ArrayList<>();
    List<EventPL> mMatchOddsPL = new ArrayList<>();
    List<ProfitLossModel> mBookFancyTwoModelData = new ArrayList<>();

    // odds
    List<MatchOddItem> moODDS = new ArrayList<>();
    List<FancyItem> fancyLiveOdds = new ArrayList<>();
    List<BookmakerItem> bmOdds = new ArrayList<>();
    List<FancyItem> sessionFancyOdds = new ArrayList<>();
    List<FancyItem> fancy3Odds = new ArrayList<>();

    /**
     * Market ids from the latest responseOddArray; getMarketList returns this list, and when it is
     * non-empty getMyMarketOdds is used instead of getMyMarketOddsNext.
     */
    List<String> mMarketIdsArrItem = new ArrayList<>();

    /**
     * Set by the first responseOddArray and never cleared here; before it, reset(true) requests no
     * odds, after it every reset(true) does.
     */
    private boolean mFlag = false;
    /**
     * True once a market list has triggered a profit/loss request; cleared when the fragment is
     * shown again so the next list triggers another.
     */
    private boolean mFlagPL = false;
    /**
     * Last server update time seen by responseUpdatedTime; empty until the first non-null value
     * arrives.
     */
    private String isUpdatedON = "";

    // whether the screen is currently active
    boolean isScreenOn = false;

    String commentaryOld = "";
    /**
     * Exposed through the two isSkipRefreshBalanceMethod overloads; pull-to-refresh and
     * reset(false) set it back to false.
     */
    boolean isSkipRefreshBalance = false;
    /**
     * Read once in init and sent with every presenter request made from this fragment.
     */
    String apiToken = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection must happen here, before onCreateView calls presenter.attachView.
        super.onCreate(savedInstanceState);
        ((MyApplication) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mContext = getActivity();
        View view = inflater.inflate(R.layout.fragment_my_market, container, false);

        rvCricketMyMarket = view.findViewById(R.id.rvCricketMyMarket);
        pullToRefresh = view.findViewById(R.id.pullToRefresh);
        viewNoDataOrInternet = view.findViewById(R.id.viewNoDataOrInternet);
        viewNoRecords = view.findViewById(R.id.viewNoRecords);
        clMyMainView = view.findViewById(R.id.clMyMainView);
        parentShimmerLayout = view.findViewById(R.id.parentShimmerLayout);
        tvTryAgain = view.findViewById(R.id.tvTryAgain);
        tvTryAgain.setOnClickListener(this);

        // attachView and init run only while attached, because init builds the dialogs and
        // database helper from getActivity().
        if (getActivity() != null) {
            presenter.attachView(this);
            init();
        }

        return view;
    }

    private void init() {
        System.gc();
        apiToken = SharedPreferenceManager.getToken();
        db = new DatabaseHelper(getActivity());
        int stakeListSize = db.getStakeCount();
        // A count of zero or less means the stake table is empty, so default stakes are written
        // before the shared stake list is loaded.
        if (stakeListSize <= 0) {
            db.addDefaultStake();
        }

        Constant.mBetStakeList.clear();
        Constant.mBetStakeList = db.getAllStake();

        // Position -1 and an empty id mean no market is selected yet.
        Constant.MY_MARKET_POSITION = -1;
        Constant.MY_MARKET_M_ID = "";
        progressDialog = new SpinnerDialog(getActivity());
        progressDialogBets = new SpinnerDialogAccept(getActivity());

        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        mRingtone = RingtoneManager.getRingtone(getActivity(), notification);

        // NOTIFY_MARKET false makes the next responseCricketMarket configure the RecyclerView
        // again, which a newly inflated view needs.
        Constant.NOTIFY_MARKET = false;
        Constant.SHOW_PROGRESS = true;
        Constant.NOTIFY_MARKET_TENNIS = false;
        Constant.NOTIFY_MARKET_FOOTBALL = false;


        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Polling is stopped and queued calls are cancelled first, so no response arrives
                // for the view that is about to be replaced.
                isScreenOn = false;
                presenter.clearHandlerCalls();

                ApiModuleForName.dispatcher.cancelAll();
                ApiModuleForNameOdds.dispatcher.cancelAll();
                ApiModuleForNameTV.dispatcher.cancelAll();
                ApiModuleForNameTwo.dispatcher.cancelAll();
                // detach and re-attach the fragment to reload it
                if (Build.VERSION.SDK_INT >= 24) {
                    getFragmentManager().beginTransaction().detach(MyMarketFragment.this).commitNow();
                    getFragmentManager().beginTransaction().attach(MyMarketFragment.this).commitNow();
                } else {
                    getFragmentManager().beginTransaction().detach(MyMarketFragment.this).attach(MyMarketFragment.this).commit();
                }


                isSkipRefreshBalance = false;
                commentaryOld = "";
                // Stops the pull-to-refresh spinner at once instead of waiting for the reload's
                // responses.
                pullToRefresh.setRefreshing(false);
            }
        });

    }

    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // Only the activity's active fragment starts loading on resume; a hidden one starts
            // when onHiddenChanged reports it shown.
            if (this == ((HomeActivity) getActivity()).activeFragment) {
                isRunning = true;
                reset(true);
            }
        }
    }

    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
        isRunning = false;
        reset(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isRunning = false;
        reset(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            isRunning = false;
            reset(false);
        } else {
            System.gc();
            // Clearing mFlagPL makes the next market list request profit/loss again, so values
            // that changed while hidden are fetched.
            mFlagPL = false;
            isRunning = true;
            reset(true);
        }
    }

    @Override
    public void showProgress() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // runOnUiThread posts to the UI thread when called from another thread, since
                    // dialogs must be touched there; the isShowing check skips a show when the
                    // dialog is already visible.
                    if (!progressDialog.isShowing())
                        progressDialog.show();
                }
            });
        }
    }

    @Override
    public void hideProgress() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void showProgressBets() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!progressDialogBets.isShowing())
                        progressDialogBets.show();
                }
            });
        }
    }

    @Override
    public void hideProgressBets() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialogBets.dismiss();
                }
            });
        }
    }

    @Override
    public void showErrorMessage(String message) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setErrorMessage(String message) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void invalidToken() {
        if (getActivity() != null) {
            // Clearing isScreenOn first makes isScreenOnFlag report false while
            // AppUtils.inValidToken handles the rejected session.
            isScreenOn = false;
            AppUtils.inValidToken(getActivity());
        }
    }

    @Override
    public void playSoundVibrate() {
        if (getActivity() != null) {
            try {
                // Any failure here, including a missing default ringtone, is logged and ignored so
                // the message is still shown.
                mRingtone.play();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void betSuccessMessage(String message, BalanceExposeModel balance) {
        if (getActivity() != null) {

            // The header balance and exposure change only when the response carried a balance.
            if (balance != null) {
                ((HomeActivity) getActivity()).setAmountData(balance.getBalance(), balance.getExpose());
            }
            ToastUtils.showShortSnackSuccess(getActivity(), clMyMainView, message);
        }
    }

    @Override
    public void betCancelMessage(String message) {
        if (getActivity() != null) {
            playSoundVibrate();
            ToastUtils.showShortSnackCancelled(getActivity(), clMyMainView, message);
        }
    }

    @Override
    public void betCancelMessage(String message, BalanceExposeModel balance) {

        if (getActivity() != null) {

            if (balance != null) {
                ((HomeActivity) getActivity()).setAmountData(balance.getBalance(), balance.getExpose());
            }
            playSoundVibrate();
            ToastUtils.showShortSnackCancelled(getActivity(), clMyMainView, message);
        }
    }

    @Override
    public void responseNewBook(List<BookBetListModel> betList, String mType) {


        try {
            if (getActivity() != null) {
                if (betList != null && !betList.isEmpty()) {


                    // Works on its own list copy so the book calculators and dialogs do not share
                    // the presenter's list.
                    List<BookBetListModel> bookBetListNew = new ArrayList<>();
                    bookBetListNew.clear();
                    bookBetListNew.addAll(betList);

                    mBookFancyTwoModelData = new ArrayList<>();
                    // The type picks the calculator and dialog: "fancy3" goes to
                    // getOtherMarketBook and the fancy3 dialog, "session" or "fancyLive" (any
                    // letter case) to getFancyCalBook and the book dialog, and any other type
                    // shows nothing.
                    if (mType.equalsIgnoreCase("fancy3")) {
                        Fancy3ProfitModel mplD = AppUtilsComman.getOtherMarketBook(bookBetListNew);
                        AppUtils.showNewFancy3BookDialog(getActivity(), mplD, bookBetListNew);
                    } else if (mType.equalsIgnoreCase("session") || mType.equalsIgnoreCase("fancyLive")) {
                        mBookFancyTwoModelData = AppUtilsComman.getFancyCalBook(bookBetListNew);
                        AppUtils.showBookDialog(getActivity(), mBookFancyTwoModelData, bookBetListNew);
                    }

                } else {
                    ToastUtils.betCanceledLongToast(getActivity(), getString(R.string.no_data));
                }
            }
        } catch (Exception e) {
            // Any exception, including one from a null mType, is logged instead of crashing the
            // screen.
            e.printStackTrace();
        }
    }

    @Override
    public void responseRequestToken(String Rtoken) {
        // Null is stored as an empty string so readers of Constant.REQUEST_TOKEN need no null
        // check.
        Constant.REQUEST_TOKEN = (Rtoken == null) ? "" : Rtoken;
    }

    @Override
    public void responsePLMo(List<EventPL> mplList) {

        mBookmakerPL.clear();
        // A null response empties both lists instead of leaving the previous rows.
        mBookmakerPL.addAll(mplList == null ? new ArrayList<EventPL>() : mplList);

        mMatchOddsPL.clear();
        mMatchOddsPL.addAll(mplList == null ? new ArrayList<EventPL>() : mplList);
    }

    @Override
    public ArrayList<String> getMOEvents() {
        // Returns the list itself, not a copy, holding the match-odd ids from the latest market
        // response.
        return moEventList;
    }

    @Override
    public ArrayList<String> getBMEvents() {
        return bmEventList;
    }

    public void betCancelMessageTOAST(String message) {

        if (getActivity() != null) {
            ToastUtils.betCanceledLongToast(getActivity(), message);
        }
    }

    @Override
    public void responseMyMarketOdds(MarketOddsItems items) {
        if (getActivity() != null) {

            // All five lists are cleared before refilling so markets missing from this response
            // lose their old odds; a null items object or a null part leaves that list empty.
            moODDS.clear();
            fancyLiveOdds.clear();
            bmOdds.clear();
            sessionFancyOdds.clear();
            fancy3Odds.clear();

            if (items != null) {
                moODDS.addAll(items.getMatchOdd() == null ? new ArrayList<MatchOddItem>() : items.getMatchOdd());
                bmOdds.addAll(items.getBookmaker() == null ? new ArrayList<BookmakerItem>() : items.getBookmaker());
                sessionFancyOdds.addAll(items.getFancy2() == null ? new ArrayList<FancyItem>() : items.getFancy2());
                fancyLiveOdds.addAll(items.getFancy() == null ? new ArrayList<FancyItem>() : items.getFancy());
                fancy3Odds.addAll(items.getFancy3() == null ? new ArrayList<FancyItem>() : items.getFancy3());
            } else {
                moODDS.addAll(new ArrayList<MatchOddItem>());
                fancyLiveOdds.addAll(new ArrayList<FancyItem>());
                bmOdds.addAll(new ArrayList<BookmakerItem>());
                sessionFancyOdds.addAll(new ArrayList<FancyItem>());
                fancy3Odds.addAll(new ArrayList<FancyItem>());
            }


            // The adapter is updated only when it exists and markets are loaded; otherwise the
            // odds stay stored for the next update.
            if (mCricketMarketAdapter != null && marketList.size() > 0) {
                mCricketMarketAdapter.updateMarketData(marketList, moODDS, bmOdds, sessionFancyOdds, fancyLiveOdds, fancy3Odds, mBookmakerPL, mMatchOddsPL);
            }
        }
    }

    @Override
    public void responseOddArray(List<String> marketIdsArr) {

        // first time only: request odds for the received market ids
        if (getActivity() != null) {

            mMarketIdsArrItem.clear();
            // Ids are stored on every call so getMarketList returns the latest set, but only the
            // first call requests odds and later repeats come from reset(true); for example a
            // first call with two ids calls getMyMarketOdds with both, while a first call with an
            // empty list calls getMyMarketOddsNext.
            mMarketIdsArrItem.addAll(marketIdsArr == null ? new ArrayList<String>() : marketIdsArr);

            if (!mFlag) {
                mFlag = true;
                if (!mMarketIdsArrItem.isEmpty()) {
                    presenter.getMyMarketOdds(apiToken, mMarketIdsArrItem);
                } else {
                    presenter.getMyMarketOddsNext(apiToken);
                }
            }
        }
    }

    @Override
    public boolean isScreenOnFlag() {
        return isScreenOn;
    }

    @Override
    public List<String> getMarketList() {
        return mMarketIdsArrItem;
    }

    @Override
    public void responseUpdatedTime(String strUpdateTime) {

        // reload profit/loss when the update time changes

        if (strUpdateTime != null) {
            // The first non-null time is only recorded and never triggers a reload: "A" is stored,
            // "A" again does nothing, then "B" replaces it and reloads the balance and
            // profit/loss; a null time is ignored.
            if (isUpdatedON.isEmpty())
                isUpdatedON = strUpdateTime;

            if (!strUpdateTime.equals(isUpdatedON)) {
                isUpdatedON = strUpdateTime;

                // refresh home balance
                ((HomeActivity) getActivity()).getBalanceAPIHome();


                // The request body is rebuilt from the current id lists as
                // {"match_odd":[...],"bookmaker":[...]}.
                moMartid = new JsonArray();
                for (int i = 0; i < moEventList.size(); i++) {
                    moMartid.add(moEventList.get(i));
                }
                bmMartid = new JsonArray();
                for (int i = 0; i < bmEventList.size(); i++) {
                    bmMartid.add(bmEventList.get(i));
                }


                JsonObject mmoobb = new JsonObject();
                mmoobb.add("match_odd", moMartid);
                mmoobb.add("bookmaker", bmMartid);

                presenter.profitLossMatchOddBookmaker(apiToken, mmoobb);
            }
        }
    }

    @Override
    public boolean isSkipRefreshBalanceMethod() {
        return isSkipRefreshBalance;
    }

    @Override
    public void isSkipRefreshBalanceMethod(boolean isTrue) {
        this.isSkipRefreshBalance = isTrue;
    }

    @Override
    public void responseCricketMarket(List<ItemsItem> items) {

        if (getActivity() != null) {
            // Cleared before refilling so a response with no items leaves the list empty.
            marketList.clear();

            if (viewNoDataOrInternet.getVisibility() == View.VISIBLE)
                viewNoDataOrInternet.setVisibility(View.GONE);

            if (parentShimmerLayout != null) {

                // MARKET_SHIMMER is cleared after the first stop, so reset(true) keeps the shimmer
                // hidden until something sets the flag again, including after a refresh.
                if (Constant.MARKET_SHIMMER) {
                    parentShimmerLayout.stopShimmer();
                    parentShimmerLayout.setVisibility(View.GONE);
                    Constant.MARKET_SHIMMER = false;
                    Log.d("simmerM : ", " stoped !");
                }
            }

            if (items != null && items.size() > 0) {
                if (viewNoRecords.getVisibility() == View.VISIBLE)
                    viewNoRecords.setVisibility(View.GONE);
                marketList.addAll(items);

            } else {
                if (viewNoRecords.getVisibility() == View.GONE)
                    viewNoRecords.setVisibility(View.VISIBLE);
                marketList.addAll(new ArrayList<ItemsItem>());
            }

            // Ids are collected in market order, bookmaker ids through getMarket_id and match-odd
            // ids through getMarketId; two markets with one bookmaker each plus one market with
            // two match odds give two bookmaker ids and two match-odd ids, and null or empty
            // sub-lists add nothing.
            bmEventListTemp.clear();
            moEventListTemp.clear();

            for (int i = 0; i < marketList.size(); i++) {
                if (marketList.get(i).getBookmaker() != null) {
                    if (marketList.get(i).getBookmaker().size() > 0) {
                        for (int i1 = 0; i1 < marketList.get(i).getBookmaker().size(); i1++) {
                            bmEventListTemp.add(marketList.get(i).getBookmaker().get(i1).getMarket_id());
                        }
                    }

                }
                if (marketList.get(i).getMatchOdd() != null) {
                    if (marketList.get(i).getMatchOdd().size() > 0) {

                        for (int i1 = 0; i1 < marketList.get(i).getMatchOdd().size(); i1++) {
                            moEventListTemp.add(marketList.get(i).getMatchOdd().get(i1).getMarketId());
                        }
                    }
                }
            }

            bmEventList.clear();
            moEventList.clear();
            moEventList.addAll(moEventListTemp);
            bmEventList.addAll(bmEventListTemp);

            // Profit/loss is requested once per showing here; later changes are picked up by
            // responseUpdatedTime.
            if (!mFlagPL) {
                // my market profit/loss API call
                moMartid = new JsonArray();
                for (int i = 0; i < moEventList.size(); i++) {
                    moMartid.add(moEventList.get(i));
                }

                bmMartid = new JsonArray();
                for (int i = 0; i < bmEventList.size(); i++) {
                    bmMartid.add(bmEventList.get(i));
                }


                JsonObject mmoobb = new JsonObject();
                mmoobb.add("match_odd", moMartid);
                mmoobb.add("bookmaker", bmMartid);
                presenter.profitLossMatchOddBookmaker(apiToken, mmoobb);
                mFlagPL = true;
            }


            // The first response after init sets up a vertical list with no item animator and 50
            // cached item views, then sets NOTIFY_MARKET so later responses only push data.
            if (!Constant.NOTIFY_MARKET) {

                LinearLayoutManager layoutManagerTm = new LinearLayoutManager(getActivity());
                layoutManagerTm.setOrientation(RecyclerView.VERTICAL);
                rvCricketMyMarket.setLayoutManager(layoutManagerTm);
                rvCricketMyMarket.setItemAnimator(null);
                rvCricketMyMarket.setItemViewCacheSize(50);
                rvCricketMyMarket.setDrawingCacheEnabled(true);
                rvCricketMyMarket.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                rvCricketMyMarket.setAdapter(mCricketMarketAdapter);
                Constant.NOTIFY_MARKET = true;

            } else {
                if (mCricketMarketAdapter != null) {

                    // When odds ids exist, responseMyMarketOdds updates the adapter with fresh
                    // odds, so this branch updates it only when there are none.
                    if (mMarketIdsArrItem.isEmpty()) {
                        mCricketMarketAdapter.updateMarketData(marketList, moODDS, bmOdds, sessionFancyOdds, fancyLiveOdds, fancy3Odds, mBookmakerPL, mMatchOddsPL);
                    }

                } else {

                    // With no adapter yet the flag is cleared, so the next response runs the list
                    // setup again.
                    Constant.NOTIFY_MARKET = false;
                }
            }


        }


    }

    @Override
    public void onClick(View v) {


        // The try-again button only re-checks connectivity and toggles the no-internet view; no
        // request is sent here.
        if (AppUtils.isConnectedToInternet(getActivity())) {
            viewNoDataOrInternet.setVisibility(View.GONE);
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isRunning = false;
        reset(false);
    }

    /**
     * reset(true) marks the screen active and starts loading; reset(false) marks it inactive and
     * stops the presenter's scheduled calls.
     */
    private void reset(boolean flag) {

        if (flag) {

            // screen is active
            isScreenOn = true;

            if (viewNoDataOrInternet != null) {
                if (AppUtils.isConnectedToInternet(getActivity())) {
                    viewNoDataOrInternet.setVisibility(View.GONE);

                    // The shimmer shows only while MARKET_SHIMMER is set; otherwise it is stopped
                    // if running and hidden.
                    if (Constant.MARKET_SHIMMER) {
                        parentShimmerLayout.setVisibility(View.VISIBLE);
                        parentShimmerLayout.startShimmer();
                    } else {
                        if (parentShimmerLayout.isShimmerStarted()) {
                            parentShimmerLayout.stopShimmer();
                        }
                        parentShimmerLayout.setVisibility(View.GONE);
                    }

                } else {
                    viewNoDataOrInternet.setVisibility(View.VISIBLE);
                }
            }

            // Requests are made only when online; offline, the no-internet view set above stays
            // visible.
            if (AppUtils.isConnectedToInternet(getActivity())) {

                // my market API call
                presenter.getCricketMarket(apiToken);


                // refresh home balance
                ((HomeActivity) getActivity()).getBalanceAPIHome();


                // The stake reload is wrapped so a database failure does not prevent the odds
                // request below.
                try {
                    int stakeListSize = db.getStakeCount();
                    if (stakeListSize <= 0) {
                        db.addDefaultStake();
                    }

                    Constant.mBetStakeList.clear();
                    Constant.mBetStakeList = db.getAllStake();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // Odds are re-requested only after responseOddArray has started them once, with
                // the stored ids when there are any and the "next" variant otherwise.
                if (mFlag) {
                    if (!mMarketIdsArrItem.isEmpty()) {
                        presenter.getMyMarketOdds(apiToken, mMarketIdsArrItem);
                    } else {
                        presenter.getMyMarketOddsNext(apiToken);
                    }
                }
            }

        } else {

            // screen is inactive
            isScreenOn = false;

            // Clearing the presenter's handler calls stops its scheduled repeats while the screen
            // is inactive.
            presenter.clearHandlerCalls();
            isSkipRefreshBalance = false;
        }

    }
}
