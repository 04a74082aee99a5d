/*
 * Runnable storing a context, a home-screen presenter and a token. Its run method checks
 * connectivity through AppUtils and then calls System.gc.
 */
package com.app.best.runners_all;

import android.content.Context;

import com.app.best.ui.home.sports_list.MainHomeFragmentMvp;
import com.app.best.utility.AppUtils;

public class UpdateBalanceHomeRunnable implements Runnable {
    private static final String TAG = UpdateBalanceHomeRunnable.class.getSimpleName();
    MainHomeFragmentMvp.Presenter presenter;
    private String strToken = "";
    Context context;

    public UpdateBalanceHomeRunnable(Context context, MainHomeFragmentMvp.Presenter presenter, String strToken) {
        this.context = context;
        this.presenter = presenter;
        this.strToken = strToken;
    }

    @Override
    public void run() {

        AppUtils.isConnectedToInternet(context);

        // System.gc only asks the runtime for a garbage collection; the VM decides whether and
        // when one happens.
        System.gc();
    }
}
