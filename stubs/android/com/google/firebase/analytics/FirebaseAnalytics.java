// Stand-in for com.google.firebase:firebase-analytics (not served by Maven Central): events are
// dropped.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public class FirebaseAnalytics {

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    // No analytics service: the event is not sent anywhere
    public void logEvent(String name, Bundle params) {
    }

    // Parameter names, as the real library spells them
    public static class Param {
        public static final String ITEM_NAME = "item_name";
        public static final String VALUE = "value";
    }
}
