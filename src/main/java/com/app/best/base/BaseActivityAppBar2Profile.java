/*
 * Lighter base activity with the same bottom navigation and floating action menu as
 * BaseActivityAppBar2, but with no presenter, progress dialog or exposure popup. A subclass calls
 * setContextBase after setting its layout. That call loads animations, finds the views, resizes
 * the tab icons, checks the tab in Constant.BOTTOM_INDEX and wires the listeners. Tab taps store
 * the chosen index and return to HomeActivity, finishing this screen. Menu item taps store an
 * intent in itn and hand it to fabButtonAnimation, which closes the menu and starts that screen
 * after 300 ms.
 */
package com.app.best.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.app.best.R;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.favorites.FavoriteActivity;
import com.app.best.ui.home.HomeActivity;
import com.app.best.ui.my_market.activity.MyMarketActivity;
import com.app.best.ui.withdraw.WithdrawActivity;
import com.app.best.ui.withdraw2.Withdraw2Activity;
import com.app.best.utility.AppUtils;
import com.app.best.utils.Constant;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BaseActivityAppBar2Profile extends AppCompatActivity {

    /**
     * Null until setContextBase runs; used as the context for animations, drawables and screen
     * transitions.
     */
    public Activity mActivity;

    FloatingActionButton fabButton;
    ConstraintLayout ClFabMenuView;
    Animation fabOpenAnimation, fabCloseAnimation;
    LinearLayout LLfabMyMarket, LLfabLiveBet, LLfabFav,LLfabDeposit;
    /**
     * Last intent chosen from the floating menu, passed into fabButtonAnimation for launch after
     * the menu closes.
     */
    Intent itn = null;

    public void setTitleBar(Activity activity, int color) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(ContextCompat.getColor(activity, color));
        }
    }

    public void showToast(String messgae) {
        Toast.makeText(this, messgae, Toast.LENGTH_SHORT).show();
    }

    /**
     * Every view looked up here is dereferenced, so the layout must contain all these ids before
     * this call.
     */
    public void setContextBase(Activity activity) {
        this.mActivity = activity;

        fabOpenAnimation = AnimationUtils.loadAnimation(this, R.anim.fab_open);
        fabCloseAnimation = AnimationUtils.loadAnimation(this, R.anim.fab_close);

        BottomNavigationView navigationBottom = (BottomNavigationView) findViewById(R.id.navigation_bottom);
        fabButton = (FloatingActionButton) findViewById(R.id.fabButton);

        // Replaces the animations loaded just above, now using mActivity as context; these are the
        // ones the menu plays.
        fabOpenAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.fab_open);
        fabCloseAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.fab_close);
        ClFabMenuView = (ConstraintLayout) findViewById(R.id.ClFabMenuView);
        LLfabMyMarket = (LinearLayout) findViewById(R.id.LLfabMyMarket);
        LLfabLiveBet = (LinearLayout) findViewById(R.id.LLfabLiveBet);
        LLfabFav = (LinearLayout) findViewById(R.id.LLfabFav);
        LLfabDeposit = (LinearLayout) findViewById(R.id.LLfabDeposit);

        navigationBottom.setBackground(null);
        // Index 2 is disabled, so it is never selected and no BOTTOM_INDEX value below is 2.
        navigationBottom.getMenu().getItem(2).setEnabled(false);
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) navigationBottom.getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            final View iconView = menuView.getChildAt(i).findViewById(R.id.icon);
            final ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            // Icons become 23dp square, for example 46 px at density 2.0 after the int cast.
            final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 23, displayMetrics);
            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 23, displayMetrics);
            iconView.setLayoutParams(layoutParams);
        }

        // BOTTOM_INDEX is static, so the tab picked on another screen stays checked here; it must
        // be within the menu's item count.
        navigationBottom.getMenu().getItem(Constant.BOTTOM_INDEX).setChecked(true);
        navigationBottom.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                int id = item.getItemId();

                // Selected tabs store 0, 1, 3 or 4, and an unmatched id keeps the previous index.
                if (id == R.id.navigation_home) {
                    Constant.BOTTOM_INDEX = 0;
                } else if (id == R.id.navigation_inplay) {
                    Constant.BOTTOM_INDEX = 1;
                } else if (id == R.id.navigation_my_market) {
                    Constant.BOTTOM_INDEX = 3;
                } else if (id == R.id.navigation_favorite) {
                    Constant.BOTTOM_INDEX = 4;
                }
                // Returns to an existing HomeActivity, clearing anything above it, and finishes
                // this activity.
                Intent itn = new Intent(BaseActivityAppBar2Profile.this, HomeActivity.class);
                itn.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(itn);
                AppUtils.screenChangeAnimation(mActivity);

                finish();
                return true;
            }
        });

        // With no intent, a FAB tap only opens or closes the menu.
        fabButton.setOnClickListener((View v) -> {
            fabButtonAnimation(true, null);
        });
        // Deposit goes to Deposit2Activity when ONLINE_PAYMENT_DEPOSIT is "1", ignoring case, and
        // to DepositActivity otherwise.
        LLfabDeposit.setOnClickListener((View v) -> {
            if(Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1"))
                itn = new Intent(this, Deposit2Activity.class);
            else
                itn = new Intent(this, DepositActivity.class);
            fabButtonAnimation(true, itn);
        });
        // Withdraw goes to Withdraw2Activity when ONLINE_PAYMENT_WITHDRAW is "1", and to
        // WithdrawActivity otherwise.
        LLfabFav.setOnClickListener((View v) -> {
            if(Constant.ONLINE_PAYMENT_WITHDRAW.equalsIgnoreCase("1"))
                itn = new Intent(this, Withdraw2Activity.class);
            else
                itn = new Intent(this, WithdrawActivity.class);
            fabButtonAnimation(true, itn);
        });

        LLfabLiveBet.setOnClickListener((View v) -> {
            itn = new Intent(this, FavoriteActivity.class);
            fabButtonAnimation(true, itn);
        });

        LLfabMyMarket.setOnClickListener((View v) -> {
            itn = new Intent(this, MyMarketActivity.class);
            fabButtonAnimation(true, itn);
        });
    }

    /**
     * Opens the menu when isAction is true and the menu is hidden, and does nothing for a hidden
     * menu otherwise. A shown menu resets the FAB icon, then either animates closed and launches
     * itn after 300 ms (isAction true) or hides at once without launching.
     */
    private void fabButtonAnimation(boolean isAction, Intent itn) {
        if (isAction && ClFabMenuView.getVisibility() == View.GONE) {
            fabButton.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_fab_menu_icon));
            ClFabMenuView.setVisibility(View.VISIBLE);
            LLfabMyMarket.startAnimation(fabOpenAnimation);
            LLfabLiveBet.startAnimation(fabOpenAnimation);
            LLfabFav.startAnimation(fabOpenAnimation);
            LLfabDeposit.startAnimation(fabOpenAnimation);
        } else {
            if (ClFabMenuView.getVisibility() == View.GONE) {
                return;
            }
            fabButton.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_fab_fliter));
            if (isAction) {
                LLfabMyMarket.startAnimation(fabCloseAnimation);
                LLfabLiveBet.startAnimation(fabCloseAnimation);
                LLfabFav.startAnimation(fabCloseAnimation);
                LLfabDeposit.startAnimation(fabCloseAnimation);
                try {
                    // The delayed runnable hides the menu only after the 300 ms close animation,
                    // then starts the chosen screen if an intent was given.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ClFabMenuView.setVisibility(View.GONE);
                            if (itn != null) {
                                startActivity(itn);
                                AppUtils.screenChangeAnimation(mActivity);
                            }
                        }
                    }, 300);// time in milisecond
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ClFabMenuView.setVisibility(View.GONE);
            }
        }
    }
}
