/*
 * Screen that lists live-game tabs for one menu slug and shows one SubGameFragment page per tab.
 * onCreate injects the presenter, binds the views, attaches itself and then, if online, asks for
 * the balance and the tab list. The tab names that come back rebuild the ViewPager. The isScreenOn
 * flag is read by the presenter through isScreenOnFlag to decide whether balance polling
 * reschedules itself. onResume sets it true, and onPause sets it false and drops any pending poll.
 * The balance response also copies rules, the operator id and the inactivity timeout into static
 * Constant fields.
 */
package com.app.best.ui.home.sports_list.sports_tabs.live_game_tab;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.base.BaseActivityAppBar;
import com.app.best.custom.SpinnerDialog;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.sub_game.SubGameFragment;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.Constant;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LiveGameTabActivity extends BaseActivityAppBar implements LiveGameTabActivityMvp.View, View.OnClickListener {

    /**
     * Set by the inject call in onCreate, which must run before attachView and init use it.
     */
    @Inject
    LiveGameTabActivityMvp.Presenter presenter;
    ImageView imgDeposit;
    public ImageView ivProviders;
    LinearLayout llBack;
    /**
     * Starts true and only ever turns false, through setShowDialog.
     */
    boolean isSHowDialog = true;

    TextView tvExpose, tvBalance_new, tvHeaderAmounts, tvEventTitle, tvTryAgain;
    ArrayList<String> tabsArray = new ArrayList<String>();
    /**
     * Never changed in this class, so every tab request asks for page 1.
     */
    int pageN = 1;

    TabLayout tabLayout;
    private Dialog progressDialog;
    ViewPager viewpagerFragment;
    ViewPagerAdapter adapter;
    HorizontalScrollView horizontalView;
    View viewNoData, viewNoDataOrInternet;

    String mainTabName = "";
    /**
     * Slug from the "menu_slug" extra. It is sent with every tab request and passed to each page
     * fragment.
     */
    String mSlugstr = "";

    String strRulesLiveGame = "";
    String strRulesLiveCasino1 = "";
    /**
     * True while this screen is in the foreground. The presenter reads it before it schedules the
     * next balance poll.
     */
    boolean isScreenOn = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_games_tab_activity);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);
        // bindData must run before init, because init writes to tvEventTitle and
        // viewNoDataOrInternet.
        bindData();
        setTitleBar(LiveGameTabActivity.this, R.color.status_bar_color);
        presenter.attachView(this);
        init();
    }

    private void bindData() {
        tvHeaderAmounts = (TextView) findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = (TextView) findViewById(R.id.tvBalance_new);
        tvExpose = (TextView) findViewById(R.id.tvExpose);

        viewNoDataOrInternet = (View) findViewById(R.id.viewNoDataOrInternet);
        tvEventTitle = (TextView) findViewById(R.id.tvEventTitle);

        viewNoData = (View) findViewById(R.id.viewNoData);
        llBack = (LinearLayout) findViewById(R.id.llBack);
        tvTryAgain = (TextView) findViewById(R.id.tvTryAgain);

        tabLayout = (TabLayout) findViewById(R.id.tabsSub);
        horizontalView = (HorizontalScrollView) findViewById(R.id.horizontalView);
        viewpagerFragment = (ViewPager) findViewById(R.id.viewpagerFragmentSub);

        ivProviders = (ImageView) findViewById(R.id.ivProviders);
        imgDeposit = (ImageView) findViewById(R.id.imgDeposit);
        imgDeposit.setOnClickListener(this);

        llBack.setOnClickListener(LiveGameTabActivity.this);
        tvTryAgain.setOnClickListener(LiveGameTabActivity.this);
    }

    private void init() {
        Constant.SHOW_SESSION_ALERT = true;
        isScreenOn = true;

        // Keeps the display awake while this activity's window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        new SharedPreferenceManager(LiveGameTabActivity.this);
        progressDialog = new SpinnerDialog(LiveGameTabActivity.this);
        Bundle bund = getIntent().getExtras();
        // Without extras, the title and slug stay empty. If the extras exist but lack a key,
        // getString returns null for it.
        if (bund != null) {
            mainTabName = bund.getString("tab_dynamic");
            mSlugstr = bund.getString("menu_slug");
        }

        tvEventTitle.setText(mainTabName);
        if (AppUtils.isConnectedToInternet(LiveGameTabActivity.this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            // Passing false fetches the balance once, without starting the polling chain.
            presenter.getBalanceCommData(SharedPreferenceManager.getToken(), false);
            presenter.getGameTab(SharedPreferenceManager.getToken(),mSlugstr,"All","All", pageN);
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables rescheduling but does not itself start a new poll.
        reset(true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llBack) {
            onBackPressed();
        } else if (id == R.id.tvTryAgain) {
            if (AppUtils.isConnectedToInternet(LiveGameTabActivity.this)) {
                viewNoDataOrInternet.setVisibility(View.GONE);
                presenter.getBalanceCommData(SharedPreferenceManager.getToken(), false);
                presenter.getGameTab(SharedPreferenceManager.getToken(),mSlugstr,"All","All", pageN);
            } else {
                viewNoDataOrInternet.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.imgDeposit) {
            Intent itn;
            // Only the value "1", in any letter case, picks Deposit2Activity. Every other value
            // opens DepositActivity.
            if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                itn = new Intent(LiveGameTabActivity.this, Deposit2Activity.class);
            }
            else {
                itn = new Intent(LiveGameTabActivity.this, DepositActivity.class);
            }
            startActivity(itn);
        }
    }
    /**
     * Starts the balance polling chain. With true, the presenter schedules the next fetch after
     * each reply while isScreenOn stays true.
     */
    public void callBalApi() {
        if (AppUtils.isConnectedToInternet(LiveGameTabActivity.this)) {
            isScreenOn = true;
            presenter.getBalanceCommData(SharedPreferenceManager.getToken(), true);
        }
    }
    /**
     * Lets a caller stop or resume rescheduling without cancelling a poll that is already queued.
     */
    public void updateBalApiCall(boolean isCCall){
        isScreenOn = isCCall;
    }

    @Override
    public boolean isScreenOnFlag() {
        return isScreenOn;
    }

    @Override
    public void responseBalanceComm(Data data) {
        // A null balance object leaves the header amounts unchanged, while the rules and operator
        // id are still stored, with null turned into "".
        if (data != null) {
            if (data.getBalance() != null) {
                tvHeaderAmounts.setText(data.getBalance().getBalance());
                tvExpose.setText(data.getBalance().getExpose());
            }

            Constant.LIVE_GAME_OPID = data.getTeenpatti_operatorId() == null ? "" : data.getTeenpatti_operatorId();
            Constant.DISCONNECT_TIMEOUT = data.getUserInactiveTime();

            strRulesLiveGame = data.getCasino_rules() == null ? "" : data.getCasino_rules();
            Constant.RULES_LIVE_GAME_D = strRulesLiveGame;

            strRulesLiveCasino1 = data.getCasino_rules_inr() == null ? "" : data.getCasino_rules_inr();
            Constant.RULES_LIVE_CASINO_1_D = strRulesLiveCasino1;

            Constant.LIVE_GAME_OPID = data.getTeenpatti_operatorId() != null ? data.getTeenpatti_operatorId() : "";
        }
    }

    @Override
    public void invalidToken() {
        // Stops polling before handing over to the invalid-token handling.
        isScreenOn = false;
        AppUtils.inValidToken(LiveGameTabActivity.this);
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
    public void responseTab(ArrayList<String> tabs) {
        viewNoDataOrInternet.setVisibility(View.GONE);
        tabsArray.clear();
        // The list is cleared first so a retry replaces the tabs rather than adding to them. A
        // null list counts as empty, e.g. null gives zero tabs and shows the no-data view.
        tabsArray.addAll(tabs == null ? new ArrayList<>() : tabs);
        if (tabsArray.isEmpty()) {
            viewNoData.setVisibility(View.VISIBLE);
        } else {
            viewNoData.setVisibility(View.GONE);
            setDynamicFragmentList();
        }
    }

    private void setDynamicFragmentList() {
        // The adapter must be set on the pager before setupWithViewPager so that the tab titles
        // come from getPageTitle.
        setupViewPager();
        tabLayout.setupWithViewPager(viewpagerFragment);
        try {
            viewpagerFragment.setCurrentItem(-1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupViewPager() {
        // A new adapter is built on every tab response, replacing any earlier pages.
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < tabsArray.size(); i++) {
            SubGameFragment mSubGameFragment = new SubGameFragment();
            Bundle args = new Bundle();
            // Each fragment gets its own tab name plus the shared slug as arguments.
            args.putString("tab_name", tabsArray.get(i));
            args.putString("maintab_name", mSlugstr);
            mSubGameFragment.setArguments(args);
            adapter.addFragment(mSubGameFragment, tabsArray.get(i));
        }
        try {
            // Setting the limit to the tab count keeps every page alive once created, e.g. 5 tabs
            // give a limit of 5.
            viewpagerFragment.setOffscreenPageLimit(tabsArray.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewpagerFragment.setAdapter(adapter);
    }

    @Override
    public void showErrorMessage(String msg) {
        Toast.makeText(LiveGameTabActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setErrorMessage(String message) {
        Toast.makeText(LiveGameTabActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
        // Prevents showing the same dialog twice when requests overlap.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    /**
     * Keeps two parallel lists in which index i of each refers to the same tab, so addFragment
     * must always add to both.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<SubGameFragment> mSubGameFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            // With this behavior, only the visible page's fragment is moved to the resumed state.
            super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            if (manager.getFragments() != null) {
                manager.getFragments().clear();
            }
        }

        @Override
        public Fragment getItem(int position) {
            SubGameFragment fragment = mSubGameFragmentList.get(position);
            // The pager receives a new fragment built from the title at this position and the
            // slug.
            return SubGameFragment.newInstance(mFragmentTitleList.get(position),mSlugstr);
        }

        @Override
        public int getCount() {
            // The page count comes from the titles list, which grows in step with the fragment
            // list.
            return mFragmentTitleList.size();
        }

        public void addFragment(SubGameFragment mSubGameFragment, String title) {
            mSubGameFragmentList.add(mSubGameFragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        /**
         * Returns the instance stored by addFragment at that index.
         */
        public SubGameFragment getCurentFrag(int pos) {
            return mSubGameFragmentList.get(pos);
        }
    }
    @Override
    protected void onPause() {
        // reset(false) runs before super.onPause, so rescheduling stops and any queued poll is
        // removed as the screen leaves.
        reset(false);
        super.onPause();
    }
    public void reset(boolean flag) {
        this.isScreenOn = flag;
        if (!flag) {
            // Pending handler work is cleared only when leaving. Resuming just re-enables
            // scheduling.
            presenter.clearHandlerCalls();
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppUtils.screenChangeAnimation(LiveGameTabActivity.this);
        // finish runs after the transition is requested, so the activity is closed after going
        // back.
        finish();
    }
}
