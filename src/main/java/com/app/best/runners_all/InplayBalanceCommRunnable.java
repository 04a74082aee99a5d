/*
 * Runnable holding a context and an in-play presenter. Its run method makes a single
 * AppUtils.isConnectedToInternet check using the stored context.
 */
package com.app.best.runners_all;

import android.content.Context;

import com.app.best.ui.inplay.MainInPlayMvp;
import com.app.best.utility.AppUtils;

public class InplayBalanceCommRunnable implements Runnable {

    private static final String TAG = InplayBalanceCommRunnable.class.getSimpleName();
    MainInPlayMvp.Presenter presenter;
    Context context;

    public InplayBalanceCommRunnable(Context context, MainInPlayMvp.Presenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public void run() {
        AppUtils.isConnectedToInternet(context);
    }
}
