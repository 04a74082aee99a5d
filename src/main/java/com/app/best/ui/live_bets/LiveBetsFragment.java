package com.app.best.ui.live_bets;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.custom.SpinnerDialog;
import com.app.best.ui.live_bets.model.DataItem;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utility.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the user's live bets inside the home screen, with pull-to-refresh and a retry view for
 * when there is no connection. Fragment twin of LiveBetActivity, without the balance header.
 */
public class LiveBetsFragment extends Fragment implements LiveBetsMvp.View, View.OnClickListener {
    @Inject
    LiveBetsMvp.Presenter presenter;

    View rootView;
    public Context mContext;
    TextView tvTryAgain;
    SwipeRefreshLayout pullToRefresh;
    RecyclerView rvLiveBest;
    LiveBetsAdapter mLiveBetsAdapter;
    View viewNoRecords, viewNoDataOrInternet;
    private Dialog progressDialog;
    String apiToken = "";
    List<DataItem> mLiveBestList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The presenter is injected here, before onCreateView calls attachView.
        super.onCreate(savedInstanceState);
        ((MyApplication) getActivity().getApplication()).getComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_live_bets, container, false);
        pullToRefresh = rootView.findViewById(R.id.pullToRefresh);
        rvLiveBest = rootView.findViewById(R.id.rvLiveBest);
        viewNoDataOrInternet = rootView.findViewById(R.id.viewNoDataOrInternet);
        viewNoRecords = rootView.findViewById(R.id.viewNoRecords);
        tvTryAgain = rootView.findViewById(R.id.tvTryAgain);
        tvTryAgain.setOnClickListener(this);
        mContext = getActivity();
        if (null != getActivity()) {
            presenter.attachView(this);
            init();
        }
        return rootView;
    }

    private void init() {
        // The instance is discarded; only its constructor matters before the static getToken.
        new SharedPreferenceManager(getActivity());
        apiToken = SharedPreferenceManager.getToken();
        // Must exist before getLiveBetsList, which calls showProgress at once.
        progressDialog = new SpinnerDialog(getActivity());
        // A new view gets a new adapter on the first response.
        mLiveBetsAdapter = null;

        // Pull-to-refresh requests the list again and stops the spinner at once; the progress
        // dialog covers the request.
        pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                noDataCall();
                pullToRefresh.setRefreshing(false);
            }
        });

        if (AppUtils.isConnectedToInternet(mContext)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            presenter.getLiveBetsList(apiToken);
        } else {
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvTryAgain) {
            noDataCall();
        }
    }

    private void noDataCall() {
        if (AppUtils.isConnectedToInternet(mContext)) {
            viewNoDataOrInternet.setVisibility(View.GONE);
            presenter.getLiveBetsList(apiToken);
        } else {
            showErrorMessage(getString(R.string.error_internet));
            viewNoDataOrInternet.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        ToastUtils.betCanceledLongToast(mContext, msg);
    }

    @Override
    public void invalidToken() {
        AppUtils.inValidToken(getActivity());
    }

    @Override
    public void responseLiveBets(List<DataItem> mList) {
        // mLiveBestList is the instance handed to the adapter, so it is refilled in place. A null
        // list counts as empty.
        mLiveBestList.clear();
        mLiveBestList.addAll(mList == null ? new ArrayList<>() : mList);

        if (viewNoDataOrInternet.getVisibility() == View.VISIBLE)
            viewNoDataOrInternet.setVisibility(View.GONE);

        if (mLiveBestList.isEmpty())
            viewNoRecords.setVisibility(View.VISIBLE);
        else
            viewNoRecords.setVisibility(View.GONE);

        // The first response sets up the RecyclerView. Later responses only notify the adapter.
        if (mLiveBetsAdapter == null) {
            LinearLayoutManager layoutManagerCU = new LinearLayoutManager(mContext);
            layoutManagerCU.setOrientation(LinearLayoutManager.VERTICAL);
            rvLiveBest.setLayoutManager(layoutManagerCU);
            rvLiveBest.setNestedScrollingEnabled(false);
            mLiveBetsAdapter = new LiveBetsAdapter(mContext, mLiveBestList);
            rvLiveBest.setAdapter(mLiveBetsAdapter);
        } else {
            mLiveBetsAdapter.notifyDataSetChanged();
        }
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
}
