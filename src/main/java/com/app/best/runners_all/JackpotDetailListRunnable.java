/*
 * Runnable storing a context, a jackpot-details presenter, a token and an event id. Its run method
 * performs only an AppUtils.isConnectedToInternet check with the context.
 */
package com.app.best.runners_all;

import android.content.Context;

import com.app.best.ui.inplay_details.bigjackpot.BigJackpotDetailsMvp;
import com.app.best.utility.AppUtils;

public class JackpotDetailListRunnable implements Runnable {
    private static final String TAG = JackpotDetailListRunnable.class.getSimpleName();
    BigJackpotDetailsMvp.Presenter presenter;
    private String strToken = "";
    private String strEventID = "";
    Context context;

    /**
     * The fields start as empty strings, but the constructor overwrites them with whatever is
     * passed, including null.
     */
    public JackpotDetailListRunnable(Context context, BigJackpotDetailsMvp.Presenter presenter, String strToken, String strEventID) {
        this.context = context;
        this.presenter = presenter;
        this.strToken = strToken;
        this.strEventID = strEventID;
    }

    @Override
    public void run() {
        AppUtils.isConnectedToInternet(context);
    }
}
