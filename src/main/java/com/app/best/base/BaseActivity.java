package com.app.best.base;

import android.app.Activity;

/**
 * Base of HomeActivity. Home builds its own bottom bar, floating menu and balance popup and is
 * injected with its own presenter only, so this class just keeps the activity reference on top of
 * the status bar colouring of BaseActivity2.
 */
public abstract class BaseActivity extends BaseActivity2 {

    public Activity mActivity;

    /**
     * Keeps the activity for helpers that need one; call it once the layout is set.
     */
    public void setContextBase(Activity activity) {
        this.mActivity = activity;
    }
}
