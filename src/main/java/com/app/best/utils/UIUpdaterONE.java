/*
 * Repeats a task on the main thread at a fixed interval until it is stopped. startUpdates runs the
 * task at once, and each run reposts itself after UPDATE_INTERVAL milliseconds. stopUpdates
 * removes any pending post.
 */
package com.app.best.utils;

import android.os.Handler;
import android.os.Looper;

public class UIUpdaterONE {

    private Handler mHandler = new Handler(Looper.getMainLooper());
    private int UPDATE_INTERVAL = 1000;
    private Runnable mStatusChecker;

    public UIUpdaterONE(final Runnable uiUpdater) {
        this.mStatusChecker = new Runnable() {
            @Override
            public void run() {
                uiUpdater.run();
                mHandler.postDelayed(this, UPDATE_INTERVAL);
            }
        };
    }

    /**
     * The interval is assigned after the delegated constructor runs, which works because the
     * runnable reads the field at each repost.
     */
    public UIUpdaterONE(Runnable uiUpdater, int interval) {
        this(uiUpdater);
        this.UPDATE_INTERVAL = interval;
    }

    public synchronized void startUpdates() {
        mStatusChecker.run();
    }

    public synchronized void stopUpdates() {
        mHandler.removeCallbacks(mStatusChecker);
        // This also drops every other callback and message queued on this handler.
        mHandler.removeCallbacksAndMessages(null);
    }
}
