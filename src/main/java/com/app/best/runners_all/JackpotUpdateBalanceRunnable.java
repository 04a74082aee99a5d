/*
 * Runnable that stores a context, a jackpot-details presenter and a token at construction. Its run
 * method contains no statements, so executing it makes no calls.
 */
package com.app.best.runners_all;

import android.content.Context;

import com.app.best.ui.inplay_details.bigjackpot.BigJackpotDetailsMvp;

public class JackpotUpdateBalanceRunnable implements Runnable {

    private static final String TAG = JackpotUpdateBalanceRunnable.class.getSimpleName();
    BigJackpotDetailsMvp.Presenter presenter;
    private String strToken = "";
    Context context;

    public JackpotUpdateBalanceRunnable(Context context, BigJackpotDetailsMvp.Presenter presenter, String strToken) {
        this.context = context;
        this.presenter = presenter;
        this.strToken = strToken;
    }

    @Override
    public void run() {
    }
}
