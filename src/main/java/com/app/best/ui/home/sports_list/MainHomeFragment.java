/*
 * Runs the home screen: a rotating banner pager, a scrolling commentary ticker, a search box over
 * loaded events, and a row of sport tabs built from the sports list the presenter returns. The
 * presenter is attached in onCreateView and calls back into setSportResponse,
 * responseHomeListData, responseBanner and the error methods, which fill shared lists in Constant
 * that the tab fragments and the search filter read. setSportResponse builds the tabs only when
 * Constant.SPORTS_TAB_LIST was empty beforehand. The first home list response after that refreshes
 * every tab, and later ones refresh only the visible tab. onResume, onHiddenChanged and tab
 * selection all lead to fresh event requests through reset or updateExchangeEvent, while a static
 * single-thread scheduler moves the banner pager on every five seconds.
 */
package com.app.best.ui.home.sports_list;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.custom.SpinnerDialog;
import com.app.best.helper.DatabaseHelper;
import com.app.best.helper.ScrollViewText;
import com.app.best.ui.event_list.casino_model.CasinoListModelData;
import com.app.best.ui.home.HomeActivity;
import com.app.best.ui.home.sports_list.adpater_coman.SearchViewAdapter;
import com.app.best.ui.home.sports_list.banner.BannerAdapter;
import com.app.best.ui.home.sports_list.banner.BannerModel;
import com.app.best.ui.home.sports_list.event_models.EventItemList;
import com.app.best.ui.home.sports_list.event_models.Items;
import com.app.best.ui.home.sports_list.exch_sports.BinaryFragment;
import com.app.best.ui.home.sports_list.exch_sports.CricCasinoFragment;
import com.app.best.ui.home.sports_list.exch_sports.CricketFragment;
import com.app.best.ui.home.sports_list.exch_sports.ElectionFragment;
import com.app.best.ui.home.sports_list.exch_sports.FootballFragment;
import com.app.best.ui.home.sports_list.exch_sports.HorseRacingFragment;
import com.app.best.ui.home.sports_list.exch_sports.JackpotFragment;
import com.app.best.ui.home.sports_list.exch_sports.KabaddiFragment;
import com.app.best.ui.home.sports_list.exch_sports.MatkaFragment;
import com.app.best.ui.home.sports_list.exch_sports.TennisFragment;
import com.app.best.ui.home.sports_list.sports_tabs.SportListDataModel;
import com.app.best.ui.home.sports_list.sports_tabs.dashboard.DashboardSportsAdapter;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.Constant;
import com.app.best.utils.FBAnalyticsManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.apache.commons.text.WordUtils;

public class MainHomeFragment extends Fragment implements MainHomeFragmentMvp.View, View.OnClickListener {
    /**
     * The banner pager, its current page and its page count are static so the scheduled runnable
     * can read them; they are shared by every instance of this class and outlive any one view.
     */
    private static ViewPager mPager;
    /**
     * Replaced with a new executor on each init; sliderRecall schedules the slide task on it and
     * dismissBanner shuts it down.
     */
    public static ScheduledExecutorService scheduler;
    /**
     * Next page the slider will show; the indicator listener also writes it when the user swipes,
     * so automatic rotation continues from the page the user picked.
     */
    private static int currentPage = 0;
    /**
     * Set only when a banner adapter is first created in setBannerData, so later
     * notifyDataSetChanged calls do not change the wrap-around point.
     */
    private static int NUM_PAGES = 0;
    ViewPagerAdapter adapter;
    private DatabaseHelper db;
    EditText etSeachData;
    HorizontalScrollView horizontalView;
    CirclePageIndicator indicator;
    ImageView ivSeachIcon;
    ImageView ivTabLB;
    LinearLayout linearLayoutTab;
    SwipeRefreshLayout pullToRefresh;
    ScrollViewText tvSupport;
    TextView tvTabLbl;
    TextView tvTryAgain;
    View rootView;
    View viewNoDataOrInternet;
    ViewPager viewpagerFragment;
    /**
     * Filled by the application component in onCreate; it must be injected before onCreateView
     * calls attachView.
     */
    @Inject
    MainHomeFragmentMvp.Presenter presenter;
    private Dialog progressDialog;
    DashboardSportsAdapter mDashboardSportsAdapter;

    SearchViewAdapter mSearchViewAdapter;
    PopupWindow popup;
    boolean isRunning = true;
    boolean commscroll = true;
    /**
     * Stops the first reset(true) after init from requesting the sports list again, because init
     * has already requested it; pull-to-refresh and the offline branch of reset change it.
     */
    boolean isSportsFirst = true;
    /**
     * True between reset(true) and reset(false); isScreenOnFlag reports it through the view
     * interface.
     */
    boolean isScreenOn = false;
    String apiToken = "";
    int inplayCount = 0;
    public Activity mActivity;
    public Context mContext;
    RelativeLayout rlBannerView;
    BannerAdapter mBanner_Adapter;
    /**
     * Makes setBannerData start the slide timer at most once per init, even when pull-to-refresh
     * recreates the banner adapter.
     */
    boolean isFirstB = true;
    public List<BannerModel> mBannerModel = new ArrayList<>();
    /**
     * Last commentary text shown; setCommentary compares new text against it so unchanged text
     * does not restart the ticker.
     */
    String commentaryOld = "";

    TabLayout tabsSports;

    List<SportListDataModel> mDashBoardList = new ArrayList<>();

    /**
     * Tab fragments are created once per host instance and reused by setupViewPager and getItem,
     * so responseHomeListData can call their update methods directly.
     */
    public CricketFragment mCricketFragment = new CricketFragment();
    public FootballFragment mFootballFragment = new FootballFragment();
    public TennisFragment mTennisFragment = new TennisFragment();
    public CricCasinoFragment mCricCasinoFragment = new CricCasinoFragment();
    public JackpotFragment mJackpotFragment = new JackpotFragment();
    public KabaddiFragment mKabaddiFragment = new KabaddiFragment();
    public HorseRacingFragment mHorseRacingFragment = new HorseRacingFragment();
    public ElectionFragment mElectionFragment = new ElectionFragment();
    public MatkaFragment mMatkaFragment = new MatkaFragment();
    public BinaryFragment mBinaryFragment = new BinaryFragment();
    /**
     * Set by setSportResponse only when the shared tab list was empty before the new data arrived,
     * which is the signal to build the tabs.
     */
    boolean isUpdateTab = false;
    /**
     * Starts true, and pull-to-refresh sets it true again; the next home list response that finds
     * tabs built refreshes all ten sport fragments and clears it.
     */
    boolean updateAllTabs = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The application component injects the presenter here, before onCreateView attaches this
        // view to it.
        super.onCreate(savedInstanceState);
        ((MyApplication) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both fields hold the host activity; mContext is later used for drawables and cast to
        // HomeActivity.
        mContext = getActivity();
        mActivity = getActivity();
        rootView = inflater.inflate(R.layout.context_main_fragment, container, false);
        viewNoDataOrInternet = rootView.findViewById(R.id.viewNoDataOrInternet);
        tvTryAgain = rootView.findViewById(R.id.tvTryAgain);
        tvSupport = rootView.findViewById(R.id.tvSupport);
        pullToRefresh = rootView.findViewById(R.id.pullToRefresh);
        rlBannerView = rootView.findViewById(R.id.rlBannerView);
        tabsSports = rootView.findViewById(R.id.tabsSports);
        viewpagerFragment = rootView.findViewById(R.id.viewpagerFragment);
        horizontalView = rootView.findViewById(R.id.horizontalView);
        etSeachData = rootView.findViewById(R.id.etSeachData);
        ivSeachIcon = rootView.findViewById(R.id.ivSeachIcon);
        tvTryAgain.setOnClickListener(this);
        // attachView and init run only with a host activity, and init uses the views looked up
        // above, so it has to come after them.
        if (getActivity() != null) {
            presenter.attachView(this);
            init();
        }
        return rootView;
    }

    private void init() {
        commscroll = true;
        horizontalView.smoothScrollTo(0, 0);
        Constant.SHOW_PROGRESS = true;
        Constant.IS_SEARCH_SHOWING = false;
        // Empties the search source so no results from before init can appear until
        // responseHomeListData fills it again.
        Constant.mALLCricketList.clear();
        db = new DatabaseHelper(getActivity());
        // Seeds default stakes when the table is empty; reset runs the same check before loading
        // stakes into Constant.mListStack.
        if (db.getStakeCount() <= 0) {
            db.addDefaultStake();
        }
        // showProgress and hideProgress use this dialog, so they depend on init having run.
        progressDialog = new SpinnerDialog(getActivity());
        SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(getActivity());
        // The token is sent with every presenter request from this fragment and read once per
        // init.
        apiToken = sharedPreferenceManager.getToken();
        // Each init creates a new single-thread scheduler for the banner slider. dismissBanner
        // shuts down the previous one here and the current one from onDestroy.
        if (scheduler != null) {
            dismissBanner();
        }
        scheduler = Executors.newScheduledThreadPool(1);
        // A new scheduler has no task yet, so the next banner binding must schedule the slider
        // again.
        isFirstB = true;
        // Reassigns the static pager to this view's pager, so the slide task moves the banner that
        // is currently on screen.
        mPager = (ViewPager) rootView.findViewById(R.id.pager);
        indicator = (CirclePageIndicator) rootView.findViewById(R.id.indicator);
        tvSupport.setText(R.string.site_live);
        tvSupport.setRndDuration(Constant.COMMENTARY_SCROLL_TIME);
        tvSupport.startScroll();
        // When offline, the retry view is shown, and its tvTryAgain click (onClick) requests both
        // lists again.
        if (AppUtils.isConnectedToInternet(getActivity())) {
            presenter.getSPortList(apiToken);
            viewNoDataOrInternet.setVisibility(View.GONE);
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
        // Clearing the adapters and the shared tab list, then detaching and reattaching this
        // fragment, rebuilds the view through onCreateView and init; the empty SPORTS_TAB_LIST
        // makes the next setSportResponse rebuild the tabs, and updateAllTabs makes the next home
        // response refresh every tab.
        pullToRefresh.setOnRefreshListener(() -> {
            mBanner_Adapter = null;
            mDashboardSportsAdapter = null;
            adapter = null;
            commentaryOld = "";
            isSportsFirst = true;
            isUpdateTab = false;
            Constant.SPORTS_TAB_LIST.clear();
            updateAllTabs = true;
            // From API 24, detach and attach run as two synchronous commitNow transactions; below
            // that, one transaction with both steps is committed asynchronously.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                getParentFragmentManager().beginTransaction().detach(MainHomeFragment.this).commitNow();
                getParentFragmentManager().beginTransaction().attach(MainHomeFragment.this).commitNow();
            } else {
                getParentFragmentManager().beginTransaction().detach(MainHomeFragment.this).attach(this).commit();
            }
            pullToRefresh.setRefreshing(false);
        });
        // Toggles the search field. Opening it shows the field, focuses it and shows the close
        // icon. Closing it hides the keyboard and clears the text, which makes the watcher dismiss
        // any popup; the search icon comes back, and the explicit dismiss covers a popup that is
        // still showing.
        ivSeachIcon.setOnClickListener(v -> {
            if (etSeachData.getVisibility() == View.GONE) {
                etSeachData.setVisibility(View.VISIBLE);
                etSeachData.requestFocus();
                ivSeachIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_close_search));
            } else {
                AppUtils.hideKeyboard(getActivity());
                etSeachData.setVisibility(View.GONE);
                etSeachData.setText("");
                ivSeachIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_search_icon));
                if (popup != null && popup.isShowing()) {
                    popup.dismiss();
                }
            }
        });
        etSeachData.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filtering starts at three characters: "ab" only dismisses an open popup, while
                // "abc" runs filter.
                if (s.length() > 2) {
                    filter(s.toString());
                } else {
                    if (popup != null && popup.isShowing()) {
                        popup.dismiss();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    //for search purpose
    private void filter(String text) {
        // Case-insensitive substring match over event titles in Constant.mALLCricketList, which
        // holds cricket, football, tennis and kabaddi events; for example "ind" matches a title
        // "India v England" in any letter case.
        List<EventItemList> filteredlist = new ArrayList<>();
        for (EventItemList item : Constant.mALLCricketList) {
            if (item.getTitle().toLowerCase().contains(text.toLowerCase())) {
                filteredlist.add(item);
            }
        }
        // With no matches the popup is dismissed, and its dismiss listener clears
        // IS_SEARCH_SHOWING so the next match opens a new popup.
        if (filteredlist.isEmpty()) {
            if (popup != null && popup.isShowing()) {
                popup.dismiss();
            }
        } else {
            // The first non-empty result opens a popup; while it is showing, later results go to
            // its adapter through filterList instead of opening a second one.
            if (!Constant.IS_SEARCH_SHOWING) {
                Constant.IS_SEARCH_SHOWING = true;
                displayPopupWindow(etSeachData, filteredlist);
            } else {
                if (mSearchViewAdapter != null) {
                    mSearchViewAdapter.filterList(filteredlist);
                }
            }
        }
    }

    //show the search result
    private void displayPopupWindow(View anchorView, List<EventItemList> filteredlist) {
        // Each call builds a new popup and replaces the popup field, so clearSearch and the text
        // watcher always act on the latest one.
        popup = new PopupWindow(getActivity());
        View layout = getLayoutInflater().inflate(R.layout.search_view_layout, null);
        RecyclerView rvSearchData = layout.findViewById(R.id.rvSearchData);
        popup.setContentView(layout);
        // Set content width and height
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The popup does not take focus, so typing stays in the search field while the results are
        // shown below it.
        popup.setOutsideTouchable(false);
        popup.setElevation(5.0f);
        popup.setFocusable(false);
        popup.setBackgroundDrawable(null);
        // Resetting the shared flag on dismiss lets filter open a new popup next time, whatever
        // the reason for the dismiss.
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Constant.IS_SEARCH_SHOWING = false;
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvSearchData.setLayoutManager(layoutManager);
        // The adapter receives both the matches and the popup that shows them.
        mSearchViewAdapter = new SearchViewAdapter(getActivity(), filteredlist, popup);
        rvSearchData.setAdapter(mSearchViewAdapter);
        popup.showAsDropDown(anchorView);
    }

    /**
     * Called on pause and when the fragment is hidden; it does nothing without a host activity.
     * Clearing the text also fires the watcher, which dismisses the popup before the explicit
     * check below.
     */
    public void clearSearch() {
        if (getActivity() == null) {
            return;
        }
        if (etSeachData.getVisibility() == View.VISIBLE) {
            etSeachData.setText("");
            etSeachData.setVisibility(View.GONE);
            ivSeachIcon.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_search_icon));
        }
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
    }

    //update the scrolling commentary text when it changes
    public void setCommentary(String strNewCom) {
        // Text equal to the last one ignoring case is skipped. New text is capitalised word by
        // word before HTML parsing, so "LIVE match today" becomes "Live Match Today".
        if (!commentaryOld.equalsIgnoreCase(strNewCom)) {
            commentaryOld = strNewCom;
            // From API 24 the flag-taking Html.fromHtml overload is used with compact mode; older
            // versions use the single-argument form.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                tvSupport.setText(Html.fromHtml(WordUtils.capitalizeFully(strNewCom), Html.FROM_HTML_MODE_COMPACT));
            } else {
                tvSupport.setText(Html.fromHtml(WordUtils.capitalizeFully(strNewCom)));
            }
            tvSupport.pauseScroll();
            tvSupport.resumeScroll();
        }
    }

    public void setBannerData() {
        // The first call for each adapter binds pager and indicator, records the page count and
        // starts the slider once per init; later calls only notify the existing adapter. For
        // example, three banners give NUM_PAGES 3.
        if (mBanner_Adapter == null) {
            mBanner_Adapter = new BannerAdapter(getActivity(), mBannerModel);
            mPager.setAdapter(mBanner_Adapter);
            indicator.setViewPager(mPager);
            // The indicator radius is 5 dp converted to pixels, for example 10 px at density 2.0.
            final float density = getResources().getDisplayMetrics().density;
            indicator.setRadius(5 * density);
            NUM_PAGES = mBannerModel.size();
            if (isFirstB) {
                sliderRecall();
                isFirstB = false;
            }
            // Pager listener over indicator
            indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Keeps the slider in step with the page shown, whether the user swiped or the
                    // timer moved it.
                    currentPage = position;
                }

                @Override
                public void onPageScrolled(int pos, float arg1, int arg2) {
                }

                @Override
                public void onPageScrollStateChanged(int pos) {
                }
            });
        } else {
            mBanner_Adapter.notifyDataSetChanged();
        }
    }

    public void sliderRecall() {
        // Scheduling on a shut-down executor would throw RejectedExecutionException, so the task
        // is added only while it is still running.
        if (!scheduler.isShutdown() && !scheduler.isTerminated()) {
            // Runs at once and then every 5000 ms; each tick posts the page change to the UI
            // thread, because ViewPager must be changed there.
            scheduler.scheduleAtFixedRate(new Runnable() {
                @Override
                public void run() {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Wraps after the last page: with NUM_PAGES 3 the ticks show pages 0,
                            // 1 and 2, then currentPage reaches 3, goes back to 0, and page 0 is
                            // shown again.
                            if (currentPage == NUM_PAGES) {
                                currentPage = 0;
                            }
                            mPager.setCurrentItem(currentPage++, true);
                        }
                    });
                }
            }, 0, 5000, TimeUnit.MILLISECONDS);
        }
    }

    //load bottom images
    public void setPaymentSecureIcon(Context context, ImageView ivSec1, ImageView ivSec2, ImageView ivSec3, ImageView ivSec4,
                                     ImageView tvPay1, ImageView tvPay2, ImageView tvPay3, ImageView tvPay4, ImageView tvPay5,
                                     ImageView tvPay6, ImageView tvPay7) {
        // Loads fixed badge and payment images into the caller's views, each with the same loading
        // placeholder; Glide fetches them asynchronously.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_loading_images);
        Glide.with(context).load("https://sitethemedata.com/v83/static/front/img/18plus.png").apply(options).into(ivSec1);
        Glide.with(context).load("https://sitethemedata.com/v83/static/front/img/gamecare.png").apply(options).into(ivSec2);
        Glide.with(context).load("https://sitethemedata.com/v83/static/front/img/gt.png").apply(options).into(ivSec3);
        Glide.with(context).load("https://750c6d2a-0352-4b88-aaa7-72085659af51.snippet.antillephone.com/sealassets/74df179f458fd49a3554cdcb78d5cd70-wolf777.com-0ef0bc08dfe93fc67e5bd6c6c6a9084baaaf76df971ff53980d18cc2f2fb4a6fe44a4f352eaf559e7f1ea2d3bd2e5b06-c2VhbC5wbmc%3D?status=valid").apply(options).into(ivSec4);
        Glide.with(context).load("https://sitethemedata.com/v83/static/front/img/upi_logos_new/bhim.png").apply(options).into(tvPay1);
        Glide.with(context).load("https://sitethemedata.com/v83/static/front/img/upi_logos_new/net-banking.png").apply(options).into(tvPay2);
        Glide.with(context).load("https://sitethemedata.com/v83/static/front/img/upi_logos_new/upi.png").apply(options).into(tvPay3);
        Glide.with(context).load("https://sitethemedata.com/v83/static/front/img/upi_logos_new/paytm.png").apply(options).into(tvPay4);
        Glide.with(context).load("https://sitethemedata.com/v83/static/front/img/upi_logos_new/imps.png").apply(options).into(tvPay5);
        Glide.with(context).load("https://sitethemedata.com/v83/static/front/img/upi_logos_new/phonepe.png").apply(options).into(tvPay6);
        Glide.with(context).load("https://sitethemedata.com/v83/static/front/img/upi_logos_new/debit-card.png").apply(options).into(tvPay7);
    }

    /**
     * shutdown stops new tasks, awaitTermination with a zero timeout returns at once, and
     * shutdownNow removes the queued periodic slide task and interrupts a running one.
     */
    private void dismissBanner() {
        try {
            if (!scheduler.isShutdown() && !scheduler.isTerminated()) {
                scheduler.shutdown();
                scheduler.awaitTermination(0, TimeUnit.SECONDS);
                scheduler.shutdownNow();
                Log.d("recalled : ", " Dissmiss");
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showProgress() {
        // Posts to the UI thread so the presenter may call it from any thread, and shows the
        // dialog only when it is not already showing.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!progressDialog.isShowing()) {
                        progressDialog.show();
                    }
                }
            });
        }
    }

    @Override
    public void hideProgress() {
        if (getActivity() != null) {
            // Dismissal is posted to the UI thread for the same reason as in showProgress.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            clearSearch();
            isRunning = false;
            reset(false);
        } else {
            System.gc();
            Log.d("calledRR", " FRAG HOME HDDN OUT");
            if (!Constant.STOP_HIDDEN_CHANGE_CALL) {
                Log.d("calledRR", " FRAG HOME HDDN : IN ");
                isRunning = true;
                reset(true);
            }
        }
    }

    @Override
    public void showErrorMessage(String message) {
        if (getActivity() != null) {
            // Short toast, shown only while attached; setErrorMessage behaves the same way.
            Toast toast = Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    @Override
    public void setErrorMessage(String message) {
        if (getActivity() != null) {
            Toast toast = Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT);
            toast.show();
        }
    }


    @Override
    public void setSportResponse(List<SportListDataModel> mData) {
        if (Constant.DW_NOTICE) {
            Constant.DW_NOTICE = false;
            if (!Constant.DW_NOTICE_DATA.trim().isEmpty()) {
                AppUtils.depositWithdrawNoticeAlert(getActivity(), Constant.DW_NOTICE_DATA);
            }
        }
        if (getActivity() != null) {
            isUpdateTab = false;
            // Tabs are built only when the shared list was empty before this response, that is on
            // the first response or after pull-to-refresh cleared it; later responses only replace
            // the list contents.
            if (Constant.SPORTS_TAB_LIST.isEmpty()) {
                isUpdateTab = true;
            }
            Constant.SPORTS_TAB_LIST.clear();
            // A null list is stored as empty.
            Constant.SPORTS_TAB_LIST.addAll(mData == null ? new ArrayList<>() : mData);
            if (isUpdateTab) {
                setDynamicFragmentList();
            }
        }
    }

    //set Dynamic tabs from sports list api
    public void setDynamicFragmentList() {
        // The adapter must be set before setupWithViewPager so the tab layout creates one tab per
        // page; icons come after, once getTabAt(i) exists, and the listener is added last.
        setupViewPager();
        tabsSports.setupWithViewPager(viewpagerFragment);
        try {
            // ViewPager clamps a negative index to the first page.
            viewpagerFragment.setCurrentItem(-1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setupTabIcons();
        setTabChangeListener();
    }

    /**
     * Maps each tab's slug, ignoring case, to the matching reused fragment; "cricket_casino" and
     * "cricket-casino" both map to the cricket casino tab, and an unknown slug gets a blank
     * Fragment. Every entry therefore adds one page, so page positions match SPORTS_TAB_LIST
     * indexes.
     */
    private void setupViewPager() {
        // Uses the child fragment manager, so the tab fragments are nested in this fragment.
        adapter = new ViewPagerAdapter(getChildFragmentManager());
        for (int i = 0; i < Constant.SPORTS_TAB_LIST.size(); i++) {
            Fragment tabFragment = null;
            if (Constant.SPORTS_TAB_LIST.get(i).getSport_slug().equalsIgnoreCase("cricket")) {
                tabFragment = mCricketFragment;
            } else if (Constant.SPORTS_TAB_LIST.get(i).getSport_slug().equalsIgnoreCase("tennis")) {
                tabFragment = mTennisFragment;
            } else if (Constant.SPORTS_TAB_LIST.get(i).getSport_slug().equalsIgnoreCase("football")) {
                tabFragment = mFootballFragment;
            } else if (Constant.SPORTS_TAB_LIST.get(i).getSport_slug().equalsIgnoreCase("jackpot")) {
                tabFragment = mJackpotFragment;
            } else if (Constant.SPORTS_TAB_LIST.get(i).getSport_slug().equalsIgnoreCase("cricket_casino") ||
                    Constant.SPORTS_TAB_LIST.get(i).getSport_slug().equalsIgnoreCase("cricket-casino")) {
                tabFragment = mCricCasinoFragment;
            } else if (Constant.SPORTS_TAB_LIST.get(i).getSport_slug().equalsIgnoreCase("election")) {
                tabFragment = mElectionFragment;
            } else if (Constant.SPORTS_TAB_LIST.get(i).getSport_slug().equalsIgnoreCase("matka")) {
                tabFragment = mMatkaFragment;
            } else if (Constant.SPORTS_TAB_LIST.get(i).getSport_slug().equalsIgnoreCase("binary")) {
                tabFragment = mBinaryFragment;
            } else if (Constant.SPORTS_TAB_LIST.get(i).getSport_slug().equalsIgnoreCase("kabaddi")) {
                tabFragment = mKabaddiFragment;
            } else if (Constant.SPORTS_TAB_LIST.get(i).getSport_slug().equalsIgnoreCase("horse_racing")) {
                tabFragment = mHorseRacingFragment;
            } else {
                tabFragment = new Fragment();
            }
            if (tabFragment != null) {
                adapter.addFragment(tabFragment, Constant.SPORTS_TAB_LIST.get(i).getSport_name());
            }
        }
        try {
            // A limit equal to the tab count keeps every page's fragment alive instead of
            // destroying off-screen ones, for example a limit of 6 for six tabs.
            viewpagerFragment.setOffscreenPageLimit(Constant.SPORTS_TAB_LIST.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewpagerFragment.setAdapter(adapter);
    }

    /**
     * Inflates one custom tab view per entry, with its name and an icon loaded through Glide. The
     * shared tvTabLbl, ivTabLB and linearLayoutTab fields are reassigned each time, so afterwards
     * they hold the last tab's views.
     */
    private void setupTabIcons() {
        for (int i = 0; i < Constant.SPORTS_TAB_LIST.size(); i++) {
            linearLayoutTab = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.sports_custom_tab, null);
            tvTabLbl = linearLayoutTab.findViewById(R.id.tvTabLbl);
            ivTabLB = linearLayoutTab.findViewById(R.id.ivTabLB);
            tvTabLbl.setText(Constant.SPORTS_TAB_LIST.get(i).getSport_name());
            RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_loading_images);
            Glide.with(this).load(Constant.SPORTS_TAB_LIST.get(i).getIcon()).apply(options).into(ivTabLB);
            // getTabAt(i) depends on the tab layout having one tab per SPORTS_TAB_LIST entry,
            // which holds because setupViewPager adds one page per entry.
            tabsSports.getTabAt(i).setCustomView(linearLayoutTab);
        }
    }

    private void setTabChangeListener() {
        // Selecting a tab scrolls the outer horizontal view to that tab's custom view and requests
        // fresh events for the home screen.
        tabsSports.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                try {
                    horizontalView.smoothScrollTo(findDistanceToScroll(tab.getCustomView()), 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                updateExchangeEvent();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Adds up getLeft offsets from the tab's custom view through its parents until it reaches the
     * view with id tabsSports, going up at most 10 levels. Example: custom view left 8, its tab
     * view left 240, tab strip left 0, giving 248. A null view gives 0.
     */
    private int findDistanceToScroll(View view) {
        if (view == null) {
            return 0;
        }
        int distance = view.getLeft();
        ViewParent viewParent = view.getParent();
        for (int i = 0; i < 10; i++) {
            if (((View) viewParent).getId() == R.id.tabsSports) {
                return distance;
            }
            distance = distance + ((View) viewParent).getLeft();
            viewParent = viewParent.getParent();
        }
        return 0;
    }

    @Override
    public void invalidToken() {
        if (getActivity() != null) {
            AppUtils.inValidToken(getActivity());
        }
    }

    @Override
    public void responseHomeListData(Items items) {
        // Every shared list is cleared first, so events missing from this response do not stay on
        // screen.
        Constant.mCricketList.clear();
        Constant.mFootballList.clear();
        Constant.mTennis.clear();
        Constant.mJAckpotList.clear();
        Constant.mCricCasinoListModel.clear();
        Constant.mKabaddiList.clear();
        Constant.mHorseRacingList.clear();
        Constant.mElectionList.clear();
        Constant.mBinaryList.clear();
        Constant.mMatkaList.clear();
        Constant.mALLCricketList.clear();
        // Each list is filled from the response, with a null category stored as empty. A null
        // response leaves every list empty.
        if (items != null) {
            Constant.mCricketList.addAll(items.getCricket() == null ? new ArrayList<>() : items.getCricket());
            Constant.mFootballList.addAll(items.getFootball() == null ? new ArrayList<>() : items.getFootball());
            Constant.mTennis.addAll(items.getTennis() == null ? new ArrayList<>() : items.getTennis());
            Constant.mJAckpotList.addAll(items.getJackpot() == null ? new ArrayList<>() : items.getJackpot());
            Constant.mCricCasinoListModel.addAll(items.getCricket_casino() == null ? new ArrayList<>() : items.getCricket_casino());
            Constant.mKabaddiList.addAll(items.getKabaddi() == null ? new ArrayList<>() : items.getKabaddi());
            Constant.mHorseRacingList.addAll(items.getHorse_racing() == null ? new ArrayList<>() : items.getHorse_racing());
            Constant.mElectionList.addAll(items.getElection() == null ? new ArrayList<>() : items.getElection());
            Constant.mBinaryList.addAll(items.getBinary() == null ? new ArrayList<>() : items.getBinary());
            Constant.mMatkaList.addAll(items.getMatka() == null ? new ArrayList<>() : items.getMatka());

            //for search purpose
            if (!Constant.mCricketList.isEmpty()) {
                Constant.mALLCricketList.addAll(Constant.mCricketList);
            }
            if (!Constant.mFootballList.isEmpty()) {
                Constant.mALLCricketList.addAll(Constant.mFootballList);
            }
            if (!Constant.mTennis.isEmpty()) {
                Constant.mALLCricketList.addAll(Constant.mTennis);
            }
            if (!Constant.mKabaddiList.isEmpty()) {
                Constant.mALLCricketList.addAll(Constant.mKabaddiList);
            }
        } else {
            Constant.mALLCricketList.clear();
            Constant.mCricketList.addAll(new ArrayList<>());
            Constant.mFootballList.addAll(new ArrayList<>());
            Constant.mTennis.addAll(new ArrayList<>());
            Constant.mJAckpotList.addAll(new ArrayList<>());
            Constant.mCricCasinoListModel.addAll(new ArrayList<>());
            Constant.mKabaddiList.addAll(new ArrayList<>());
            Constant.mHorseRacingList.addAll(new ArrayList<>());
            Constant.mElectionList.addAll(new ArrayList<>());
            Constant.mBinaryList.addAll(new ArrayList<>());
            Constant.mMatkaList.addAll(new ArrayList<>());
        }
        // No tab is refreshed until the tabs exist and the adapter is in place; onDestroyView
        // clears the adapter, so a response after that changes only the shared lists.
        if (adapter != null && viewpagerFragment != null) {
            // The first response after the tabs are built refreshes all ten sport fragments.
            if (updateAllTabs) {
                updateAllTabs = false;
                mCricketFragment.updateCricketEvent();
                mFootballFragment.updateFootballEvent();
                mTennisFragment.updateTennisEvent();
                mCricCasinoFragment.updateCricCasinoEvent();
                mJackpotFragment.updateJackpotEvent();
                mKabaddiFragment.updateKabaddiEvent();
                mHorseRacingFragment.updateHorseRacingEvent();
                mElectionFragment.updateElectionEvent();
                mMatkaFragment.updateMaktaEvent();
                mBinaryFragment.updateBinaryEvent();
            } else if (adapter.getCount() > 0) {
                FBAnalyticsManager fbAnalyticsManager = FBAnalyticsManager.getInstance(getContext());
                Bundle params = new Bundle();
                params.putString("origin", Constant.ORIGIN_HOME_FRAGMENT);
                params.putString("value", SharedPreferenceManager.getUsername());
                if (adapter.getCurFragment(viewpagerFragment.getCurrentItem()) instanceof CricketFragment) {
                    mCricketFragment.updateCricketEvent();
                    params.putString("item_name", "cricket fragment");
                    fbAnalyticsManager.logEvent("Cricket Fragment", params);
                } else if (adapter.getCurFragment(viewpagerFragment.getCurrentItem()) instanceof FootballFragment) {
                    mFootballFragment.updateFootballEvent();
                    params.putString("item_name", "football fragment");
                    fbAnalyticsManager.logEvent("Football Fragment", params);
                } else if (adapter.getCurFragment(viewpagerFragment.getCurrentItem()) instanceof TennisFragment) {
                    mTennisFragment.updateTennisEvent();
                    params.putString("item_name", "tennis fragment");
                    fbAnalyticsManager.logEvent("Tennis Fragment", params);
                } else if (adapter.getCurFragment(viewpagerFragment.getCurrentItem()) instanceof CricCasinoFragment) {
                    mCricCasinoFragment.updateCricCasinoEvent();
                    params.putString("item_name", "cric casino fragment");
                    fbAnalyticsManager.logEvent("Cric Casino Fragment", params);
                } else if (adapter.getCurFragment(viewpagerFragment.getCurrentItem()) instanceof JackpotFragment) {
                    mJackpotFragment.updateJackpotEvent();
                    params.putString("item_name", "jackpot fragment");
                    fbAnalyticsManager.logEvent("Jackpot Fragment", params);
                } else if (adapter.getCurFragment(viewpagerFragment.getCurrentItem()) instanceof KabaddiFragment) {
                    mKabaddiFragment.updateKabaddiEvent();
                    params.putString("item_name", "kabaddi fragment");
                    fbAnalyticsManager.logEvent("Kabaddi Fragment", params);
                } else if (adapter.getCurFragment(viewpagerFragment.getCurrentItem()) instanceof HorseRacingFragment) {
                    mHorseRacingFragment.updateHorseRacingEvent();
                    params.putString("item_name", "horse racing fragment");
                    fbAnalyticsManager.logEvent("Horse Racing Fragment", params);
                } else if (adapter.getCurFragment(viewpagerFragment.getCurrentItem()) instanceof ElectionFragment) {
                    mElectionFragment.updateElectionEvent();
                    params.putString("item_name", "election fragment");
                    fbAnalyticsManager.logEvent("Election Fragment", params);
                } else if (adapter.getCurFragment(viewpagerFragment.getCurrentItem()) instanceof MatkaFragment) {
                    mMatkaFragment.updateMaktaEvent();
                    params.putString("item_name", "Matka fragment");
                    fbAnalyticsManager.logEvent("Matka Fragment", params);
                } else if (adapter.getCurFragment(viewpagerFragment.getCurrentItem()) instanceof BinaryFragment) {
                    mBinaryFragment.updateBinaryEvent();
                    params.putString("item_name", "binary fragment");
                    fbAnalyticsManager.logEvent("Binary Fragment", params);
                }
            }
        }
    }

    @Override
    public boolean isScreenOnFlag() {
        return isScreenOn;
    }

    @Override
    public void responseBanner(List<BannerModel> slider) {
        mBannerModel.clear();
        mBannerModel.addAll(slider == null ? new ArrayList<>() : slider);
        if (mBannerModel.isEmpty()) {
            if (rlBannerView.getVisibility() == View.VISIBLE) {
                rlBannerView.setVisibility(View.GONE);
            }
        } else {
            if (rlBannerView.getVisibility() == View.GONE) {
                rlBannerView.setVisibility(View.VISIBLE);
            }
            setBannerData();
        }
    }

    @Override
    public void responseCasinoGame(List<CasinoListModelData> data) {

    }

    @Override
    public void responseLiveGame3(String gameUrl, String message) {
        if (gameUrl != null && !gameUrl.isEmpty()) {
            ((HomeActivity) mContext).rulesForLiveGames(null, "livegame3", gameUrl, "");
        } else {
            if (message != null) {
                showErrorMessage(message);
            } else {
                showErrorMessage(getString(R.string.something_went_wrong));
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            if (this == ((HomeActivity) getActivity()).activeFragment) {
                Log.d("calledRR", " FRAG HOME RESU ");
                isRunning = true;
                reset(true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        clearSearch();
        isRunning = false;
        reset(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        adapter = null;
    }

    @Override
    public void onClick(View v) {
        if (AppUtils.isConnectedToInternet(getActivity())) {
            presenter.getSPortList(apiToken);
            presenter.getHomeEventList(apiToken);
            viewNoDataOrInternet.setVisibility(View.GONE);
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests home events and asks HomeActivity for the balance; when offline it does nothing.
     */
    public void updateExchangeEvent() {
        if (AppUtils.isConnectedToInternet(getActivity())) {
            presenter.getHomeEventList(apiToken);
            ((HomeActivity) getActivity()).getBalanceAPIHome();
        }
    }

    @Override
    public void onDestroy() {
        dismissBanner();
        super.onDestroy();
        isRunning = false;
        reset(false);
    }

    /**
     * true marks the screen on. When online it hides the offline view and refreshes the balance,
     * the sports list (except on the first call after init) and the home events, then reloads
     * stakes. When offline it shows the offline view and clears isSportsFirst so the next online
     * call requests the sports list. false only marks the screen off.
     */
    private void reset(boolean flag) {
        if (flag) {
            Log.d("calledRR", " FRAG HOME reset ");
            isScreenOn = true;
            if (AppUtils.isConnectedToInternet(getActivity())) {
                viewNoDataOrInternet.setVisibility(View.GONE);
                ((HomeActivity) getActivity()).getBalanceAPIHome();
                // Example: init requests the sports list and the following onResume calls
                // reset(true), which skips the request and clears isSportsFirst; the next resume
                // requests it.
                if (!isSportsFirst) {
                    presenter.getSPortList(apiToken);
                } else {
                    isSportsFirst = false;
                }
                presenter.getHomeEventList(apiToken);
                try {
                    // The stake table is seeded again if empty, then its rows replace
                    // Constant.mListStack; database errors are caught so the event requests above
                    // still go out.
                    if (db.getStakeCount() <= 0) {
                        db.addDefaultStake();
                    }
                    Constant.mListStack.clear();
                    Constant.mListStack = db.getAllStakeLive();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else {
                viewNoDataOrInternet.setVisibility(View.VISIBLE);
                isSportsFirst = false;
            }
        } else {
            isScreenOn = false;
        }
    }

    /**
     * Holds the tab pages and their titles in parallel lists that setupViewPager fills in
     * SPORTS_TAB_LIST order. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen
     * reaches the resumed state.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            if (manager.getFragments() != null) {
                manager.getFragments().clear();
            }
        }

        @Override
        public Fragment getItem(int position) {
            Fragment tabFragment = null;
            if (Constant.SPORTS_TAB_LIST.get(position).getSport_slug().equalsIgnoreCase("cricket")) {
                tabFragment = MainHomeFragment.this.mCricketFragment;
            } else if (Constant.SPORTS_TAB_LIST.get(position).getSport_slug().equalsIgnoreCase("tennis")) {
                tabFragment = MainHomeFragment.this.mTennisFragment;
            } else if (Constant.SPORTS_TAB_LIST.get(position).getSport_slug().equalsIgnoreCase("football")) {
                tabFragment = MainHomeFragment.this.mFootballFragment;
            } else if (Constant.SPORTS_TAB_LIST.get(position).getSport_slug().equalsIgnoreCase("jackpot")) {
                tabFragment = MainHomeFragment.this.mJackpotFragment;
            } else if (Constant.SPORTS_TAB_LIST.get(position).getSport_slug().equalsIgnoreCase("cricket_casino") ||
                    Constant.SPORTS_TAB_LIST.get(position).getSport_slug().equalsIgnoreCase("cricket-casino")) {
                tabFragment = MainHomeFragment.this.mCricCasinoFragment;
            } else if (Constant.SPORTS_TAB_LIST.get(position).getSport_slug().equalsIgnoreCase("election")) {
                tabFragment = MainHomeFragment.this.mElectionFragment;
            } else if (Constant.SPORTS_TAB_LIST.get(position).getSport_slug().equalsIgnoreCase("matka")) {
                tabFragment = MainHomeFragment.this.mMatkaFragment;
            } else if (Constant.SPORTS_TAB_LIST.get(position).getSport_slug().equalsIgnoreCase("binary")) {
                tabFragment = MainHomeFragment.this.mBinaryFragment;
            } else if (Constant.SPORTS_TAB_LIST.get(position).getSport_slug().equalsIgnoreCase("kabaddi")) {
                tabFragment = MainHomeFragment.this.mKabaddiFragment;
            } else if (Constant.SPORTS_TAB_LIST.get(position).getSport_slug().equalsIgnoreCase("horse_racing")) {
                tabFragment = MainHomeFragment.this.mHorseRacingFragment;
            } else {
                tabFragment = new Fragment();
            }
            Bundle args = new Bundle();
            args.putString("title", Constant.SPORTS_TAB_LIST.get(position).getSport_name());
            args.putString("icon", Constant.SPORTS_TAB_LIST.get(position).getIcon());
            tabFragment.setArguments(args);
            return tabFragment;
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        /**
         * The position must be below getCount; responseHomeListData checks that the count is
         * positive before calling it.
         */
        public Fragment getCurFragment(int curPos) {
            return mFragmentList.get(curPos);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
