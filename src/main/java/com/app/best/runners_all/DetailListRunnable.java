/*
 * Runnable carrying a detail-screen presenter, an event id, a context and a token. Its run method
 * calls AppUtils.isConnectedToInternet with the stored context. Any exception from that call is
 * printed and caught, so the run still ends normally.
 */
package com.app.best.runners_all;

import android.content.Context;

import com.app.best.ui.inplay_details.DetailActivityMvp;
import com.app.best.utility.AppUtils;

public class DetailListRunnable implements Runnable {
    private static final String TAG = DetailListRunnable.class.getSimpleName();

    Context context;
    String Apptoken;
    private DetailActivityMvp.Presenter presenter;
    private String strEventId;

    public DetailListRunnable(DetailActivityMvp.Presenter presenter, String strEventId, Context context,String Apptoken) {
        this.presenter = presenter;
        this.strEventId = strEventId;
        this.context = context;
        this.Apptoken = Apptoken;
    }

    @Override
    public void run() {
        try {
            AppUtils.isConnectedToInternet(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
