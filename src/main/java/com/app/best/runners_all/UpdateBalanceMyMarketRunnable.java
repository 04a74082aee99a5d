/*
 * Runnable that keeps a context, a my-market presenter and a token from its constructor. Its run
 * body is empty, so executing it changes nothing.
 */
package com.app.best.runners_all;

import android.content.Context;

import com.app.best.ui.my_market.MyMarketMvp;

public class UpdateBalanceMyMarketRunnable implements Runnable {
    private static final String TAG = UpdateBalanceMyMarketRunnable.class.getSimpleName();
    MyMarketMvp.Presenter presenter;
    private String strToken = "";
    Context context;

    public UpdateBalanceMyMarketRunnable(Context context, MyMarketMvp.Presenter presenter, String strToken) {
        this.context = context;
        this.presenter = presenter;
        this.strToken = strToken;
    }

    @Override
    public void run() {
    }
}
