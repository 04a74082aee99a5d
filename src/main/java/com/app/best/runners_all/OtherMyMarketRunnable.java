/*
 * Runnable that asks the my-market presenter for cricket market data, but only while AppUtils
 * reports an internet connection.
 */
package com.app.best.runners_all;

import android.content.Context;

import com.app.best.ui.my_market.MyMarketMvp;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;

public class OtherMyMarketRunnable implements Runnable {

    private static final String TAG = OtherMyMarketRunnable.class.getSimpleName();
    MyMarketMvp.Presenter presenter;
    Context context;

    public OtherMyMarketRunnable(Context context, MyMarketMvp.Presenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (AppUtils.isConnectedToInternet(context)) {
            // The token comes from SharedPreferenceManager at run time, so each run sends the
            // current token.
            presenter.getCricketMarket(SharedPreferenceManager.getToken());
        }
    }
}
