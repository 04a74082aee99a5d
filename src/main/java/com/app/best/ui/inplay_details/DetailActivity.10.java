package com.app.best.ui.inplay_details;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import com.app.best.base.BaseActivityAppBar;
import com.app.best.utility.AppUtils;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

public class DetailActivity extends BaseActivityAppBar implements DetailActivityMvp.View, View.OnClickListener {

    @Inject
    DetailActivityMvp.Presenter presenter;

    private Dialog progressDialog;
    private Dialog  progressDialogBets;

    View viewNoDataOrInternet;
    String strEventID = "";

    /**
     * Set false in onPause and onDestroy, and true again only on a resume after the first.
     */
    boolean isRunning = true;

    List<String> mMarketIdsArrItem = new ArrayList<>();
    /**
     * Stays true until the first onResume, so that first resume skips the refresh and socket
     * reconnect.
     */
    boolean isFirst = true;

    boolean isScreenOn = false;
    String apiToken = "";

    // Refreshes the screen data when the activity comes back, or stops pending handler calls otherwise
    private void reset(boolean isSocketReconnect) {
        if (!isSocketReconnect) {
            isScreenOn = false;
            presenter.clearHandlerCalls();
            return;
        }
        isScreenOn = true;
        if (viewNoDataOrInternet != null) {
            if (AppUtils.isConnectedToInternet(this)) {
                if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                    viewNoDataOrInternet.setVisibility(View.GONE);
                }
            } else {
                if (viewNoDataOrInternet.getVisibility() == View.GONE) {
                    viewNoDataOrInternet.setVisibility(View.VISIBLE);
                }
            }
        }

        if (AppUtils.isConnectedToInternet(this)) {
            presenter.getBalanceCommData(apiToken);
            // With no market ids collected, odds come from getDetailsOddsDataNext instead.
            if (!mMarketIdsArrItem.isEmpty())
                presenter.getDetailsOddsData(apiToken, mMarketIdsArrItem);
            else
                presenter.getDetailsOddsDataNext(apiToken);
            // The TV IP is fetched only while the stored value is blank; whitespace-only also
            // counts as blank.
            if (Constant.DETAIL_TV_IP.trim().isEmpty())
                presenter.getIp();
            presenter.getDetailListData(apiToken, strEventID);
            presenter.getMatchedUnmathedBetList(apiToken, strEventID,true);
        }
    }

    @Override
    public void clearGC() {
        // Only a request; the runtime may ignore it.
        System.gc();
    }

    private void startAllApiCall() {
        // With a null view nothing is requested at all, unlike reset, which still calls the
        // presenter.
        if (viewNoDataOrInternet != null) {
            if (AppUtils.isConnectedToInternet(this)) {
                if (viewNoDataOrInternet.getVisibility() == View.VISIBLE) {
                    viewNoDataOrInternet.setVisibility(View.GONE);
                }
                presenter.getBalanceCommData(apiToken);

                if (Constant.DETAIL_TV_IP.trim().isEmpty())
                    presenter.getIp();

                JsonObject mdataobb = new JsonObject();
                mdataobb.addProperty("event_id", strEventID);
                // The profit/loss call takes the event id wrapped as {"event_id": ...}.
                presenter.profitLossMatchOddBookmaker(apiToken, mdataobb);
                presenter.getDetailListData(apiToken, strEventID);
                presenter.getMatchedUnmathedBetList(apiToken, strEventID,true);

            } else {
                if (viewNoDataOrInternet.getVisibility() == View.GONE) {
                    viewNoDataOrInternet.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.d("LifeCycle", "onResume: ");
        // reset(true) runs before reconnectSocket, so data reloads start before the socket is
        // back.
        if (!isFirst) {
            isRunning = true;
            reset(true);
            reconnectSocket();
        }
        isFirst = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isRunning = false;
        // Stops pending handler calls before the TV, score and socket are shut down.
        reset(false);
        closeTV();
        hideScore();
        Log.d("LifeCycle", "onPause: ");
        disconnectSocket();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d("LifeCycle", "onDestroy: ");
        isRunning = false;
        reset(false);
        closeTV();
        hideScore();
        hideScore();
    }


    @Override
    public void showProgress() {
        // runOnUiThread lets this be called from any thread; the isShowing check avoids showing
        // the dialog twice.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null)
                    if (!progressDialog.isShowing()) progressDialog.show();
            }
        });
    }

    @Override
    public void hideProgress() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void showProgressBets() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialogBets != null)
                    if (!progressDialogBets.isShowing()) progressDialogBets.show();
            }
        });
    }

    @Override
    public void hideProgressBets() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialogBets != null) {
                    progressDialogBets.dismiss();
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppUtils.screenChangeAnimation(DetailActivity.this);
        finish();
    }

}
