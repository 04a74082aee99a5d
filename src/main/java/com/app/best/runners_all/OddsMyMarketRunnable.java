/*
 * Runnable holding a context, a my-market presenter and a list of market id strings. Its run
 * method continues only when AppUtils reports a connection and the list holds at least one id. In
 * that case it builds a Gson JsonArray.
 */
package com.app.best.runners_all;

import android.content.Context;

import com.app.best.ui.my_market.MyMarketMvp;
import com.app.best.utility.AppUtils;
import com.google.gson.JsonArray;

import java.util.List;

public class OddsMyMarketRunnable implements Runnable {
    private static final String TAG = OddsMyMarketRunnable.class.getSimpleName();
    MyMarketMvp.Presenter presenter;
    List<String> mMarketIdsArrItem;
    Context context;

    public OddsMyMarketRunnable(Context context, MyMarketMvp.Presenter presenter, List<String> mMarketIdsArrItem) {
        this.presenter = presenter;
        this.mMarketIdsArrItem = mMarketIdsArrItem;
        this.context = context;
    }

    @Override
    public void run() {
        if (AppUtils.isConnectedToInternet(context)) {
            // Null is tested before isEmpty, so a null list skips the step instead of throwing.
            if (mMarketIdsArrItem != null && !mMarketIdsArrItem.isEmpty()) {
                JsonArray jsoneventId = new JsonArray();
            }
        }
    }
}
