/*
 * Runnable holding a context and a home-screen presenter. Its run method makes one connectivity
 * check through AppUtils.isConnectedToInternet with that context and returns.
 */
package com.app.best.runners_all;

import android.content.Context;

import com.app.best.ui.home.sports_list.MainHomeFragmentMvp;
import com.app.best.utility.AppUtils;

public class HomeBalanceCommRunnable implements Runnable {

    private static final String TAG = HomeBalanceCommRunnable.class.getSimpleName();

    Context context;
    MainHomeFragmentMvp.Presenter presenter;

    public HomeBalanceCommRunnable(Context context, MainHomeFragmentMvp.Presenter presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public void run() {
        AppUtils.isConnectedToInternet(context);
    }
}
