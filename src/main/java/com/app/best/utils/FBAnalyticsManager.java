/*
 * Wraps Firebase Analytics in a lazily created single instance, so the whole app logs events
 * through one FirebaseAnalytics object.
 */
package com.app.best.utils;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class FBAnalyticsManager {

    private static FBAnalyticsManager instance;


    private final FirebaseAnalytics firebaseAnalytics;

    private FBAnalyticsManager(Context context) {


        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);

    }

    /**
     * This method is synchronized so that two threads cannot both see null and build two
     * instances.
     */
    public static synchronized FBAnalyticsManager getInstance(Context context) {


            if (instance == null) {
                // The application context is kept in place of the caller's, so an Activity passed
                // in is not held for the life of the process.
                instance = new FBAnalyticsManager(context.getApplicationContext());
            }
            return instance;

    }



    public void logEvent(String eventName, Bundle eventParams) {


            firebaseAnalytics.logEvent(eventName, eventParams);

    }

}
