/*
 * Shows either an event list or a casino game grid for one slug, which init reads from
 * SharedPreferenceManager, and acts as the MVP view for an injected presenter. onCreate injects
 * the presenter, binds views, attaches itself as the view and then runs init. onResume asks the
 * presenter for the balance and the event list when the device is online. The View callbacks
 * (responseBalanceComm, eventListResponse, responseCasinoGame) fill the header and the
 * RecyclerView. Two list fields are shared with the adapters: an adapter is built on the first
 * response, and later responses refill the same list and call notifyDataSetChanged. The balance
 * response also writes static Constant fields that the deposit button reads later.
 */
package com.app.best.ui.event_list;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.base.BaseActivityAppBar;
import com.app.best.custom.SpinnerDialog;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.event_list.adapter.BigJackpotEventListAdapter;
import com.app.best.ui.event_list.adapter.CasinoCricketAdapter;
import com.app.best.ui.event_list.adapter.CasinoGameListAdapter;
import com.app.best.ui.event_list.adapter.CricketEventAdapter;
import com.app.best.ui.event_list.adapter.HorseRaceHeaderAdapter;
import com.app.best.ui.event_list.casino_model.CasinoListModelData;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.home.dashboard_model.balance_comm.DepositWithdrawModel;
import com.app.best.ui.home.sports_list.event_models.EventItemList;
import com.app.best.ui.home.sports_list.event_models.Items;
import com.app.best.ui.home.sports_list.exch_sports.adpater.BinaryEventAdapter;
import com.app.best.ui.home.sports_list.exch_sports.adpater.ElectionEventAdapter;
import com.app.best.ui.home.sports_list.exch_sports.adpater.MatkaEventAdapter;
import com.app.best.ui.inplay_details.DetailActivity;
import com.app.best.ui.inplay_details.binary.BinaryDetailsActivity;
import com.app.best.ui.inplay_details.horse_racing.HorseRacingDetailActivity;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.Constant;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the click listener for the three views registered in bindData, and as the view the
 * presenter reports to.
 */
public class EventListActivity extends BaseActivityAppBar implements EventListActivityMvp.View, View.OnClickListener {
    /**
     * Filled by the application component in onCreate, so it stays null until that injection runs.
     */
    @Inject
    EventListActivityMvp.Presenter presenter;
    TextView tvHeaderAmounts, tvBalance_new, tvExpose;
    TextView tvUserName, tvEventTitle, tvTryAgain;
    RecyclerView rvEvent;
    SwipeRefreshLayout pullToRefresh;
    ImageView ivSportsIcon, imgDeposit;
    LinearLayout llBack;
    CricketEventAdapter mCricketEventAdapter;
    ElectionEventAdapter mElectionEventAdapter;
    BigJackpotEventListAdapter mBigJackpotEventListAdapter;
    BinaryEventAdapter mBinaryEventAdapter;
    MatkaEventAdapter mMatkaEventAdapter;
    HorseRaceHeaderAdapter mHorseRaceHeaderAdapter;
    CasinoCricketAdapter mCasinoCricketAdapter;
    CasinoGameListAdapter mCasinoGameListAdapter;
    /**
     * The same list instance is passed to whichever event adapter is created. It is cleared and
     * refilled in place and never reassigned, so notifyDataSetChanged is enough for the adapter to
     * show new content.
     */
    List<EventItemList> mCricketList = new ArrayList<>();
    /**
     * Shared with the casino grid adapter in the same way: it is cleared and refilled in place,
     * never replaced.
     */
    List<CasinoListModelData> mCasinoListModelData = new ArrayList<>();
    /**
     * Set only in init, so it stays fixed for the life of the activity. It picks both the Items
     * list and the adapter type, which means at most one event adapter is ever created per
     * instance.
     */
    String strSlug = "";
    /**
     * Starts true; setShowDialog turns it false and getShowD reports it, and nothing here sets it
     * back to true.
     */
    boolean isSHowDialog = true;
    /**
     * HTML rule text copied from the balance response. It stays empty until that response arrives,
     * and rulesForLiveGames concatenates these strings.
     */
    String strRulesLiveGame = "";
    String strRulesLiveCasino1 = "",strRulesLiveCasino2="";
    View viewNoDataOrInternet, viewNoData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.event_list_activity);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);
        // Views must be bound before init, which writes to tvUserName, tvEventTitle, ivSportsIcon
        // and pullToRefresh.
        bindData();
        setTitleBar(this, R.color.status_bar_color);
        // The view is attached before any fetch; the first presenter calls come from onResume,
        // which runs after onCreate.
        presenter.attachView(this);
        init();
    }

    private void bindData() {
        tvHeaderAmounts = (TextView) findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = (TextView) findViewById(R.id.tvBalance_new);
        tvExpose = (TextView) findViewById(R.id.tvExpose);
        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);

        tvUserName = (TextView) findViewById(R.id.tvUserName);
        rvEvent = (RecyclerView) findViewById(R.id.rvEvent);
        tvEventTitle = (TextView) findViewById(R.id.tvEventTitle);
        pullToRefresh = (SwipeRefreshLayout) findViewById(R.id.pullToRefresh);
        viewNoData = findViewById(R.id.viewNoData);

        ivSportsIcon = (ImageView) findViewById(R.id.ivSportsIcon);
        llBack = (LinearLayout) findViewById(R.id.llBack);
        tvTryAgain = (TextView) findViewById(R.id.tvTryAgain);
        imgDeposit = (ImageView) findViewById(R.id.imgDeposit);
        // All three clicks go to onClick, which tells them apart by view id.
        imgDeposit.setOnClickListener(this);
        llBack.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);


    }

    private void init() {
        Constant.SHOW_SESSION_ALERT = true;

        // Keeps the display awake for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        SharedPreferenceManager preferenceManager = new SharedPreferenceManager(this);
        // showProgress and hideProgress dereference this dialog, so they depend on init having run
        // first.
        progressDialog = new SpinnerDialog(this);
        String strname = preferenceManager.getUsername();
        tvUserName.setText(strname);
        tvEventTitle.setText(preferenceManager.getEventName());

        // The sports icon is loaded only when online; otherwise it stays as it is until Try again
        // loads it.
        if (AppUtils.isConnectedToInternet(this)) {
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ic_loading_images);
            Glide.with(this).asBitmap()
                    .load(Constant.SPORTS_EVENT_ICON)
                    .apply(options)
                    .into(ivSportsIcon);
        }
        strSlug = preferenceManager.getEventSlug();

        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Stops the spinner at once. recreate then rebuilds the activity, so onCreate and
                // onResume run again with fresh adapters and a new fetch, instead of the data
                // being refreshed in place.
                pullToRefresh.setRefreshing(false);
                AppUtils.screenChangeAnimation(EventListActivity.this);
                recreate();
                AppUtils.screenChangeAnimation(EventListActivity.this);
            }
        });

    }

    public void callBinaryDetailScreen() {
        // The intent carries no extras; here and in the two other detail launchers, only the
        // target activity differs.
        Intent itn = new Intent(this, BinaryDetailsActivity.class);
        startActivity(itn);
        AppUtils.screenChangeAnimation(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so balance and events are fetched again each time.
        // When offline, the no-internet view covers the list and any older content stays
        // underneath it.
        if (AppUtils.isConnectedToInternet(this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            presenter.getBalanceCommData(SharedPreferenceManager.getToken());
            presenter.getHomeEventList(SharedPreferenceManager.getToken());
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
    }

    public void callDetailScreen() {
        Intent itn = new Intent(this, DetailActivity.class);
        startActivity(itn);
        AppUtils.screenChangeAnimation(this);
    }

    public void callDetailScreenHR() {
        Intent itn = new Intent(this, HorseRacingDetailActivity.class);
        startActivity(itn);
        AppUtils.screenChangeAnimation(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id; an id not listed here does nothing.
        if (v.getId() == R.id.llBack) {
            onBackPressed();

        } else if (v.getId() == R.id.tvTryAgain) {
            // Does the same as onResume's online branch and also reloads the icon that init
            // skipped while offline.
            if (AppUtils.isConnectedToInternet(this)) {
                viewNoDataOrInternet.setVisibility(View.GONE);
                presenter.getBalanceCommData(SharedPreferenceManager.getToken());
                presenter.getHomeEventList(SharedPreferenceManager.getToken());
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.ic_loading_images);
                Glide.with(this).asBitmap()
                        .load(Constant.SPORTS_EVENT_ICON)
                        .apply(options)
                        .into(ivSportsIcon);
            } else {
                viewNoDataOrInternet.setVisibility(View.VISIBLE);
            }

        } else if (v.getId() == R.id.imgDeposit) {
            Intent itn;
            // The flag is written in responseBalanceComm. "1" in any letter case opens
            // Deposit2Activity. Any other value opens DepositActivity, including a value left over
            // from before the balance response arrived; for example "0", which is also what a null
            // status maps to.
            if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                itn = new Intent(this, Deposit2Activity.class);
            } else {
                itn = new Intent(this, DepositActivity.class);
            }
            startActivity(itn);

        }

    }

    @Override
    public void responseBalanceComm(Data data) {
        // Header values and rules are updated only when both data and its balance object exist;
        // otherwise the old text stays.
        if (data != null && data.getBalance() != null) {
            tvHeaderAmounts.setText(data.getBalance().getBalance());
            tvBalance_new.setText(data.getBalance().getBalance());
            tvExpose.setText(data.getBalance().getExpose());
            // Writes a global static, so the new value applies to the whole app and not only to
            // this screen.
            Constant.DISCONNECT_TIMEOUT=data.getUserInactiveTime();
            // A null rule becomes "" so that the concatenation in rulesForLiveGames never inserts
            // the text "null".
            strRulesLiveGame = data.getCasino_rules() == null ? "" : data.getCasino_rules();
            strRulesLiveCasino1 = data.getCasino_rules_inr() == null ? "" : data.getCasino_rules_inr();
            strRulesLiveCasino2 = data.getCasino_rules_dlr() == null ? "" : data.getCasino_rules_dlr();

        }
        // A null status is stored as "0". When the deposit or withdraw object is missing, the
        // matching flag keeps its previous value.
        if (data != null && data.getOnlinePaymentMethod() != null) {
            DepositWithdrawModel deposit = data.getOnlinePaymentMethod().getDeposit();
            if (deposit != null) {
                Constant.ONLINE_PAYMENT_DEPOSIT = deposit.getStatus() == null ? "0" : deposit.getStatus();
            }
            if (data.getOnlinePaymentMethod().getWithdraw() != null) {
                Constant.ONLINE_PAYMENT_WITHDRAW = data.getOnlinePaymentMethod().getWithdraw().getStatus() == null ? "0" : data.getOnlinePaymentMethod().getWithdraw().getStatus();
            }
        }
    }

    @Override
    public void invalidToken() {
        AppUtils.inValidToken(this);
    }

    @Override
    public void eventListResponse(Items items) {
        // The list is cleared first so that a repeated response replaces the rows instead of
        // appending to them.
        mCricketList.clear();
        if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
            viewNoDataOrInternet.setVisibility(View.GONE);
        }
        // The slug is matched case-insensitively. A missing Items object or a null sub-list adds
        // nothing. A slug not listed here also leaves the list empty, which shows the no-data
        // view.
        if (strSlug.equalsIgnoreCase("cricket")) {
            mCricketList.addAll(items == null || items.getCricket() == null ? new ArrayList<>() : items.getCricket());
        } else if (strSlug.equalsIgnoreCase("football")) {
            mCricketList.addAll(items == null || items.getFootball() == null ? new ArrayList<>() : items.getFootball());
        } else if (strSlug.equalsIgnoreCase("tennis")) {
            mCricketList.addAll(items == null || items.getTennis() == null ? new ArrayList<>() : items.getTennis());
        } else if (strSlug.equalsIgnoreCase("jackpot")) {
            mCricketList.addAll(items == null || items.getJackpot() == null ? new ArrayList<>() : items.getJackpot());
        } else if (strSlug.equalsIgnoreCase("election")) {
            mCricketList.addAll(items == null || items.getElection() == null ? new ArrayList<>() : items.getElection());
        } else if (strSlug.equalsIgnoreCase("cricket_casino")) {
            mCricketList.addAll(items == null || items.getCricket_casino() == null ? new ArrayList<>() : items.getCricket_casino());
        } else if (strSlug.equalsIgnoreCase("binary")) {
            mCricketList.addAll(items == null || items.getBinary() == null ? new ArrayList<>() : items.getBinary());
        } else if (strSlug.equalsIgnoreCase("kabaddi")) {
            mCricketList.addAll(items == null || items.getKabaddi() == null ? new ArrayList<>() : items.getKabaddi());
        } else if (strSlug.equalsIgnoreCase("matka")) {
            mCricketList.addAll(items == null || items.getMatka() == null ? new ArrayList<>() : items.getMatka());
        }else if (strSlug.equalsIgnoreCase("horse_racing")) {
            mCricketList.addAll(items == null || items.getHorse_racing() == null ? new ArrayList<>() : items.getHorse_racing());
        }
        // The no-data view is shown exactly when the list is empty, and hidden again once a later
        // response brings rows.
        if (mCricketList.isEmpty()) {
            if (viewNoData.getVisibility() == View.GONE)
                viewNoData.setVisibility(View.VISIBLE);
        } else if (viewNoData.getVisibility() == View.VISIBLE) {
            viewNoData.setVisibility(View.GONE);
        }


        // The first response sets the layout manager and the adapter. Later ones only notify,
        // because strSlug never changes, so the same branch is taken each time.
        if (strSlug.equalsIgnoreCase("jackpot")) {
            if (mBigJackpotEventListAdapter == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                rvEvent.setLayoutManager(layoutManager);
                rvEvent.setNestedScrollingEnabled(false);
                mBigJackpotEventListAdapter = new BigJackpotEventListAdapter(this, mCricketList);
                mBigJackpotEventListAdapter.setHasStableIds(true);
                rvEvent.setAdapter(mBigJackpotEventListAdapter);
            } else {
                mBigJackpotEventListAdapter.notifyDataSetChanged();
            }

        }else if (strSlug.equalsIgnoreCase("election")) {
            if (mElectionEventAdapter == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                rvEvent.setLayoutManager(layoutManager);
                rvEvent.setNestedScrollingEnabled(false);
                mElectionEventAdapter = new ElectionEventAdapter(this, mCricketList);
                mElectionEventAdapter.setHasStableIds(true);
                rvEvent.setAdapter(mElectionEventAdapter);
            } else {
                mElectionEventAdapter.notifyDataSetChanged();
            }
        }else if (strSlug.equalsIgnoreCase("cricket_casino")) {
            if (mCasinoCricketAdapter == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                rvEvent.setLayoutManager(layoutManager);
                rvEvent.setNestedScrollingEnabled(false);
                mCasinoCricketAdapter = new CasinoCricketAdapter(this, mCricketList);
                mCasinoCricketAdapter.setHasStableIds(true);
                rvEvent.setAdapter(mCasinoCricketAdapter);
            } else {
                mCasinoCricketAdapter.notifyDataSetChanged();
            }

        } else if (strSlug.equalsIgnoreCase("binary")) {

            if (mBinaryEventAdapter == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                rvEvent.setLayoutManager(layoutManager);
                rvEvent.setNestedScrollingEnabled(false);
                mBinaryEventAdapter = new BinaryEventAdapter(this, mCricketList);
                mBinaryEventAdapter.setHasStableIds(true);
                rvEvent.setAdapter(mBinaryEventAdapter);
            } else {
                mBinaryEventAdapter.notifyDataSetChanged();
            }
        } else if (strSlug.equalsIgnoreCase("matka")) {
            if (mMatkaEventAdapter == null) {
                // Matka events use a two-column grid, and every other event branch uses a vertical
                // list.
                GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                rvEvent.setLayoutManager(layoutManager);
                rvEvent.setNestedScrollingEnabled(false);
                mMatkaEventAdapter = new MatkaEventAdapter(this, mCricketList);
                mMatkaEventAdapter.setHasStableIds(true);
                rvEvent.setAdapter(mMatkaEventAdapter);
            } else {
                mMatkaEventAdapter.notifyDataSetChanged();
            }
        } else if (strSlug.equalsIgnoreCase("horse_racing")) {

            if (mHorseRaceHeaderAdapter == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                rvEvent.setLayoutManager(layoutManager);
                rvEvent.setNestedScrollingEnabled(false);
                mHorseRaceHeaderAdapter = new HorseRaceHeaderAdapter(this, mCricketList);
                mHorseRaceHeaderAdapter.setHasStableIds(true);
                rvEvent.setAdapter(mHorseRaceHeaderAdapter);
            } else {
                mHorseRaceHeaderAdapter.notifyDataSetChanged();
            }
        } else {
            // Handles cricket, football, tennis, kabaddi and any unlisted slug with the same row
            // adapter.
            if (mCricketEventAdapter == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                layoutManager.setOrientation(RecyclerView.VERTICAL);
                rvEvent.setLayoutManager(layoutManager);
                rvEvent.setNestedScrollingEnabled(false);
                mCricketEventAdapter = new CricketEventAdapter(this, mCricketList);
                mCricketEventAdapter.setHasStableIds(true);
                rvEvent.setAdapter(mCricketEventAdapter);
            } else {
                mCricketEventAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public boolean getShowD() {
        return isSHowDialog;
    }

    @Override
    public void setShowDialog() {
        isSHowDialog = false;
    }

    @Override
    public void responseCasinoGame(final List<CasinoListModelData> data) {
        if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
            viewNoDataOrInternet.setVisibility(View.GONE);
        }
        mCasinoListModelData.clear();
        // A null list leaves the collection empty, so the no-data view appears below.
        if (data == null) {
            mCasinoListModelData.addAll(new ArrayList<>());
        } else {
            // "casino" lists INR games, "casino-2" lists the others
            for (int i = 0; i < data.size(); i++) {
                // Under "casino", data with inr values 1, 0, 1 keeps two items. Under "casino-2"
                // the same data keeps one. Any other slug keeps none.
                if (strSlug.equalsIgnoreCase("casino") && data.get(i).getInr() == 1) {
                    mCasinoListModelData.add(data.get(i));
                } else if (strSlug.equalsIgnoreCase("casino-2") && data.get(i).getInr() == 0) {
                    mCasinoListModelData.add(data.get(i));
                }
            }
        }

        if (mCasinoListModelData.isEmpty()) {
            if (viewNoData.getVisibility() == View.GONE)
                viewNoData.setVisibility(View.VISIBLE);
        } else if (viewNoData.getVisibility() == View.VISIBLE) {
            viewNoData.setVisibility(View.GONE);
        }
        // Built once with a two-column grid. Later calls reuse it and only notify, since the
        // backing list is refilled in place.
        if (mCasinoGameListAdapter == null) {
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            rvEvent.setLayoutManager(layoutManager);
            rvEvent.setNestedScrollingEnabled(false);
            mCasinoGameListAdapter = new CasinoGameListAdapter(this, this, mCasinoListModelData, true, "", "event");
            mCasinoGameListAdapter.setHasStableIds(true);
            rvEvent.setAdapter(mCasinoGameListAdapter);
        } else {
            mCasinoGameListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the rules as HTML in a cancelable dialog. "lc1" puts the INR rules before the general
     * rules and "lc2" puts the dlr rules first; for example, "A" and "B" with lc1 gives "AB". Any
     * other type shows only the general rules.
     */
    public void rulesForLiveGames(Intent itn, String strGameType, String gameUrl,String typreLiveCasino_1_2) {
        final Dialog dialog = new Dialog(this, R.style.D1NoTitleDim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.rules_for_livegame_dialog);

        TextView tvDetails = dialog.findViewById(R.id.tvDetails);
        TextView tv_agree = dialog.findViewById(R.id.tv_agree);
        TextView tv_disagree = dialog.findViewById(R.id.tv_disagree);

        String strAllRules ="";
        if(typreLiveCasino_1_2.equalsIgnoreCase("lc1")){
            strAllRules=strRulesLiveCasino1+strRulesLiveGame;
        }else if(typreLiveCasino_1_2.equalsIgnoreCase("lc2")){
            strAllRules=strRulesLiveCasino2+strRulesLiveGame;
        }else{
            strAllRules=strRulesLiveGame;
        }
        // The flag-taking Html.fromHtml overload exists from API 24 (N); older devices fall back
        // to the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            tvDetails.setText(Html.fromHtml(strAllRules, Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvDetails.setText(Html.fromHtml(strAllRules));
        }

        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Agree launches the given intent only for the "livecasino" game type; for any
                // other type it just closes the dialog.
                if (strGameType.equalsIgnoreCase("livecasino")) {
                    startActivity(itn);
                    AppUtils.screenChangeAnimation(EventListActivity.this);
                }
            }
        });
        tv_disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    @Override
    public void showErrorMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private Dialog progressDialog;

    @Override
    public void showProgress() {
        // Checking isShowing first means repeated showProgress calls do not show the dialog twice.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        // Applies the transition animation and calls finish explicitly after the default back
        // handling.
        super.onBackPressed();
        AppUtils.screenChangeAnimation(this);
        finish();
    }
}
