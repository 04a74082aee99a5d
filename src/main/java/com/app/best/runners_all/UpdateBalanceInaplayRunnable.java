/*
 * Runnable that keeps a context, an in-play presenter and a token from its constructor. Its run
 * body is empty, so executing it has no effect.
 */
package com.app.best.runners_all;

import android.content.Context;

import com.app.best.ui.inplay.MainInPlayMvp;

public class UpdateBalanceInaplayRunnable implements Runnable {
    private static final String TAG = UpdateBalanceInaplayRunnable.class.getSimpleName();
    MainInPlayMvp.Presenter presenter;
    private String strToken = "";
    Context context;

    public UpdateBalanceInaplayRunnable(Context context, MainInPlayMvp.Presenter presenter, String strToken) {
        this.context = context;
        this.presenter = presenter;
        this.strToken = strToken;
    }

    @Override
    public void run() {
    }
}
