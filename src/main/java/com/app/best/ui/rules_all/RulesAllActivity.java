package com.app.best.ui.rules_all;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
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
import com.app.best.ui.home.dashboard_model.balance_comm.DepositWithdrawModel;
import com.app.best.ui.rules_all.model.DataItem;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.Constant;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows the site rules as one tab per sport, under a header with the user's balance and exposure.
 * onCreate injects the presenter, binds views, attaches itself to the presenter, then init()
 * requests the rules and balance when online. The presenter answers through responseRulesData,
 * which fills the static Constant.RulesListData that drives the ViewPager pages and tab labels,
 * and responseBalanceComm, which fills the header and the static online-payment flags. The deposit
 * button reads Constant.ONLINE_PAYMENT_DEPOSIT to choose its target screen.
 */
public class RulesAllActivity extends BaseActivityAppBar implements RulesAllActivityMvp.View, View.OnClickListener {
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Set during onCreate by the application component, through RulesAllActivity_MembersInjector.
     */
    @Inject
    RulesAllActivityMvp.Presenter presenter;
    TextView tvEventTitle, tvUserName, tvHeaderAmounts, tvBalance_new, tvExpose,tvTryAgain;
    TabLayout tabLayout;
    ViewPager viewpagerFragment;
    View viewNoDataOrInternet;
    View viewNoData;
    ViewPagerAdapter adapter;
    private Dialog progressDialog;
    LinearLayout llBack;

   ImageView imgDeposit;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rules_all_activity);
        ((MyApplication) getApplication()).getComponent().inject(this);
        setContextBase(this);
        setTitleBar(this, R.color.status_bar_color);
        bindData();
        // Must come before init(): getRulesData calls view.showProgress() at once, and the
        // presenter's view field is null until attached.
        presenter.attachView(this);
        init();
    }

    /**
     * Must run before init(), which writes to tvUserName. The back, retry and deposit views all
     * route to this activity's onClick.
     */
    private void bindData() {
        tvEventTitle = (TextView) findViewById(R.id.tvEventTitle);
        tvUserName = (TextView) findViewById(R.id.tvUserName);
        tvHeaderAmounts = (TextView) findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = (TextView) findViewById(R.id.tvBalance_new);
        tvExpose = (TextView) findViewById(R.id.tvExpose);
        viewNoDataOrInternet = findViewById(R.id.viewNoDataOrInternet);
        viewNoData = findViewById(R.id.viewNoData);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        viewpagerFragment = (ViewPager) findViewById(R.id.viewpagerFragment);
        llBack = (LinearLayout) findViewById(R.id.llBack);
        tvTryAgain = (TextView) findViewById(R.id.tvTryAgain);
        imgDeposit = (ImageView) findViewById(R.id.imgDeposit);
        imgDeposit.setOnClickListener(this);
        llBack.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);


    }

    private void init() {
        // Clearing the shared list matters for Try Again, which reloads rules only while the list
        // is empty. Rules left over from an earlier visit would otherwise block that reload.
        Constant.RulesListData.clear();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Created before the requests below, because getRulesData shows this dialog straight away.
        progressDialog = new SpinnerDialog(this);

        String strName = SharedPreferenceManager.getUsername();
        tvUserName.setText(strName);
        tvEventTitle.setText(R.string.site_rules);

        // When offline, no request is sent and the no-internet view stays up until Try Again
        // succeeds.
        if (AppUtils.isConnectedToInternet(this)) {
            viewNoDataOrInternet.setVisibility(View.GONE);

             /*Api Call*/
            presenter.getRulesData(SharedPreferenceManager.getToken());
            presenter.getBalanceCommData(SharedPreferenceManager.getToken());

        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llBack) {
            onBackPressed();
        } else if (id == R.id.tvTryAgain) {
            if (AppUtils.isConnectedToInternet(this)) {
                viewNoDataOrInternet.setVisibility(View.GONE);
                presenter.getBalanceCommData(SharedPreferenceManager.getToken());
                // The balance is always refreshed, but rules are fetched again only if none have
                // loaded yet.
                if(Constant.RulesListData.isEmpty()) {
                    presenter.getRulesData(SharedPreferenceManager.getToken());
                }
            }else {
                viewNoDataOrInternet.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.imgDeposit) {
            Intent itn;
            // The value "1", in any letter case, opens Deposit2Activity. Any other value,
            // including the "0" default set in responseBalanceComm, opens DepositActivity.
            if(Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")){
                itn = new Intent(this, Deposit2Activity.class);
            }else{
                itn = new Intent(this, DepositActivity.class);
            }
            startActivity(itn);
        }
    }

    /**
     * Order matters: the pager needs its adapter before setupWithViewPager creates one tab per
     * page title, and those tabs must exist before setupTabIcons calls getTabAt(i).
     */
    private void setDynamicFragmentList() {
        setupViewPager();
        tabLayout.setupWithViewPager(viewpagerFragment);
        setupTabIcons();
    }

    /**
     * Adds one page per sport, titled with the sport name. The fragment built here keeps a
     * "sportsname" argument, but getItem returns RulesFragment.newInstance(title) for the page.
     */
    private void setupViewPager() {
        adapter = new ViewPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < Constant.RulesListData.size(); i++) {
            RulesFragment mRulesFragment = new RulesFragment();
            Bundle args = new Bundle();
            args.putString("sportsname", Constant.RulesListData.get(i).getSportName());
            mRulesFragment.setArguments(args);
            adapter.addFragment(mRulesFragment, Constant.RulesListData.get(i).getSportName());
        }
        try {
            // Keeping as many offscreen pages as there are sports holds every page alive; five
            // sports give a limit of 5. ViewPager raises values below 1, as with an empty list, to
            // 1.
            viewpagerFragment.setOffscreenPageLimit(Constant.RulesListData.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewpagerFragment.setAdapter(adapter);
    }


    /**
     * Each tab gets a custom view from rules_custom_tab, labelled with its sport name. getTabAt(i)
     * has a tab for each index, because setupWithViewPager created one tab per entry in the same
     * list.
     */
    private void setupTabIcons() {
        for (int i = 0; i < Constant.RulesListData.size(); i++) {

            LinearLayout linearLayoutTab = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.rules_custom_tab,
                    null);
            TextView tvTabLbl;
            tvTabLbl = linearLayoutTab.findViewById(R.id.tvTabLbl);
            tvTabLbl.setText(Constant.RulesListData.get(i).getSportName());
            tabLayout.getTabAt(i).setCustomView(linearLayoutTab);
        }

        TabLayout.Tab tab1 = tabLayout.getTabAt(0);
        // An empty rules list leaves no tab to select
        if (tab1 != null) {
            // The listener below is added after this point, so the first tab's accent colour has
            // to be set by hand here.
            tab1.select();
            View view = tab1.getCustomView();
            TextView textView = (TextView)view.findViewById(R.id.tvTabLbl);
            textView.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
        }
        // Keeps the label colours in step with selection: colorAccent for the selected tab and
        // white for the tab it leaves.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = (TextView)tab.getCustomView().findViewById(R.id.tvTabLbl);
                textView.setTextColor(ContextCompat.getColor(RulesAllActivity.this, R.color.colorAccent));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView)tab.getCustomView().findViewById(R.id.tvTabLbl);
                textView.setTextColor(ContextCompat.getColor(RulesAllActivity.this, R.color.white));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void responseBalanceComm(com.app.best.ui.home.dashboard_model.balance_comm.Data data) {
        if (data.getBalance() != null) {
            tvHeaderAmounts.setText(data.getBalance().getBalance());
            tvBalance_new.setText(data.getBalance().getBalance());
            tvExpose.setText(data.getBalance().getExpose());
        }

        // Each payment flag defaults to "0" when its deposit or withdraw object is present but has
        // no status. When the object itself is missing, the static value keeps what it held
        // before. For example, deposit {status: null} sets ONLINE_PAYMENT_DEPOSIT to "0", while an
        // absent deposit leaves it unchanged.
        if (data.getOnlinePaymentMethod() != null) {
            String status = "0";
            if(data.getOnlinePaymentMethod().getDeposit() != null) {
                status = "0";
                if (data.getOnlinePaymentMethod().getDeposit().getStatus() != null) {
                    status = data.getOnlinePaymentMethod().getDeposit().getStatus();
                } else {
                    status = "0";
                }
                Constant.ONLINE_PAYMENT_DEPOSIT = status;
            }

            if(data.getOnlinePaymentMethod().getWithdraw() != null) {
                status = "0";
                if (data.getOnlinePaymentMethod().getWithdraw().getStatus() != null) {
                    status = data.getOnlinePaymentMethod().getWithdraw().getStatus();
                } else {
                    status = "0";
                }
                Constant.ONLINE_PAYMENT_WITHDRAW = status;
            }
        }


    }
    @Override
    public void invalidToken() {
        AppUtils.inValidToken(this);
    }

    @Override
    public void responseRulesData(List<DataItem> data) {
        if (data != null) {
            Constant.RulesListData.clear();
            Constant.RulesListData.addAll(data);
            setDynamicFragmentList();
        }

        if ((data == null || data.isEmpty())) {//No data found
            if (viewNoData.getVisibility() == View.GONE) {
                viewNoData.setVisibility(View.VISIBLE);
            }
        } else {//hide
            if (viewNoData.getVisibility() == View.VISIBLE) {
                viewNoData.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showProgress() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        // Applies the screen-change animation as this screen closes.
        super.onBackPressed();
        AppUtils.screenChangeAnimation(RulesAllActivity.this);
        finish();
    }

    /**
     * Keeps titles and fragments in two parallel lists. The page count comes from the titles.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<String> mFragmentTitleList = new ArrayList<>();
        private final List<RulesFragment> mRulesFragmentList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            // With this behaviour only the current page reaches the resumed state; the other pages
            // stop at started.
            super(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        }

        /**
         * FragmentPagerAdapter calls this only when the FragmentManager has no fragment yet for
         * the position. Each call builds a new fragment from the title at that index.
         */
        @Override
        public Fragment getItem(int position) {
            RulesFragment fragment = mRulesFragmentList.get(position);
            return RulesFragment.newInstance(mFragmentTitleList.get(position));
        }

        @Override
        public int getCount() {
            return mFragmentTitleList.size();
        }

        /**
         * Both lists grow together, so the same index always gives a matching fragment and title.
         */
        public void addFragment(RulesFragment fragment, String title) {
            mRulesFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

    }


}
