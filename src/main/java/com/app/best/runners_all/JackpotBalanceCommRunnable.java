/*
 * Runnable that asks the jackpot-details presenter for balance and commission data, but only while
 * AppUtils reports an internet connection.
 */
package com.app.best.runners_all;

import android.content.Context;

import com.app.best.ui.inplay_details.bigjackpot.BigJackpotDetailsMvp;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;

public class JackpotBalanceCommRunnable implements Runnable {

    private static final String TAG = JackpotBalanceCommRunnable.class.getSimpleName();
    BigJackpotDetailsMvp.Presenter presenter;
    Context context;

    public JackpotBalanceCommRunnable(Context context, BigJackpotDetailsMvp.Presenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public void run() {
        /*Skip the update while offline*/
        if (AppUtils.isConnectedToInternet(context)) {
            // The token is read from SharedPreferenceManager on every run, not stored, so the
            // request carries whatever token is current at that moment.
            presenter.getBalanceCommData(SharedPreferenceManager.getToken());
        }
    }
}
