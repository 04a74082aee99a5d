/*
 * Runnable built from a context, a home-screen presenter and a token. Each run calls
 * AppUtils.isConnectedToInternet on the stored context. No try block surrounds it, so an exception
 * from that check propagates out of run.
 */
package com.app.best.runners_all;

import android.content.Context;

import com.app.best.ui.home.sports_list.MainHomeFragmentMvp;
import com.app.best.utility.AppUtils;

public class EventListHomeRunnable implements Runnable {
    private static final String TAG = EventListHomeRunnable.class.getSimpleName();
    MainHomeFragmentMvp.Presenter presenter;
    private String strToken = "";
    Context context;

    public EventListHomeRunnable(Context context, MainHomeFragmentMvp.Presenter presenter, String strToken) {
        this.context = context;
        this.presenter = presenter;
        this.strToken = strToken;
    }

    @Override
    public void run() {
        AppUtils.isConnectedToInternet(context);
    }
}
