/*
 * Shows three match lists (in-play, today, tomorrow) as tabs fed by one presenter response:
 * responseInplayMatchList refills all three lists through getDataFromResponse on the first
 * response after isLoadAllData is set, and afterwards refills only the list whose RecyclerView is
 * visible. Tab clicks, onResume, un-hiding and the try-again button request fresh data from the
 * presenter and refresh the balance through the host HomeActivity. A pull-to-refresh saves the
 * visible tab in SharedPreferenceManager, cancels the four API dispatchers, then detaches and
 * re-attaches this fragment so onCreateView and init rebuild the view and restore that tab. Static
 * Constant flags record whether each tab's adapter is built, so later responses only notify it.
 */
package com.app.best.ui.inplay;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.custom.SpinnerDialog;
import com.app.best.service.ApiModuleForName;
import com.app.best.service.ApiModuleForNameOdds;
import com.app.best.service.ApiModuleForNameTV;
import com.app.best.service.ApiModuleForNameTwo;
import com.app.best.ui.home.HomeActivity;
import com.app.best.ui.inplay.inplay_model.Data;
import com.app.best.ui.inplay.inplay_model.InplayItem;
import com.app.best.ui.inplay.inplay_model.TodayItem;
import com.app.best.ui.inplay.inplay_model.TomorrowItem;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.Constant;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainInPlayFragment extends Fragment implements MainInPlayMvp.View, View.OnClickListener {
    @Inject
    MainInPlayMvp.Presenter presenter;
    /**
     * Set from getActivity in onCreateView before init runs, because showData reads colours and
     * drawables through it and the adapters are built with it.
     */
    public Context mContext;
    RecyclerView rvInPlayList, rvTodayList, rvTomorrow;
    InPlayMainAdapter mInPlayMainAdapter;
    TodayMainAdapter mTodayMainAdapter;
    TomorrowMainAdapter mTomorrowMainAdapter;
    /**
     * Backing lists handed to the adapters; they are cleared and refilled in place and never
     * replaced, so notifyDataSetChanged on an existing adapter sees the new contents.
     */
    List<InplayItem> mInplayItem = new ArrayList<>();
    List<TodayItem> mTodayItem = new ArrayList<>();
    List<TomorrowItem> mTomorrowItem = new ArrayList<>();
    TextView tvInPlay, tvToday, tvTomorrow, tvTryAgain;
    boolean isRunning = true;
    View rootView;
    boolean commscroll = true;
    SwipeRefreshLayout pullToRefresh;
    /**
     * True until the first response is handled or today/tomorrow is first selected; while it is
     * true, showData leaves viewNoData alone, so the empty view is not shown before any data has
     * arrived.
     */
    boolean isIrsttimeLoad = true;
    private Dialog progressDialog;
    /**
     * Reported to the presenter through isScreenOnFlag; reset(true) sets it and reset(false) or a
     * pull-to-refresh clears it.
     */
    boolean isScreenOn = false;
    /**
     * Read once in init from SharedPreferenceManager; every list request sends this value.
     */
    String apiToken = "";
    /**
     * When true, the next handled response fills all three lists; it is cleared after each handled
     * response and set again by pull-to-refresh.
     */
    boolean isLoadAllData = true;
    View viewNoDataOrInternet, viewNoData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter must be injected here, before onCreateView calls attachView on it.
        super.onCreate(savedInstanceState);
        ((MyApplication) getActivity().getApplication()).getComponent().inject(this);

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.context_inplay_main_fragment, container, false);
        tvInPlay = (TextView) rootView.findViewById(R.id.tvInPlay);
        tvToday = (TextView) rootView.findViewById(R.id.tvToday);
        tvTomorrow = (TextView) rootView.findViewById(R.id.tvTomorrow);
        rvInPlayList = (RecyclerView) rootView.findViewById(R.id.rvInPlayList);
        rvTodayList = (RecyclerView) rootView.findViewById(R.id.rvTodayList);
        rvTomorrow = (RecyclerView) rootView.findViewById(R.id.rvTomorrow);
        pullToRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.pullToRefresh);
        viewNoDataOrInternet = rootView.findViewById(R.id.viewNoDataOrInternet);
        viewNoData = rootView.findViewById(R.id.viewNoData);
        tvTryAgain = (TextView) rootView.findViewById(R.id.tvTryAgain);
        tvInPlay.setOnClickListener(this);
        tvToday.setOnClickListener(this);
        tvTomorrow.setOnClickListener(this);
        tvTryAgain.setOnClickListener(this);
        // Must be assigned before init, since showData dereferences mContext.
        mContext = getActivity();
        if (null != getActivity()) {
            // Attaching before init lets the requests made later from onResume, tab clicks and
            // try-again report back to this view.
            presenter.attachView(this);
            init();
        }

        return rootView;
    }

    private void init() {
        System.gc();
        commscroll = true;
        // The instance is discarded; only its construction with the activity matters before the
        // static SharedPreferenceManager calls below.
        new SharedPreferenceManager(getActivity());
        progressDialog = new SpinnerDialog(getActivity());

        // Restores the tab saved by the refresh listener; any other stored value falls back to
        // in-play.
        if (SharedPreferenceManager.getInplayTab().equals("inplay")) {
            showData(tvInPlay, "inplay");

        } else if (SharedPreferenceManager.getInplayTab().equals("today")) {
            showData(tvToday, "today");

        } else if (SharedPreferenceManager.getInplayTab().equals("tomorrow")) {
            showData(tvTomorrow, "tomorrow");

        } else {
            showData(tvInPlay, "inplay");
        }
        // Resetting to in-play right after restoring means only a pull-to-refresh, which writes
        // the tab first, carries a tab choice into the next init.
        SharedPreferenceManager.setInplayTab("inplay");

        apiToken = SharedPreferenceManager.getToken();
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The tab is inferred from which RecyclerView is visible, since showData keeps
                // exactly one of them visible for the three known tab names.
                if (rvInPlayList.getVisibility()==View.VISIBLE) {
                    SharedPreferenceManager.setInplayTab("inplay");
                } else if (rvTodayList.getVisibility()==View.VISIBLE) {
                    SharedPreferenceManager.setInplayTab("today");
                } else if (rvTomorrow.getVisibility()==View.VISIBLE) {
                    SharedPreferenceManager.setInplayTab("tomorrow");
                } else {
                    SharedPreferenceManager.setInplayTab("inplay");

                }


                isScreenOn = false;
                // Cancelling pending calls on all four dispatchers keeps responses started for the
                // old view from landing in the rebuilt one.
                ApiModuleForName.dispatcher.cancelAll();
                ApiModuleForNameOdds.dispatcher.cancelAll();
                ApiModuleForNameTV.dispatcher.cancelAll();
                ApiModuleForNameTwo.dispatcher.cancelAll();
                // Makes the first response after the rebuild fill all three lists, not just the
                // visible one.
                isLoadAllData = true;
                Constant.SHOW_PROGRESS_BTABINPLAY = true;
                // Detach and re-attach to rebuild the view and reload all tabs
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // Each commitNow runs synchronously, so the view is destroyed before it is
                    // recreated within this callback.
                    getParentFragmentManager().beginTransaction().detach(MainInPlayFragment.this).commitNow();
                    getParentFragmentManager().beginTransaction().attach(MainInPlayFragment.this).commitNow();
                } else {
                    getParentFragmentManager().beginTransaction().detach(MainInPlayFragment.this).attach(MainInPlayFragment.this).commit();
                }
                // The view hierarchy is rebuilt; stopping the spinner keeps the indicator from
                // staying on.
                pullToRefresh.setRefreshing(false);

            }
        });
        // Cleared so the next response builds new layout managers and adapters for the freshly
        // inflated RecyclerViews instead of notifying adapters bound to the old ones.
        Constant.IN_PLAY_MAIN_NOTIFY = false;
        Constant.TODAY_MAIN_NOTIFY = false;
        Constant.TOMORROW_MAIN_NOTIFY = false;


        Constant.SHOW_PROGRESS_BTABINPLAY = true;

    }

    @Override
    public void showProgress() {
        // Posted to the UI thread so the presenter may call from any thread; the isShowing check
        // prevents a second show on an open dialog.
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
        // Returns silently when the fragment is no longer attached, since a Toast needs a context.
        if (null == getActivity()) {
            return;
        }
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setErrorMessage(String message) {
        if (null == getActivity()) {
            return;
        }
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Example: after a refresh isLoadAllData is true, so getDataFromResponse refills all three
     * lists and the visible tab's branch skips its own refill; the flag then turns false, so a
     * later response with today visible refills only mTodayItem and leaves the other two lists as
     * last loaded.
     */
    @Override
    public void responseInplayMatchList(Data body) {
        if (getActivity() == null || body == null) {
            return;
        }
        try {
            // From here on, showData starts toggling viewNoData for whichever tab is chosen.
            isIrsttimeLoad = false;
            if (isLoadAllData) {
                getDataFromResponse(body);

            }

            if (rvInPlayList.getVisibility()==View.VISIBLE) {
                if (!isLoadAllData) {
                    mInplayItem.clear();
                    // Groups whose getList is empty are dropped; for example, three groups with
                    // list sizes 2, 0 and 5 leave two items.
                    if (body.getInplay() == null || body.getInplay().size() == 0) {
                        mInplayItem.addAll(new ArrayList<InplayItem>());
                    } else {
                        for (int i = 0; i < body.getInplay().size(); i++) {
                            if (body.getInplay().get(i).getList().size() > 0) {
                                mInplayItem.add(body.getInplay().get(i));
                            }
                        }
                    }

                    // A false flag means no adapter is bound yet, so one is built on the shared
                    // list and the flag is set.
                    if (!Constant.IN_PLAY_MAIN_NOTIFY) {
                        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                        rvInPlayList.setLayoutManager(layoutManager);
                        mInPlayMainAdapter = new InPlayMainAdapter(mContext, getParentFragmentManager(),
                                presenter, this, mInplayItem);
                        rvInPlayList.setAdapter(mInPlayMainAdapter);
                        Constant.IN_PLAY_MAIN_NOTIFY = true;
                    } else {
                        if (mInPlayMainAdapter != null) {
                            mInPlayMainAdapter.notifyDataSetChanged();
                        } else {
                            // Flag set but no adapter held: clearing the flag makes the next
                            // response build one, and this response shows nothing new.
                            Constant.IN_PLAY_MAIN_NOTIFY = false;
                        }
                    }
                }

                // viewNoData is shared by all tabs and reflects only the visible tab's list.
                if (mInplayItem.isEmpty()) {
                    if (viewNoData.getVisibility() == View.GONE)
                        viewNoData.setVisibility(View.VISIBLE);
                } else {
                    if (viewNoData.getVisibility() == View.VISIBLE)
                        viewNoData.setVisibility(View.GONE);
                }
            } else if (rvTodayList.getVisibility()==View.VISIBLE) {
                if (!isLoadAllData) {
                    mTodayItem.clear();
                    if (body.getToday() == null || body.getToday().size() == 0) {
                        mTodayItem.addAll(new ArrayList<TodayItem>());
                    } else {
                        for (int i = 0; i < body.getToday().size(); i++) {
                            if (body.getToday().get(i).getList().size() > 0) {
                                mTodayItem.add(body.getToday().get(i));
                            }
                        }
                    }
                    if (!Constant.TODAY_MAIN_NOTIFY) {
                        LinearLayoutManager layoutManagerT = new LinearLayoutManager(getActivity());
                        layoutManagerT.setOrientation(LinearLayoutManager.VERTICAL);
                        rvTodayList.setLayoutManager(layoutManagerT);
                        mTodayMainAdapter = new TodayMainAdapter(mContext, getParentFragmentManager(),
                                presenter, this, mTodayItem);
                        rvTodayList.setAdapter(mTodayMainAdapter);
                        Constant.TODAY_MAIN_NOTIFY = true;
                    } else {
                        if (mTodayMainAdapter != null) {
                            mTodayMainAdapter.notifyDataSetChanged();
                        } else {
                            Constant.TODAY_MAIN_NOTIFY = false;
                        }
                    }
                }

                if (mTodayItem.isEmpty()) {
                    if (viewNoData.getVisibility() == View.GONE)
                        viewNoData.setVisibility(View.VISIBLE);
                } else {
                    if (viewNoData.getVisibility() == View.VISIBLE)
                        viewNoData.setVisibility(View.GONE);
                }
            } else if (rvTomorrow.getVisibility()==View.VISIBLE) {
                if (!isLoadAllData) {
                    mTomorrowItem.clear();
                    if (body.getTomorrow() == null || body.getTomorrow().size() == 0) {
                        mTomorrowItem.addAll(new ArrayList<TomorrowItem>());
                    } else {
                        for (int i = 0; i < body.getTomorrow().size(); i++) {
                            if (body.getTomorrow().get(i).getList().size() > 0) {
                                mTomorrowItem.add(body.getTomorrow().get(i));
                            }
                        }
                    }
                    if (!Constant.TOMORROW_MAIN_NOTIFY) {
                        LinearLayoutManager layoutManagerTm = new LinearLayoutManager(getActivity());
                        layoutManagerTm.setOrientation(LinearLayoutManager.VERTICAL);
                        rvTomorrow.setLayoutManager(layoutManagerTm);
                        mTomorrowMainAdapter = new TomorrowMainAdapter(mContext, getParentFragmentManager(),
                                presenter, this, mTomorrowItem);
                        rvTomorrow.setAdapter(mTomorrowMainAdapter);
                        Constant.TOMORROW_MAIN_NOTIFY = true;
                    } else {
                        if (mTomorrowMainAdapter != null) {
                            mTomorrowMainAdapter.notifyDataSetChanged();
                        } else {
                            Constant.TOMORROW_MAIN_NOTIFY = false;
                        }
                    }
                }

                if (mTomorrowItem.isEmpty()) {
                    if (viewNoData.getVisibility() == View.GONE)
                        viewNoData.setVisibility(View.VISIBLE);
                } else {
                    if (viewNoData.getVisibility() == View.VISIBLE)
                        viewNoData.setVisibility(View.GONE);
                }
            }
            // Any response handled without an exception switches later responses to refilling only
            // the visible tab.
            isLoadAllData = false;


        } catch (Exception e) {
            // An exception skips the rest of the handling, so isLoadAllData stays true if it is
            // thrown before being cleared.
            e.printStackTrace();
        }
    }

    /**
     * Refills all three lists and builds or notifies all three adapters, while leaving viewNoData
     * to the caller's visible-tab branch.
     */
    private void getDataFromResponse(Data body) {
        mInplayItem.clear();
        mTodayItem.clear();
        mTomorrowItem.clear();
        if (body.getInplay() == null || body.getInplay().size() == 0) {
            mInplayItem.addAll(new ArrayList<InplayItem>());
        } else {
            for (int i = 0; i < body.getInplay().size(); i++) {
                if (body.getInplay().get(i).getList().size() > 0) {
                    mInplayItem.add(body.getInplay().get(i));
                }
            }
        }
        if (body.getToday() == null || body.getToday().size() == 0) {
            mTodayItem.addAll(new ArrayList<TodayItem>());
        } else {
            for (int i = 0; i < body.getToday().size(); i++) {
                if (body.getToday().get(i).getList().size() > 0) {
                    mTodayItem.add(body.getToday().get(i));
                }
            }
        }
        if (body.getTomorrow() == null || body.getTomorrow().size() == 0) {
            mTomorrowItem.addAll(new ArrayList<TomorrowItem>());
        } else {
            for (int i = 0; i < body.getTomorrow().size(); i++) {
                if (body.getTomorrow().get(i).getList().size() > 0) {
                    mTomorrowItem.add(body.getTomorrow().get(i));
                }
            }
        }


        // The same build-once-then-notify rule as in responseInplayMatchList, applied to every tab
        // regardless of visibility.
        if (!Constant.IN_PLAY_MAIN_NOTIFY) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rvInPlayList.setLayoutManager(layoutManager);
            mInPlayMainAdapter = new InPlayMainAdapter(mContext, getParentFragmentManager(),
                    presenter, this, mInplayItem);
            rvInPlayList.setAdapter(mInPlayMainAdapter);
            Constant.IN_PLAY_MAIN_NOTIFY = true;
        } else {
            if (mInPlayMainAdapter != null) {
                mInPlayMainAdapter.notifyDataSetChanged();
            } else {
                Constant.IN_PLAY_MAIN_NOTIFY = false;
            }
        }

        if (!Constant.TODAY_MAIN_NOTIFY) {
            LinearLayoutManager layoutManagerT = new LinearLayoutManager(getActivity());
            layoutManagerT.setOrientation(LinearLayoutManager.VERTICAL);
            rvTodayList.setLayoutManager(layoutManagerT);
            mTodayMainAdapter = new TodayMainAdapter(mContext, getParentFragmentManager(),
                    presenter, this, mTodayItem);
            rvTodayList.setAdapter(mTodayMainAdapter);
            Constant.TODAY_MAIN_NOTIFY = true;
        } else {
            if (mTodayMainAdapter != null) {
                mTodayMainAdapter.notifyDataSetChanged();
            } else {
                Constant.TODAY_MAIN_NOTIFY = false;
            }
        }

        if (!Constant.TOMORROW_MAIN_NOTIFY) {
            LinearLayoutManager layoutManagerTm = new LinearLayoutManager(getActivity());
            layoutManagerTm.setOrientation(LinearLayoutManager.VERTICAL);
            rvTomorrow.setLayoutManager(layoutManagerTm);
            mTomorrowMainAdapter = new TomorrowMainAdapter(mContext, getParentFragmentManager(),
                    presenter, this, mTomorrowItem);
            rvTomorrow.setAdapter(mTomorrowMainAdapter);
            Constant.TOMORROW_MAIN_NOTIFY = true;
        } else {
            if (mTomorrowMainAdapter != null) {
                mTomorrowMainAdapter.notifyDataSetChanged();
            } else {
                Constant.TOMORROW_MAIN_NOTIFY = false;
            }
        }

    }


    @Override
    public void invalidToken() {
        if (getActivity() == null) {
            return;
        } else {
            // Session handling for a rejected token is delegated to AppUtils with the current
            // activity.
            AppUtils.inValidToken(getActivity());
        }

    }

    @Override
    public boolean isScreenOnFlag() {
        return isScreenOn;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // Only the fragment HomeActivity reports as active fetches on resume, so hidden
            // sibling fragments resuming with the activity stay idle; the cast requires the host
            // to be HomeActivity.
            final Fragment fragment = ((HomeActivity) getActivity()).activeFragment;
            if (this == fragment) {
                Log.d("calledRR", " FRAG INPLA RESU ");
                isRunning = true;
                reset(true);
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isRunning = false;
        // reset(false) only clears isScreenOn; it does not cancel requests.
        reset(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isRunning = false;
        // Same as onPause: marks the screen off so the presenter's isScreenOnFlag check sees
        // false.
        reset(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding behaves like pausing, and showing again behaves like resuming, except that it
        // also forces the in-play tab.
        if (hidden) {
            isRunning = false;
            reset(false);
        } else {
            System.gc();
            // When Constant.STOP_HIDDEN_CHANGE_CALL is set, becoming visible changes no tab and
            // makes no request.
            if (!Constant.STOP_HIDDEN_CHANGE_CALL) {
                SharedPreferenceManager.setInplayTab("inplay");
                showData(tvInPlay, "inplay");
                isRunning = true;
                reset(true);

            }

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        // Each tab click switches the visible list and then requests the full response again, so
        // the newly shown tab is refilled by responseInplayMatchList.
        if (id == R.id.tvInPlay) {
            showData(tvInPlay, "inplay");
            tabClickRefreshBal();
        } else if (id == R.id.tvToday) {
            showData(tvToday, "today");
            tabClickRefreshBal();
        } else if (id == R.id.tvTomorrow) {
            showData(tvTomorrow, "tomorrow");
            tabClickRefreshBal();
        } else if (id == R.id.tvTryAgain) {
            // Try-again hides the offline view and fetches only when connected; otherwise the
            // offline view stays visible.
            if (AppUtils.isConnectedToInternet(getActivity())) {
                viewNoDataOrInternet.setVisibility(View.GONE);
                presenter.getInplayMatchList(apiToken);
                ((HomeActivity) getActivity()).getBalanceAPIHome();
            } else {
                viewNoDataOrInternet.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Requests the balance through the host HomeActivity and the list through the presenter; the
     * cast assumes that host.
     */
    private void tabClickRefreshBal() {
        ((HomeActivity) getActivity()).getBalanceAPIHome();
        presenter.getInplayMatchList(apiToken);
    }

    /**
     * Resets all three tab labels to the unselected colours, highlights the given label, then
     * shows only the matching RecyclerView; any other data string leaves visibility unchanged. For
     * today and tomorrow, the first call while isIrsttimeLoad is true clears that flag instead of
     * touching viewNoData, whereas in-play only checks it.
     */
    private void showData(TextView mTextView, String data) {
        tvInPlay.setTextColor(mContext.getResources().getColor(R.color.white));
        tvToday.setTextColor(mContext.getResources().getColor(R.color.white));
        tvTomorrow.setTextColor(mContext.getResources().getColor(R.color.white));

        tvInPlay.setBackgroundColor(mContext.getResources().getColor(R.color.event_list_bg));
        tvToday.setBackgroundColor(mContext.getResources().getColor(R.color.event_list_bg));
        tvTomorrow.setBackgroundColor(mContext.getResources().getColor(R.color.event_list_bg));

        mTextView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.cric_bg_select));
        mTextView.setTextColor(mContext.getResources().getColor(R.color.colorAccent));

        if (data.equals("inplay")) {
            rvTodayList.setVisibility(View.GONE);
            rvTomorrow.setVisibility(View.GONE);
            rvInPlayList.setVisibility(View.VISIBLE);
            if (!isIrsttimeLoad) {
                if (mInplayItem.isEmpty()) {
                    if (viewNoData.getVisibility() == View.GONE)
                        viewNoData.setVisibility(View.VISIBLE);
                } else {
                    if (viewNoData.getVisibility() == View.VISIBLE)
                        viewNoData.setVisibility(View.GONE);
                }
            }
        } else if (data.equals("today")) {
            rvInPlayList.setVisibility(View.GONE);
            rvTomorrow.setVisibility(View.GONE);
            rvTodayList.setVisibility(View.VISIBLE);
            if (isIrsttimeLoad) {
                isIrsttimeLoad = false;
            } else {
                if (mTodayItem.isEmpty()) {
                    if (viewNoData.getVisibility() == View.GONE)
                        viewNoData.setVisibility(View.VISIBLE);
                } else {
                    if (viewNoData.getVisibility() == View.VISIBLE)
                        viewNoData.setVisibility(View.GONE);
                }
            }
        } else if (data.equals("tomorrow")) {
            rvInPlayList.setVisibility(View.GONE);
            rvTodayList.setVisibility(View.GONE);
            rvTomorrow.setVisibility(View.VISIBLE);
            if (isIrsttimeLoad) {
                isIrsttimeLoad = false;
            } else {
                if (mTomorrowItem.isEmpty()) {
                    if (viewNoData.getVisibility() == View.GONE)
                        viewNoData.setVisibility(View.VISIBLE);
                } else {
                    if (viewNoData.getVisibility() == View.VISIBLE)
                        viewNoData.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * With true, marks the screen on, shows or hides the offline view from the current
     * connectivity, and when connected requests the list and balance; with false, it only clears
     * isScreenOn.
     */
    private void reset(boolean flag) {
        if (flag) {
            isScreenOn = true;
            if (AppUtils.isConnectedToInternet(getActivity())) {
                viewNoDataOrInternet.setVisibility(View.GONE);
            } else {
                viewNoDataOrInternet.setVisibility(View.VISIBLE);
            }
            if (AppUtils.isConnectedToInternet(getActivity())) {
                presenter.getInplayMatchList(apiToken);
                ((HomeActivity) getActivity()).getBalanceAPIHome();
            }
        } else {
            isScreenOn = false;
        }
    }
}
