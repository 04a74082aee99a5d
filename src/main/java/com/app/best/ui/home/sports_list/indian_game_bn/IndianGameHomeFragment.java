/*
 * Shows the Indian games section: it fetches tab names for the fixed slug "indian-games" through
 * the injected presenter and builds a ViewPager with one SubGameFragment per tab. Fetches go
 * through reset(true) or the try-again button. Both check connectivity, refresh the balance on
 * HomeActivity and pass the saved token to presenter.getGameTab, which answers through responseTab
 * or the error callbacks. Lifecycle hooks start a fetch on resume or when the fragment is shown.
 * When it is hidden, they blank any web views handed in by closeLoadingWeb. The host must be
 * HomeActivity, since several calls cast getActivity() to it.
 */
package com.app.best.ui.home.sports_list.indian_game_bn;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class IndianGameHomeFragment extends Fragment implements IndianGameHomeMvp.View, View.OnClickListener {

    /**
     * Set by the members injector from onCreate; onCreateView and every fetch path use it, so
     * injection must happen before the view is built.
     */
    @Inject
    IndianGameHomeMvp.Presenter presenter;
    View viewNoDataOrInternet;
    View viewNoRecords;
    TextView tvCTitle;
    TextView tvTryAgain;
    public ImageView ivProviders;
    NestedScrollView rlGamesListView;
    RelativeLayout rlGamesIframe;
    WebView webViewNew;
    AdvancedWebView webClose;
    private Dialog progressDialog;
    /**
     * Set true whenever resume, show or click starts a fetch, and false on pause, detach, destroy
     * and hide.
     */
    boolean isRunning = true;
    TabLayout tabLayout;
    ViewPager viewpagerFragment;
    ViewPagerAdapter adapter;
    String apiToken = "";
    String mSlugstr = "";
    /**
     * True only when the latest response arrived while tabsArray was still empty, which is the one
     * case where the pager gets built.
     */
    boolean isMainTabCreated = false;
    /**
     * Tab names from the last response; it is emptied in onDestroyView so that a new view builds
     * its pager again.
     */
    ArrayList<String> tabsArray = new ArrayList<>();
    Context mContext;
    /**
     * Page number sent with every tab request; nothing in this class changes it from 1.
     */
    int pageN = 1;
    /**
     * True only for the first request, because both fetch paths set it false right after calling
     * the presenter.
     */
    public boolean showShimer = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter is injected right after this call, before onCreateView attaches this view
        // to it.
        super.onCreate(savedInstanceState);

        ((MyApplication) getActivity().getApplication()).getComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getActivity();
        View view = inflater.inflate(R.layout.fragment_live_casino, container, false);
        viewNoDataOrInternet = (View) view.findViewById(R.id.viewNoDataOrInternet);
        viewNoRecords = (View) view.findViewById(R.id.viewNoData);
        tvTryAgain = (TextView) view.findViewById(R.id.tvTryAgain);
        ivProviders = (ImageView) view.findViewById(R.id.ivProviders);
        tabLayout = (TabLayout) view.findViewById(R.id.tabsSub);
        viewpagerFragment = (ViewPager) view.findViewById(R.id.viewpagerFragmentSub);
        tvCTitle = (TextView) view.findViewById(R.id.tvCTitle);
        // Retry handler: same request as reset(true), except that when offline it only shows the
        // error view and fetches nothing.
        tvTryAgain.setOnClickListener(view1 -> {
            if (viewNoDataOrInternet != null) {
                if (AppUtils.isConnectedToInternet(getActivity())) {
                    viewNoDataOrInternet.setVisibility(View.GONE);
                    ((HomeActivity) getActivity()).getBalanceAPIHome();
                    presenter.getGameTab(apiToken, mSlugstr, "All", "All", pageN, showShimer);
                    showShimer = false;
                } else {
                    viewNoDataOrInternet.setVisibility(View.VISIBLE);
                }
            }
        });
        // attachView must run before any fetch, because the presenter calls back into its stored
        // view without a null check.
        if (getActivity() != null) {
            presenter.attachView(this);
            init();
        }
        return view;
    }

    /**
     * Reads the saved token and fixes the slug and title; setting BOTTOM_TAB_INDIAN_CASINO makes
     * the presenter show the spinner for the next request only, after which it clears the flag.
     */
    private void init() {
        apiToken = SharedPreferenceManager.getToken();
        mSlugstr = "indian-games";
        tvCTitle.setText("Indian Games");
        progressDialog = new SpinnerDialog(getActivity());
        Constant.BOTTOM_TAB_INDIAN_CASINO = true;
    }

    public void callBalanceAPIHomeContinuous() {
        ((HomeActivity) getActivity()).callBalanceAPIHomeContinuous();
    }

    /**
     * Keeps references to views owned elsewhere so closeWebLoad can stop and blank them when this
     * fragment is hidden; a null argument is simply skipped later.
     */
    public void closeLoadingWeb(AdvancedWebView webClose, WebView webViewNew, RelativeLayout rlGamesIframe, NestedScrollView rlGamesListView) {
        this.webClose = webClose;
        this.webViewNew = webViewNew;
        this.rlGamesIframe = rlGamesIframe;
        this.rlGamesListView = rlGamesListView;
    }

    private void closeWebLoad() {
        // Loads about:blank into each stored web view to stop its page, and switches from the game
        // frame back to the list only when both layouts were supplied.
        Constant.LIVE_GAME_CONTINUE_API = false;
        if (webClose != null) {
            webClose.stopLoading();
            webClose.loadUrl("about:blank");
        }
        if (webViewNew != null) {
            webViewNew.stopLoading();
            webViewNew.loadUrl("about:blank");
        }
        if (rlGamesListView != null && rlGamesIframe != null) {
            rlGamesIframe.setVisibility(View.GONE);
            rlGamesListView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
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
        // Only the fragment HomeActivity marks as active reloads on resume, so hidden sibling
        // fragments resumed with the activity fetch nothing.
        if (getActivity() != null && this == ((HomeActivity) getActivity()).activeFragment) {
            isRunning = true;
            reset(true);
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
        // Hiding closes any running game page and stops; showing reloads unless
        // Constant.STOP_HIDDEN_CHANGE_CALL is true.
        if (hidden) {
            closeWebLoad();
            isRunning = false;
            reset(false);
        } else {
            System.gc();
            if (!Constant.STOP_HIDDEN_CHANGE_CALL) {
                isRunning = true;
                reset(true);
            }
        }
    }

    @Override
    public void showProgress() {
        if (getActivity() != null) {
            // The dialog is touched only on the UI thread, so the presenter may call this from a
            // network callback; the isShowing check prevents a second show.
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
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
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
            AppUtils.inValidToken(getActivity());
        }
    }

    @Override
    public void responseTab(ArrayList<String> tabsList) {
        if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
            viewNoDataOrInternet.setVisibility(View.GONE);
        }
        // Example: a first response [A, B] finds tabsArray empty, so the pager is built with two
        // pages; a later [A, B, C] replaces tabsArray but leaves the pager as built. A null or
        // empty list shows viewNoRecords and leaves tabsArray empty, so the next non-empty list
        // builds the pager again.
        isMainTabCreated = tabsArray.isEmpty() ? true : false;
        tabsArray.clear();
        tabsArray.addAll(tabsList == null ? new ArrayList<>() : tabsList);
        if (tabsArray.isEmpty()) {
            viewNoRecords.setVisibility(View.VISIBLE);
        } else {
            viewNoRecords.setVisibility(View.GONE);
            if (isMainTabCreated) {
                setDynamicFragmentList();
            }
        }
    }

    /**
     * The adapter must exist before the TabLayout is linked, since the tabs take their titles from
     * getPageTitle.
     */
    private void setDynamicFragmentList() {
        setupViewPager();
        tabLayout.setupWithViewPager(viewpagerFragment);
        try {
            viewpagerFragment.setCurrentItem(-1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupViewPager() {
        adapter = new ViewPagerAdapter(getChildFragmentManager());
        // One SubGameFragment per tab name, each given the tab name and mSlugstr as arguments.
        for (int i = 0; i < tabsArray.size(); i++) {
            SubGameFragment mSubGameFragment = new SubGameFragment();
            Bundle args = new Bundle();
            args.putString("tab_name", tabsArray.get(i));
            args.putString("maintab_name", mSlugstr);
            mSubGameFragment.setArguments(args);
            adapter.addFragment(mSubGameFragment, tabsArray.get(i));
        }

        try {
            // Setting the limit to the tab count keeps every page's fragment alive once it has
            // been created.
            viewpagerFragment.setOffscreenPageLimit(tabsArray.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
        viewpagerFragment.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        // Emptying the list here makes the first responseTab after a new view rebuild the pager.
        tabsArray.clear();
        adapter = null;
        super.onDestroyView();
    }

    /**
     * Any click this fragment listens to triggers the same reload as onResume.
     */
    @Override
    public void onClick(View view) {
        isRunning = true;
        reset(true);
    }

    /**
     * With false it does nothing; with true it updates the no-internet view and, only when online,
     * refreshes the balance and requests page pageN with category and product "All".
     */
    private void reset(boolean isCall) {
        if (isCall) {
            if (viewNoDataOrInternet != null) {
                if (AppUtils.isConnectedToInternet(getActivity())) {
                    viewNoDataOrInternet.setVisibility(View.GONE);
                } else {
                    viewNoDataOrInternet.setVisibility(View.VISIBLE);
                }
            }

            if (AppUtils.isConnectedToInternet(getActivity())) {
                ((HomeActivity) getActivity()).getBalanceAPIHome();
                presenter.getGameTab(apiToken, mSlugstr, "All", "All", pageN, showShimer);
                showShimer = false;
            }
        }
    }

    /**
     * Holds titles and SubGameFragment instances in two parallel lists indexed by page position;
     * the page count comes from the title list.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<String> mFragmentTitleList = new ArrayList<>();
        private final List<SubGameFragment> mSubGameFragmentList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            // With this behavior only the visible page reaches the resumed state.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            if (fm.getFragments() != null) {
                fm.getFragments().clear();
            }
        }

        @Override
        public Fragment getItem(int position) {
            SubGameFragment fragment = mSubGameFragmentList.get(position);
            // The pager gets a new instance built from the title and mSlugstr;
            // FragmentPagerAdapter calls this only when it holds no fragment for that position
            // yet.
            return SubGameFragment.newInstance(mFragmentTitleList.get(position), mSlugstr);
        }

        @Override
        public int getCount() {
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
         * Returns the instance stored by addFragment at that index; getItem creates the pager's
         * pages separately through newInstance.
         */
        public SubGameFragment getCurentFrag(int id) {
            return mSubGameFragmentList.get(id);
        }
    }
}
