/*
 * Runnable holding a detail presenter, a list of market ids, a context and a token. Its run method
 * performs only an AppUtils.isConnectedToInternet check with the stored context.
 */
package com.app.best.runners_all;

import android.content.Context;

import com.app.best.ui.inplay_details.DetailActivityMvp;
import com.app.best.utility.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class OddsRunnable implements Runnable {
    private static final String TAG = OddsRunnable.class.getSimpleName();
    private DetailActivityMvp.Presenter presenter;
    /**
     * The constructor replaces this empty ArrayList with its argument, so the field ends up
     * holding the caller's list, or null.
     */
    private List<String> mMarketIdsArrItem = new ArrayList<>();
    private Context context;
    private String Apptoken;

    public OddsRunnable(DetailActivityMvp.Presenter presenter, List<String> mMarketIdsArrItem, Context context, String Apptoken) {
        this.presenter = presenter;
        this.mMarketIdsArrItem = mMarketIdsArrItem;
        this.context = context;
        this.Apptoken = Apptoken;
    }

    @Override
    public void run() {
        AppUtils.isConnectedToInternet(context);
    }
}
