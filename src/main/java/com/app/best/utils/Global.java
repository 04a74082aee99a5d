/*
 * Loads Roboto typefaces from the app's assets, using a context that the constructor stores
 * statically.
 */
package com.app.best.utils;

import android.content.Context;
import android.graphics.Typeface;

public class Global {
    /**
     * This field is static, so both font methods use the context from the most recent
     * construction, and one Global must be built before either is called.
     */
    public static Context contextComman = null;

    public Global(Context context) {
        contextComman = context;
    }

    public Typeface RalewayBold(Context context) {
        Typeface mh_font = Typeface.createFromAsset(contextComman.getAssets(), "fonts/Roboto-Black.ttf");

        return mh_font;
    }

    public Typeface RalewayRegular(Context context) {
        Typeface mh_font = Typeface.createFromAsset(contextComman.getAssets(), "fonts/Roboto-Regular.ttf");

        return mh_font;
    }


}
