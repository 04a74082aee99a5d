/*
 * Base activity for screens that share a bottom navigation bar, a floating action menu and an
 * exposure/balance popup. onCreate injects the presenter from the application component. Each
 * subclass must then call setContextBase after its layout is set, because that method looks up
 * views, creates the progress dialog and attaches this view to the presenter. Tapping the exposure
 * or balance area asks the presenter for profile data with the tapped view.
 * responsePendingExposure takes profile data plus an anchor view and builds a popup from it and
 * from bonus JSON kept in shared preferences. Floating-menu items close the menu, then start their
 * screen after a 300 ms delay. Bottom-tab taps record the tab in Constant.BOTTOM_INDEX and return
 * to HomeActivity.
 */
package com.app.best.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.custom.SpinnerDialog;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.favorites.FavoriteActivity;
import com.app.best.ui.home.HomeActivity;
import com.app.best.ui.home.dashboard_model.balance_comm.UserBonusInfo;
import com.app.best.ui.my_market.activity.MyMarketActivity;
import com.app.best.ui.my_profile.ProfileModelData;
import com.app.best.ui.withdraw.WithdrawActivity;
import com.app.best.ui.withdraw2.Withdraw2Activity;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.Constant;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public abstract class BaseActivityAppBar2 extends AppCompatActivity implements BaseActivityMvp.View {

    /**
     * Set only by setContextBase and used as the context for animations, drawables and
     * preferences, so it is null until that call.
     */
    public Activity mActivity;
    /**
     * Created in setContextBase, so calling showProgressBase or hideProgressBase before that
     * dereferences null.
     */
    private SpinnerDialog progressDialog;
    /**
     * Filled by BaseActivityAppBar2_MembersInjector when onCreate calls inject; setContextBase and
     * the click listeners rely on it being set.
     */
    @Inject
    protected BaseActivityMvp.Presenter presenter;

    protected FloatingActionButton fabButton;
    ConstraintLayout ClFabMenuView;
    Animation fabOpenAnimation, fabCloseAnimation;
    LinearLayout LLfabMyMarket, LLfabLiveBet, LLfabFav, LLfabDeposit;
    RelativeLayout llExpose, rlBalance;
    /**
     * Holds the intent picked by the most recent floating-menu item tap; it is passed into
     * fabButtonAnimation, which launches it once the menu has closed.
     */
    Intent itn = null;

    long exposeM = 0;
    long pendingWA = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MyApplication) getApplication()).getComponent().inject(this);
        Log.d("BaseMAIN", "onCreate: ");
    }

    @Override
    public void responsePendingExposure(ProfileModelData data, View v) {
        // With null data no popup is shown at all, not even the exposure line.
        if (data == null) {
            return;
        }

        SharedPreferenceManager sharedPreferenceManager = new SharedPreferenceManager(mActivity);
        Gson g = new Gson();
        // Bonus info is stored as a JSON string under "user_bonus_info". When that string yields
        // no object, userBonusInfo is null and only the exposure and pending-withdraw lines
        // appear.
        UserBonusInfo userBonusInfo = g.fromJson(sharedPreferenceManager.getValue("user_bonus_info", ""), UserBonusInfo.class);

        // The popup is anchored to whichever view was tapped, either llExpose or rlBalance.
        PopupMenu menu = new PopupMenu(BaseActivityAppBar2.this, v);
        menu.getMenu().add("Exposure : " + data.getBet_expose());
        menu.getMenu().add("Pending Withdraw Amount : " + data.getRequest_expose());
        if (userBonusInfo != null) {
            menu.getMenu().add("Bonus Amount : " + userBonusInfo.getBonusAmount());
            if (userBonusInfo.getIsBoth() == 1) {
                // When isBoth is 1 the two rollings are summed into one line, for example casino
                // 200 plus sports 300 shows "Pending Rolling : 500". Otherwise sports and casino
                // appear on separate lines.
                int pendingRolling = userBonusInfo.getCasinoRolling() + userBonusInfo.getSportsRolling();
                menu.getMenu().add("Pending Rolling : " + pendingRolling);
            } else {
                menu.getMenu().add("Pending Sports Rolling : " + userBonusInfo.getSportsRolling());
                menu.getMenu().add("Pending Casino Rolling : " + userBonusInfo.getCasinoRolling());
            }
            // A null expiry still adds the line, leaving nothing after the colon.
            String bonusExpiryDate = "";
            if (userBonusInfo.getBonusExpireOn() != null) {
                bonusExpiryDate = userBonusInfo.getBonusExpireOn();
            }
            menu.getMenu().add("Bonus Expiry : " + bonusExpiryDate);
            menu.getMenu().add("Terms & Condition");
            // The transfer entry is offered only when isBonusTransfer is 1.
            if (userBonusInfo.getIsBonusTransfer() == 1) {
                menu.getMenu().add("Bonus Transfer");
            }
        }
        menu.show();

        // Items are matched by title text, so any change to the "Terms & Condition" or "Bonus
        // Transfer" labels above must be repeated here. Both titles exist only when userBonusInfo
        // was non-null, which is why getMessage is reached only in that case. Other items do
        // nothing, and the listener returns false.
        menu.setOnMenuItemClickListener(item -> {
            Log.d("Menu Click", "Menu Item Clicked : " + item.getTitle());
            if (item.getTitle().toString().contains("Terms & Condition")) {
                AppUtils.infoAlertDialog(BaseActivityAppBar2.this, userBonusInfo.getMessage(), "");
            } else if (item.getTitle().toString().contains("Bonus Transfer")) {
                presenter.bonusTransfer(SharedPreferenceManager.getToken(), BaseActivityAppBar2.this, null, 2);
            }
            return false;
        });

        Log.d("BaseMAIN2", " PW2 " + data.getPendingWithdrawAmount());
    }

    /**
     * A null response shows nothing; a non-null one must carry a string "message" member, which is
     * shown in an info dialog.
     */
    public void responseBonusTransfer(JsonObject response) {
        if (response != null) {
            AppUtils.infoAlertDialog(BaseActivityAppBar2.this, response.get("message").getAsString(), "");
        }
    }

    @Override
    public void showProgressBase() {
        // The isShowing check keeps repeated calls from showing the dialog twice.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    @Override
    public void hideProgressBase() {
        // Any exception thrown while dismissing is printed and swallowed, so hiding never
        // propagates an error to the caller.
        try {
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showErrorMessageBase(String error) {
        showToast(error);
    }

    /**
     * color is a color resource id resolved through ContextCompat. The translucent flag is cleared
     * and system-bar backgrounds enabled so the set color is drawn, and the color is applied only
     * on API 21 or later.
     */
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
     * Must run after the layout with every referenced id is set, because each lookup result is
     * dereferenced below and a missing view throws NullPointerException.
     */
    public void setContextBase(Activity activity) {
        this.mActivity = activity;
        progressDialog = new SpinnerDialog(this);
        presenter.attachView(this);

        fabOpenAnimation = AnimationUtils.loadAnimation(this, R.anim.fab_open);
        fabCloseAnimation = AnimationUtils.loadAnimation(this, R.anim.fab_close);

        BottomNavigationView navigationBottom = (BottomNavigationView) findViewById(R.id.navigation_bottom);
        fabButton = (FloatingActionButton) findViewById(R.id.fabButton);

        // These reloads use mActivity as the context and replace the instances loaded a few lines
        // above, so these are the animations fabButtonAnimation plays.
        fabOpenAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.fab_open);
        fabCloseAnimation = AnimationUtils.loadAnimation(mActivity, R.anim.fab_close);
        ClFabMenuView = (ConstraintLayout) findViewById(R.id.ClFabMenuView);
        LLfabMyMarket = (LinearLayout) findViewById(R.id.LLfabMyMarket);
        LLfabLiveBet = (LinearLayout) findViewById(R.id.LLfabLiveBet);
        LLfabFav = (LinearLayout) findViewById(R.id.LLfabFav);
        LLfabDeposit = (LinearLayout) findViewById(R.id.LLfabDeposit);
        llExpose = (RelativeLayout) findViewById(R.id.llExpose);
        rlBalance = (RelativeLayout) findViewById(R.id.rlBalance);

        navigationBottom.setBackground(null);
        // The item at index 2 is disabled, so it can't be selected; the indices stored in
        // BOTTOM_INDEX below skip 2.
        navigationBottom.getMenu().getItem(2).setEnabled(false);
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) navigationBottom.getChildAt(0);
        // Each tab icon is set to 23dp square; applyDimension multiplies by screen density, so at
        // density 3.0 it becomes 69 px, truncated by the int cast.
        for (int i = 0; i < menuView.getChildCount(); i++) {
            final View iconView = menuView.getChildAt(i).findViewById(R.id.icon);
            final ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 23, displayMetrics);
            layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 23, displayMetrics);
            iconView.setLayoutParams(layoutParams);
        }

        // BOTTOM_INDEX is static and shared across activities, so the tab last chosen anywhere is
        // shown checked here and must be a valid menu index.
        navigationBottom.getMenu().getItem(Constant.BOTTOM_INDEX).setChecked(true);
        navigationBottom.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                int id = item.getItemId();

                // Tabs map to 0, 1, 3 and 4. An id not listed leaves BOTTOM_INDEX unchanged but
                // still returns to HomeActivity.
                if (id == R.id.navigation_home) {
                    Constant.BOTTOM_INDEX = 0;
                } else if (id == R.id.navigation_inplay) {
                    Constant.BOTTOM_INDEX = 1;
                } else if (id == R.id.navigation_my_market) {
                    Constant.BOTTOM_INDEX = 3;
                } else if (id == R.id.navigation_favorite) {
                    Constant.BOTTOM_INDEX = 4;
                }
                // CLEAR_TOP with SINGLE_TOP reuses an existing HomeActivity and clears activities
                // above it, and finish then removes this screen too.
                Intent itn = new Intent(BaseActivityAppBar2.this, HomeActivity.class);
                itn.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(itn);
                AppUtils.screenChangeAnimation(mActivity);

                finish();
                return true;
            }
        });

        // A null intent makes the FAB a toggle: it opens the menu when hidden and closes it with
        // animation when shown, launching nothing.
        fabButton.setOnClickListener((View v) -> {
            fabButtonAnimation(true, null);
        });
        // An ONLINE_PAYMENT_DEPOSIT value of "1", compared without case, picks Deposit2Activity,
        // and any other value picks DepositActivity.
        LLfabDeposit.setOnClickListener((View v) -> {
            if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1"))
                itn = new Intent(this, Deposit2Activity.class);
            else
                itn = new Intent(this, DepositActivity.class);
            fabButtonAnimation(true, itn);
        });
        // This item opens the withdraw screens, choosing Withdraw2Activity when
        // ONLINE_PAYMENT_WITHDRAW is "1" and WithdrawActivity otherwise.
        LLfabFav.setOnClickListener((View v) -> {
            if (Constant.ONLINE_PAYMENT_WITHDRAW.equalsIgnoreCase("1"))
                itn = new Intent(this, Withdraw2Activity.class);
            else
                itn = new Intent(this, WithdrawActivity.class);
            fabButtonAnimation(true, itn);
        });

        // This item opens FavoriteActivity.
        LLfabLiveBet.setOnClickListener((View v) -> {
            itn = new Intent(this, FavoriteActivity.class);
            fabButtonAnimation(true, itn);
        });

        LLfabMyMarket.setOnClickListener((View v) -> {
            itn = new Intent(this, MyMarketActivity.class);
            fabButtonAnimation(true, itn);
        });

        // llExpose and rlBalance behave the same: when connected they request profile data with
        // the tapped view, and offline they only show a toast.
        llExpose.setOnClickListener((View v) -> {
            if (AppUtils.isConnectedToInternet(this))
                presenter.getProfileDataBase(SharedPreferenceManager.getToken(), v);
            else
                showToast(getString(R.string.no_internet_conn));
        });
        rlBalance.setOnClickListener((View v) -> {
            if (AppUtils.isConnectedToInternet(this))
                presenter.getProfileDataBase(SharedPreferenceManager.getToken(), v);
            else
                showToast(getString(R.string.no_internet_conn));
        });

    }

    /**
     * Acts as a state machine on the menu's visibility. If isAction is true and the menu is
     * hidden, the menu opens. Otherwise a hidden menu returns at once. A shown menu has its icon
     * reset and then either animates closed and launches itn after 300 ms (isAction true) or hides
     * immediately without launching (isAction false).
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
                    // The 300 ms delay lets the close animation play before the menu is hidden and
                    // the next screen starts. The Handler is bound to the calling thread's looper,
                    // which is the main thread for these click callbacks.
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
