/*
 * Shows the live casino screen as a row of server-supplied tabs, each backed by a SubGameFragment
 * inside a ViewPager. onCreateView binds the views, attaches itself to the injected presenter and
 * calls init, which fixes the token and slug. reset(true) asks HomeActivity to refresh the balance
 * and asks the presenter for the tab list, and the reply comes back through responseTab, which
 * builds the pager. Resuming as the active fragment, being shown again, Try again and clicks all
 * trigger that fetch. Hiding the fragment blanks any game web views that were registered through
 * closeLoadingWeb.
 */
package com.app.best.ui.home.sports_list.live_casino_bn;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.custom.SpinnerDialog;
import com.app.best.ui.home.HomeActivity;
import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.sub_game.SubGameFragment;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.Constant;
import com.google.android.material.tabs.TabLayout;

import im.delight.android.webview.AdvancedWebView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the MVP view for LiveCasinoHomeMvp and as a click listener whose clicks refetch the
 * tabs.
 */
public class LiveCasinoHomeFragment extends Fragment implements LiveCasinoHomeMvp.View, View.OnClickListener {
    Context mContext;
    boolean isRunning = true;
    /**
     * Bearer token and category slug that init fills in; every tab request sends both.
     */
    String apiToken = "";
    String mSlugstr = "";
    TextView tvCTitle;
    /**
     * True only when a reply arrived while tabsArray was still empty, which is the one case that
     * builds the pager.
     */
    boolean isMainTabCreated = false;

    @Inject
    LiveCasinoHomeMvp.Presenter presenter;
    private Dialog progressDialog;
    ViewPagerAdapter adapter;
    ArrayList<String> tabsArray = new ArrayList<>();
    TabLayout tabLayout;
    ViewPager viewpagerFragment;
    View viewNoRecords, viewNoDataOrInternet;
    TextView tvTryAgain;
    /**
     * Page number sent with each tab request; nothing in this class changes it from 1.
     */
    int pageN = 1;
    /**
     * Sent as true on the first request only; each fetch sets it to false afterwards.
     */
    public boolean showShimer = true;

    AdvancedWebView webClose;
    WebView webViewNew;
    RelativeLayout rlGamesIframe;
    NestedScrollView rlGamesListView;
    public ImageView ivProviders;

    /**
     * Injection has to happen here, before onCreateView, because onCreateView attaches the view to
     * the presenter and may fetch through it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MyApplication) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mContext = getActivity();
        View view = inflater.inflate(R.layout.fragment_live_casino, container, false);
        viewNoDataOrInternet = view.findViewById(R.id.viewNoDataOrInternet);
        viewNoRecords = view.findViewById(R.id.viewNoData);
        tvTryAgain = view.findViewById(R.id.tvTryAgain);
        ivProviders = view.findViewById(R.id.ivProviders);
        tabLayout = view.findViewById(R.id.tabsSub);
        viewpagerFragment = view.findViewById(R.id.viewpagerFragmentSub);
        tvCTitle = view.findViewById(R.id.tvCTitle);
        // Try again fetches only when online: it hides the error view, refreshes the balance and
        // requests the tabs. Otherwise it leaves the error view visible.
        tvTryAgain.setOnClickListener(v -> {
            if (viewNoDataOrInternet != null) {
                if (AppUtils.isConnectedToInternet(getActivity())) {
                    viewNoDataOrInternet.setVisibility(View.GONE);
                    ((HomeActivity) getActivity()).getBalanceAPIHome();
                    presenter.getGameTab(apiToken, mSlugstr, "All", "All",pageN,showShimer);
                    showShimer = false;
                } else {
                    viewNoDataOrInternet.setVisibility(View.VISIBLE);
                }
            }
        });
        // init must run before any reset, because reset sends apiToken and mSlugstr, which are
        // empty strings until init sets them.
        if(getActivity() != null) {
            presenter.attachView(this);
            init();
        }
        return view;
    }

    private void init(){
        apiToken = SharedPreferenceManager.getToken();
        mSlugstr = "live-casino-1";
        tvCTitle.setText("Live Casino");
        progressDialog = new SpinnerDialog(getActivity());
        // Makes the presenter show the spinner on the next getGameTab; the presenter then clears
        // the flag, so only the first fetch after init shows the dialog.
        Constant.BOTTOM_TAB_LIVE_CASINO = true;
    }

    public void callBalanceAPIHomeContinuous(){
        ((HomeActivity) getActivity()).callBalanceAPIHomeContinuous();
    }

    // Keeps references to the game web views so they can be stopped when this fragment is hidden
    public void closeLoadingWeb(AdvancedWebView webC, WebView webViewN,RelativeLayout rl1,NestedScrollView rl12){
        webClose = webC;
        webViewNew = webViewN;
        rlGamesIframe = rl1;
        rlGamesListView = rl12;
    }

    /**
     * Stops the game views that closeLoadingWeb registered and clears the LIVE_GAME_CONTINUE_API
     * flag. Loading about:blank replaces the open game page.
     */
    private void closeWebLoad(){
        Constant.LIVE_GAME_CONTINUE_API = false;
        if(webClose != null) {
            webClose.stopLoading();
            webClose.loadUrl("about:blank");
        }
        if(webViewNew != null){
            webViewNew.stopLoading();
            webViewNew.loadUrl("about:blank");
        }

        // Switches back from the game frame to the games list, but only when both containers have
        // been registered.
        if(rlGamesListView != null && rlGamesIframe != null) {
            rlGamesIframe.setVisibility(View.GONE);
            rlGamesListView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        isRunning = false;
        reset(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // Refetches only if HomeActivity reports this as its active fragment, so a resumed
            // fragment behind another tab stays idle.
            if (this == ((HomeActivity)getActivity()).activeFragment) {
                isRunning = true;
                reset(true);
            }
        }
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
            closeWebLoad();
            isRunning = false;
            reset(false);
        } else {
            System.gc();
            // When STOP_HIDDEN_CHANGE_CALL is set, showing the fragment again does not refetch.
            if(!Constant.STOP_HIDDEN_CHANGE_CALL) {
                isRunning = true;
                reset(true);
            }
        }
    }

    @Override
    public void showProgress() {
        if(getActivity() != null) {
            // Posts to the UI thread so that callers on any thread can touch the dialog. The
            // isShowing check keeps repeated calls from showing it twice.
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
        if(getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void showErrorMessage(String mess) {
        if(getActivity() != null) {
            Toast.makeText(getActivity(), mess, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setErrorMessage(String mess) {
        if(getActivity() != null) {
            Toast.makeText(getActivity(), mess, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void invalidToken() {
        if(getActivity() != null) {
            AppUtils.inValidToken(getActivity());
        }
    }

    @Override
    public void responseTab(ArrayList<String> tabsArrayResponse) {
        // A null reply is treated as an empty list and shows the no-records view. The pager is
        // built only on the first non-empty reply: for example, ["A","B"] into an empty list
        // builds two tabs, and a later ["A","B","C"] replaces tabsArray without rebuilding the
        // adapter.
        if(viewNoDataOrInternet.getVisibility() == View.VISIBLE){
            viewNoDataOrInternet.setVisibility(View.GONE);
        }
        if(tabsArray.isEmpty()){
            isMainTabCreated = true;
        }else{
            isMainTabCreated = false;
        }
        tabsArray.clear();
        tabsArray.addAll(tabsArrayResponse == null ? new ArrayList<String>() : tabsArrayResponse);

        if(tabsArray.isEmpty()){
            viewNoRecords.setVisibility(View.VISIBLE);
        }else{
            viewNoRecords.setVisibility(View.GONE);
            if(isMainTabCreated) {
                setDynamicFragmentList();
            }
        }
    }

    /**
     * Builds the adapter, then links the TabLayout so that its tabs take their titles from
     * getPageTitle.
     */
    private void setDynamicFragmentList(){
        setupViewPager();
        tabLayout.setupWithViewPager(viewpagerFragment);
        try{
            viewpagerFragment.setCurrentItem(-1);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void setupViewPager() {
        // Creates a new adapter on the child fragment manager for every build, with one
        // SubGameFragment per tab. Each fragment gets the tab name and the slug as arguments.
        adapter = new ViewPagerAdapter(getChildFragmentManager());
        for (int i = 0; i < tabsArray.size(); i++) {
            SubGameFragment mSubGameFragment = new SubGameFragment();
            Bundle bundle = new Bundle();
            bundle.putString("tab_name", tabsArray.get(i));
            bundle.putString("maintab_name", mSlugstr);
            mSubGameFragment.setArguments(bundle);
            adapter.addFragment(mSubGameFragment, tabsArray.get(i));
        }
        try{
            // Keeps every page alive off screen; with 5 tabs the limit is 5, so switching tabs
            // does not recreate the pages.
            viewpagerFragment.setOffscreenPageLimit(tabsArray.size());
        }catch (Exception e){
            e.printStackTrace();
        }
        viewpagerFragment.setAdapter(adapter);
    }

    /**
     * Holds tab titles and fragments in two parallel lists that addFragment appends to together;
     * the page count comes from the titles.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<String> mFragmentTitleList = new ArrayList<>();
        private final List<SubGameFragment> mSubGameFragmentList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            // With this behavior only the visible page is moved to RESUMED; neighbouring pages
            // stay started.
            super(manager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            if (manager.getFragments() != null) {
                manager.getFragments().clear();
            }
        }
        @Override
        public Fragment getItem(int position) {
            // The pager receives a new instance built from the title and slug, while getCurentFrag
            // returns the instance stored by addFragment.
            SubGameFragment fragment = mSubGameFragmentList.get(position);
            return SubGameFragment.newInstance(mFragmentTitleList.get(position),
                    LiveCasinoHomeFragment.this.mSlugstr);
        }

        @Override
        public int getCount() {
            return mFragmentTitleList.size();
        }

        public void addFragment(SubGameFragment mSubAaa, String title) {
            mSubGameFragmentList.add(mSubAaa);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        public SubGameFragment getCurentFrag(int pos) {
            return mSubGameFragmentList.get(pos);
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing the tab list lets the first reply after the view is recreated count as a first
        // build, which builds a new pager on the new views.
        tabsArray.clear();
        adapter = null;
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        isRunning = true;
        reset(true);
    }

    // Reloads balance and tabs when the fragment becomes active and the device is online
    private void reset(boolean flag){
        // reset(false) does nothing; only true triggers a refresh.
        if(flag){
            if (viewNoDataOrInternet != null) {
                if (AppUtils.isConnectedToInternet(getActivity())) {
                    viewNoDataOrInternet.setVisibility(View.GONE);
                } else {
                    viewNoDataOrInternet.setVisibility(View.VISIBLE);
                }
            }
            // Connectivity is checked again here, so the fetch happens even when
            // viewNoDataOrInternet is null.
            if (AppUtils.isConnectedToInternet(getActivity())) {
                ((HomeActivity) getActivity()).getBalanceAPIHome();
                presenter.getGameTab(apiToken, mSlugstr, "All", "All",pageN,showShimer);
                showShimer = false;
            }
        }
    }
}
