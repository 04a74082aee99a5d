package com.app.best.base;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

/**
 * Base of the screens shown before login and outside the app bar (splash, login, registration,
 * forgot password, terms, first password change). It sets no layout and injects nothing, so a
 * subclass may still request window features after super.onCreate.
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * color is a color resource id, not an ARGB value. Clearing translucency and enabling system
     * bar backgrounds lets setStatusBarColor take effect.
     */
    public void setTitleBar(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(activity, color));
        }
    }
}
