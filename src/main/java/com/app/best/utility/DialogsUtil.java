package com.app.best.utility;

import android.content.Context;

// Provided by UtilsModule; nothing injects it.
public class DialogsUtil {

    public DialogsUtil(Context context) {
    }
}
