/*
 * Shows a fullscreen splash screen and then routes the user. It starts the logo and bottom-bar
 * animations, turns the background black halfway through, and after 2500 ms opens the login or
 * home screen based on a stored "IsLogedIn" value, finishing itself afterwards. Each launch sets
 * Constant.SHOW_DEPOSIT_SCREEN to true. onDestroy cancels the pending navigation.
 */
package com.app.best.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.app.best.R;
import com.app.best.base.BaseActivity2;
import com.app.best.ui.home.HomeActivity;
import com.app.best.ui.login.LoginActivity;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.Constant;

public class SplashActivity extends BaseActivity2 {

    /**
     * The value is in milliseconds, so with integer division the background change runs at 1250 ms
     * and navigation at 2500 ms.
     */
    private static int SPLASH_TIME_OUT = 2500;
    ImageView ivLogo;
    LinearLayout llBottomV;
    RelativeLayout rlMainSl;


    SharedPreferenceManager sharedPreferenceManager;
    Context mContext;
    /**
     * Kept as a field so that onDestroy can cancel the navigation on this same handler. The
     * no-argument Handler binds to the looper of the creating thread, here the main thread.
     */
    private final Handler navigationHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must be called before setContentView, or the framework throws.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        setTitleBar(this, R.color.bg_color);
        mContext = SplashActivity.this;
        sharedPreferenceManager = new SharedPreferenceManager(this);
        Constant.SHOW_DEPOSIT_SCREEN = true;

        ivLogo = findViewById(R.id.ivLogo);
        llBottomV = findViewById(R.id.llBottomV);
        rlMainSl = findViewById(R.id.rlMainSl);
        ivLogo.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_up_ss));
        llBottomV.startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in_ss));


        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over
                rlMainSl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.black));
            }
        }, SPLASH_TIME_OUT / 2);


        // The callbacks run on the main thread, so this one can start activities and update views
        // directly.
        navigationHandler.postDelayed(new Runnable() {

            @Override
            public void run() {
                // This method will be executed once the timer is over
                String isloggedIn = sharedPreferenceManager.getValue("IsLogedIn", "0");
                // A missing key gives the default "0", and an empty or "0" value means logged out.
                // Any other value, such as "1", goes to HomeActivity.
                if (isloggedIn.equals("") || isloggedIn.equals("0")) {
                    Intent i = new Intent(SplashActivity.this, LoginActivity.class);
                    startActivity(i);
                    AppUtils.screenChangeAnimation(SplashActivity.this);
                    // Finishing removes the splash from the back stack, so pressing back from
                    // login does not return to it.
                    finish();
                } else {
                    Intent i = new Intent(SplashActivity.this, HomeActivity.class);
                    startActivity(i);
                    AppUtils.screenChangeAnimation(SplashActivity.this);
                    finish();
                }

            }
        }, SPLASH_TIME_OUT);
    }

    @Override
    protected void onDestroy() {
        // Removing the pending callbacks stops a destroyed splash, for example one closed with
        // back within 2500 ms, from starting a new screen.
        navigationHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
