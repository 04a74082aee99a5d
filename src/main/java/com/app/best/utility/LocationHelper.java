package com.app.best.utility;

import android.content.Context;

// Provided by UtilsModule; nothing injects it.
public class LocationHelper {

    public LocationHelper(Context context) {
    }
}
