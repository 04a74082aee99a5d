/*
 * Runs the main screen of the app: four tab fragments share one container and are switched by
 * hiding and showing them, a side drawer and a floating menu open other screens, and a header
 * shows balance and exposure. The injected presenter fetches the device IP, balance and commission
 * data, profile exposure and bonus transfers, and answers through the response methods, which
 * write shared values into Constant such as polling intervals, payment screen flags, operator ids
 * and rules text. Constant.BOTTOM_INDEX holds the selected tab across screens: the bottom
 * navigation listener, back handling and timeout reset write it, and onResume applies it again.
 * Live game launches build URLs from the stored token and stake list and open them in an external
 * browser, optionally after a rules dialog the user must accept.
 */
package com.app.best.ui.home;

import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.best.R;
import com.app.best.app.MyApplication;
import com.app.best.base.BaseActivity;
import com.app.best.custom.SpinnerDialog;
import com.app.best.helper.DatabaseHelper;
import com.app.best.ui.account_statement.AccountStatementActivity;
import com.app.best.ui.bet_history.BetHistoryActivity;
import com.app.best.ui.bet_stake.BetStakeActivity;
import com.app.best.ui.casino_bet_history.CasinoBetHistoryActivity;
import com.app.best.ui.change_password.cp_two.ChangePasswordActivity;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.favorites.FavoriteActivity;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.home.dashboard_model.balance_comm.UserBonusInfo;
import com.app.best.ui.home.sports_list.MainHomeFragment;
import com.app.best.ui.home.sports_list.indian_game_bn.IndianGameHomeFragment;
import com.app.best.ui.home.sports_list.live_casino_bn.LiveCasinoHomeFragment;
import com.app.best.ui.inplay.MainInPlayFragment;
import com.app.best.ui.inplay_details.DetailActivity;
import com.app.best.ui.inplay_details.binary.BinaryDetailsActivity;
import com.app.best.ui.inplay_details.horse_racing.HorseRacingDetailActivity;
import com.app.best.ui.live_bets.LiveBetsFragment;
import com.app.best.ui.live_bets.activity.LiveBetActivity;
import com.app.best.ui.livegame3_bet_history.LiveGame3HistoryActivity;
import com.app.best.ui.my_market.MyMarketFragment;
import com.app.best.ui.my_market.activity.MyMarketActivity;
import com.app.best.ui.my_profile.MyProfileActivity;
import com.app.best.ui.my_profile.ProfileModelData;
import com.app.best.ui.profit_loss.sport_pl.SportsPLActivity;
import com.app.best.ui.referral_code.ReferralCodeActivity;
import com.app.best.ui.requests.RequestActivity;
import com.app.best.ui.result.ResultActivity;
import com.app.best.ui.rules_all.RulesAllActivity;
import com.app.best.ui.teenpatti_bets.TeenpattiBetHistoryActivity;
import com.app.best.ui.transactional_report.TransactionalRActivity;
import com.app.best.ui.withdraw.WithdrawActivity;
import com.app.best.ui.withdraw2.Withdraw2Activity;
import com.app.best.utility.AppUtils;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.Constant;
import com.app.best.utils.ThemeConstant;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.infideap.drawerbehavior.AdvanceDrawerLayout;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as the view side of HomeActivityMvp, receiving presenter results, and as the single click
 * listener for every drawer row and the header deposit icon.
 */
public class HomeActivity extends BaseActivity implements HomeActivityMvp.View, View.OnClickListener {

    /**
     * Supplied by the application component inside onCreate, so nothing may touch the presenter
     * before that injection line has run.
     */
    @Inject
    HomeActivityMvp.Presenter presenter;

    /**
     * Set to this in onCreate; fabButtonAnimation loads drawables through it and
     * responseBalanceComm casts it back to HomeActivity to redirect to deposit.
     */
    Context mContext;
    /**
     * Created once in onCreate; showProgress checks isShowing so repeated calls never stack a
     * second show.
     */
    private Dialog progressDialog;

    /**
     * Bottom tabs whose menu positions 0, 1, 3 and 4 match the values stored in
     * Constant.BOTTOM_INDEX; position 2 is disabled in init and has no fragment.
     */
    public BottomNavigationView navigationBottom;
    /**
     * Last bonus block from the balance response, or null when the response had none;
     * responsePendingExposure uses it to decide whether bonus rows appear.
     */
    public UserBonusInfo userBonusInfo;

    /**
     * The four tab fragments are created once with the activity and reused for its whole life, so
     * switching tabs never rebuilds them or loses their state.
     */
    final FragmentManager fragmentManager = getSupportFragmentManager();
    final Fragment mMainHomeFragment = new MainHomeFragment();
    /**
     * Tracks the fragment currently shown; every switch hides this one and shows the target, so it
     * must be reassigned in the same step or the next switch would hide the wrong fragment.
     */
    public Fragment activeFragment = mMainHomeFragment;
    final Fragment mMainInPlayFragment = new MainInPlayFragment();
    final Fragment mLiveCasinoHomeFragment = new LiveCasinoHomeFragment();
    final Fragment mIndianGameHomeFragment = new IndianGameHomeFragment();
    /**
     * Only viewFragment assigns and commits this transaction.
     */
    FragmentTransaction fragmentTransaction;
    Typeface fontRegurBlack;

    /**
     * Read once from preferences in init; balance and bonus transfer calls send this cached value,
     * while the header taps read the token again each time.
     */
    String apiToken = "";

    BottomAppBar bottomAppBar;
    ConstraintLayout ClFabMenuView;
    FloatingActionButton fabButton;
    Animation fabOpenAnimation, fabCloseAnimation;
    LinearLayout LLfabMyMarket, LLfabLiveBet, LLfabFav, LLfabDeposit, llMenu;
    TextView tvHeaderAmounts, tvBalance_new, tvExpose;
    AdvanceDrawerLayout drawerLayout;
    View homeMainView;

    RelativeLayout rlMyProfile, rlBetStake, rlAccountStatement, rlTeenpattiBets, rlBetHistory, rlProfitLoss, rlResults, rlRules, rlNews,
            rlRefCode, llLogout, rlDeposit, rlWithdraw, rlRequest, rlChangePassword, rlLiveGame3BetHstory, rlTransReport,
            rlCasinoBetHstory, rlMainTopSnack, rlBalance, llExpose, rlLiveBetD;

    ImageView ivDrawerLogo, imgDeposit;

    /**
     * Built in init as a full turn around the view centre, 2000 ms per turn, repeating without
     * end.
     */
    Animation animation;
    /**
     * Empty until the first balance response fills them; rulesForLiveGames concatenates them into
     * the dialog text, so a dialog opened before that response shows no rules.
     */
    String strRulesLiveGame = "", strRulesLiveCasino1 = "", strRulesLiveCasino2 = "";
    /**
     * Created in init; isStackEmpty and therefore liveGame2 depend on it, so they need init to
     * have finished.
     */
    private DatabaseHelper db;
    long exposeM = 0, pendingWA = 0;

    /**
     * The layout must be set before bindData looks up views, injection must precede attachView,
     * and init runs last because it calls the presenter and reads the bottom navigation.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        bindData();
        ((MyApplication) getApplication()).getComponent().inject(this);
        setTitleBar(this, R.color.status_bar_color);
        mContext = this;
        setContextBase(this);
        progressDialog = new SpinnerDialog(this);
        presenter.attachView(this);
        init();
    }

    /**
     * Looks up every view and wires clicks: drawer rows go to onClick, while floating menu items
     * use their own lambdas that close the menu before launching a screen.
     */
    private void bindData() {
        bottomAppBar = findViewById(R.id.bottomAppBar);
        navigationBottom = findViewById(R.id.navigation_bottom);
        drawerLayout = findViewById(R.id.drawer_layout);
        tvHeaderAmounts = findViewById(R.id.tvHeaderAmounts);
        tvBalance_new = findViewById(R.id.tvBalance_new);
        tvExpose = findViewById(R.id.tvExpose);
        llMenu = findViewById(R.id.llMenu);
        homeMainView = findViewById(R.id.homeMainView);
        rlAccountStatement = findViewById(R.id.rlAccountStatement);
        rlMyProfile = findViewById(R.id.rlMyProfile);
        rlBetStake = findViewById(R.id.rlBetStake);
        rlTeenpattiBets = findViewById(R.id.rlTeenpattiBets);
        rlBetHistory = findViewById(R.id.rlBetHistory);
        rlCasinoBetHstory = findViewById(R.id.rlCasinoBetHstory);
        rlProfitLoss = findViewById(R.id.rlProfitLoss);
        rlResults = findViewById(R.id.rlResults);
        rlRules = findViewById(R.id.rlRules);
        rlNews = findViewById(R.id.rlNews);
        rlRefCode = findViewById(R.id.rlRefCode);
        rlTransReport = findViewById(R.id.rlTransReport);
        llLogout = findViewById(R.id.llLogout);
        ivDrawerLogo = findViewById(R.id.ivDrawerLogo);
        rlDeposit = findViewById(R.id.rlDeposit);
        rlWithdraw = findViewById(R.id.rlWithdraw);
        rlRequest = findViewById(R.id.rlRequest);
        rlChangePassword = findViewById(R.id.rlChangePassword);
        rlLiveGame3BetHstory = findViewById(R.id.rlLiveGame3BetHstory);
        rlLiveBetD = findViewById(R.id.rlLiveBetD);

        fabButton = findViewById(R.id.fabButton);
        ClFabMenuView = findViewById(R.id.ClFabMenuView);
        LLfabMyMarket = findViewById(R.id.LLfabMyMarket);
        LLfabLiveBet = findViewById(R.id.LLfabLiveBet);
        LLfabFav = findViewById(R.id.LLfabFav);
        LLfabDeposit = findViewById(R.id.LLfabDeposit);
        llExpose = findViewById(R.id.llExpose);
        rlBalance = findViewById(R.id.rlBalance);
        imgDeposit = findViewById(R.id.imgDeposit);
        rlMainTopSnack = findViewById(R.id.rlMainTopSnack);

        //load Animation
        fabOpenAnimation = AnimationUtils.loadAnimation(this, R.anim.fab_open);
        // Both animations are loaded once and shared by the four floating items, so all items open
        // and close together.
        fabCloseAnimation = AnimationUtils.loadAnimation(this, R.anim.fab_close);

        //Click Events
        imgDeposit.setOnClickListener(this);
        rlAccountStatement.setOnClickListener(this);
        rlBetStake.setOnClickListener(this);
        rlMyProfile.setOnClickListener(this);
        rlTeenpattiBets.setOnClickListener(this);
        rlBetHistory.setOnClickListener(this);
        rlCasinoBetHstory.setOnClickListener(this);
        rlProfitLoss.setOnClickListener(this);
        rlResults.setOnClickListener(this);
        rlRules.setOnClickListener(this);
        rlNews.setOnClickListener(this);
        rlRefCode.setOnClickListener(this);
        llLogout.setOnClickListener(this);
        ivDrawerLogo.setOnClickListener(this);
        rlTransReport.setOnClickListener(this);
        rlDeposit.setOnClickListener(this);
        rlWithdraw.setOnClickListener(this);
        rlRequest.setOnClickListener(this);
        rlChangePassword.setOnClickListener(this);
        rlLiveBetD.setOnClickListener(this);
        rlLiveGame3BetHstory.setOnClickListener(this);

        // The menu is already open when an item is tapped, so fabButtonAnimation takes its closing
        // branch, plays the close animation and starts this intent 300 ms later.
        LLfabMyMarket.setOnClickListener(view -> {
            Intent itn = new Intent(HomeActivity.this, MyMarketActivity.class);
            fabButtonAnimation(true, itn);
        });

        // This item opens FavoriteActivity, whatever its field name suggests.
        LLfabLiveBet.setOnClickListener(view -> {
            Intent itn = new Intent(HomeActivity.this, FavoriteActivity.class);
            fabButtonAnimation(true, itn);
        });

        // Opens the withdraw screen: Withdraw2Activity when the withdraw payment flag is "1",
        // otherwise WithdrawActivity; the flag is refreshed by each balance response and holds its
        // earlier value until then.
        LLfabFav.setOnClickListener(view -> {
            Intent itn;
            if (Constant.ONLINE_PAYMENT_WITHDRAW.equalsIgnoreCase("1")) {
                itn = new Intent(HomeActivity.this, Withdraw2Activity.class);
            } else {
                itn = new Intent(HomeActivity.this, WithdrawActivity.class);
            }
            fabButtonAnimation(true, itn);
        });

        // Same choice as the withdraw item, driven by the deposit payment flag.
        LLfabDeposit.setOnClickListener(view -> {
            Intent itn;
            if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                itn = new Intent(HomeActivity.this, Deposit2Activity.class);
            } else {
                itn = new Intent(HomeActivity.this, DepositActivity.class);
            }
            fabButtonAnimation(true, itn);
        });

        // Toggles the menu: when it is hidden the home search is cleared and the menu opens; when
        // it is visible the same call closes it and, with no intent, launches nothing.
        fabButton.setOnClickListener(view -> {
            if (ClFabMenuView.getVisibility() == View.GONE) {
                ((MainHomeFragment) mMainHomeFragment).clearSearch();
            }
            fabButtonAnimation(true, null);
        });
    }

    /**
     * Four cases by showView and current visibility: true while hidden opens and animates in;
     * false while hidden returns at once; true while visible animates out, then hides and starts
     * itn after 300 ms; false while visible hides instantly and ignores itn.
     */
    private void fabButtonAnimation(boolean showView, Intent itn) {
        if (showView && ClFabMenuView.getVisibility() == View.GONE) {
            fabButton.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_fab_menu_icon));
            ClFabMenuView.setVisibility(View.VISIBLE);
            LLfabMyMarket.startAnimation(fabOpenAnimation);
            LLfabLiveBet.startAnimation(fabOpenAnimation);
            LLfabFav.startAnimation(fabOpenAnimation);
            LLfabDeposit.startAnimation(fabOpenAnimation);
        } else {
            // Example: opening the drawer calls this with false; if the menu is already hidden the
            // icon is left as it is and nothing else happens.
            if (ClFabMenuView.getVisibility() == View.GONE) {
                return;
            }
            fabButton.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_fab_fliter));
            // Only the animated close starts an intent; the instant close used by the drawer never
            // navigates.
            if (showView) {
                LLfabMyMarket.startAnimation(fabCloseAnimation);
                LLfabLiveBet.startAnimation(fabCloseAnimation);
                LLfabFav.startAnimation(fabCloseAnimation);
                LLfabDeposit.startAnimation(fabCloseAnimation);

                // The 300 ms delay lets the close animation play before the view disappears and
                // the next screen starts.
                try {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ClFabMenuView.setVisibility(View.GONE);
                            if (itn != null) {
                                startActivity(itn);
                                AppUtils.screenChangeAnimation(HomeActivity.this);
                            }
                        }
                    }, 300);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ClFabMenuView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Another screen may change Constant.BOTTOM_INDEX while this one is paused, so the matching
     * fragment is shown again on return; index 2 has no branch because that menu item is disabled.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.d("calledRR", " out: ");
        if (navigationBottom != null) {
            navigationBottom.getMenu().getItem(Constant.BOTTOM_INDEX).setChecked(true);
            if (Constant.BOTTOM_INDEX == 0) {
                if (mMainHomeFragment != activeFragment) {
                    // Resume switches set this flag to true, whereas taps in the navigation
                    // listener set it to false, so code that reads it can tell the two kinds of
                    // switch apart.
                    Constant.STOP_HIDDEN_CHANGE_CALL = true;
                    fragmentManager.beginTransaction().hide(activeFragment).show(mMainHomeFragment).commit();
                    activeFragment = mMainHomeFragment;
                    Log.d("calledRR", " HOME ");
                }
            } else if (Constant.BOTTOM_INDEX == 1) {
                if (mMainInPlayFragment != activeFragment) {
                    Constant.STOP_HIDDEN_CHANGE_CALL = true;
                    fragmentManager.beginTransaction().hide(activeFragment).show(mMainInPlayFragment).commit();
                    activeFragment = mMainInPlayFragment;
                    Log.d("calledRR", " INPL ");
                }
            } else if (Constant.BOTTOM_INDEX == 3) {
                if (mLiveCasinoHomeFragment != activeFragment) {
                    Constant.STOP_HIDDEN_CHANGE_CALL = true;
                    fragmentManager.beginTransaction().hide(activeFragment).show(mLiveCasinoHomeFragment).commit();
                    activeFragment = mLiveCasinoHomeFragment;
                }
            } else if (Constant.BOTTOM_INDEX == 4) {
                if (mIndianGameHomeFragment != activeFragment) {
                    Constant.STOP_HIDDEN_CHANGE_CALL = true;
                    fragmentManager.beginTransaction().hide(activeFragment).show(mIndianGameHomeFragment).commit();
                    activeFragment = mIndianGameHomeFragment;
                }
            }
        }
    }

    /**
     * Stops continuous balance polling while the screen is in the background; onResume does not
     * restart it here.
     */
    @Override
    protected void onPause() {
        clearBalApiCall();
        super.onPause();
    }

    /**
     * Clears polling again in case destruction happens without a prior pause completing it.
     */
    @Override
    protected void onDestroy() {
        clearBalApiCall();
        super.onDestroy();
    }

    private void init() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // All four fragments go into the same container with tags "4", "3", "2" and "1"; three are
        // hidden in their own commits so only the home fragment, added last, is visible at start.
        fragmentManager.beginTransaction().add(R.id.fragment_container, mIndianGameHomeFragment, "4").hide(mIndianGameHomeFragment).commit();
        fragmentManager.beginTransaction().add(R.id.fragment_container, mLiveCasinoHomeFragment, "3").hide(mLiveCasinoHomeFragment).commit();
        fragmentManager.beginTransaction().add(R.id.fragment_container, mMainInPlayFragment, "2").hide(mMainInPlayFragment).commit();
        fragmentManager.beginTransaction().add(R.id.fragment_container, mMainHomeFragment, "1").commit();

        // Resets the shared flags and the sports tab list so fragments that read them start from a
        // fresh state for this session.
        Constant.SHOW_SESSION_ALERT = true;
        Constant.CONTINUE_API = true;
        Constant.MARKET_SHIMMER = true;
        Constant.SPORTS_TAB_LIST.clear();

        // Options come from string resources; the default app is initialized only when no app
        // named "[DEFAULT]" exists yet, because initializing the same name twice throws, and any
        // failure is reported to Crashlytics instead of crashing.
        FirebaseOptions options = new FirebaseOptions.Builder()
                .setProjectId(getString(R.string.f_project_id))
                .setApplicationId(getString(R.string.f_application_id))
                .setApiKey(getString(R.string.f_api_key))
                .build();
        boolean hasBeenInitialized = false;
        List<FirebaseApp> firebaseApps = FirebaseApp.getApps(HomeActivity.this);

        for (FirebaseApp app : firebaseApps) {
            if (app.getName().equals("[DEFAULT]"))
                hasBeenInitialized = true;
        }
        try {
            if (!hasBeenInitialized)
                FirebaseApp.initializeApp(HomeActivity.this, options);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        Log.d("firebase_subscr ID", FirebaseInstanceId.getInstance().getId());
        // Notification channels exist only from API 26; creating a channel whose id already exists
        // just updates it, so this is harmless on every launch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel myChannel = new NotificationChannel(getString(R.string.default_notification_channel_id), "BestLiveNotification", NotificationManager.IMPORTANCE_HIGH);
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(myChannel);
        }

        // Subscribes the device to the "client" topic; the outcome is only logged and nothing else
        // depends on it.
        FirebaseMessaging.getInstance().subscribeToTopic("client")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        if (task.isSuccessful()) {
                            Log.d("firebase_subscr", "Success");
                        } else {
                            Log.d("firebase_subscr", "Fail");
                        }
                    }
                });

        // Fetches the instance token; on failure the error is logged and the callback returns
        // early.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            Log.w("firebase_subscr com", "getInstanceId failed", task.getException());
                            return;
                        }
                        // Get new Instance ID token
                        task.getResult().getToken();
                    }
                });

        fontRegurBlack = ResourcesCompat.getFont(HomeActivity.this, R.font.poppins_semi_bold);
        // An instance is constructed before the static getToken read; apiToken keeps the value
        // read at this moment.
        new SharedPreferenceManager(this);
        apiToken = SharedPreferenceManager.getToken();

        // The IP request is skipped when offline; responseIp stores the result for detail screens.
        if (AppUtils.isConnectedToInternet(HomeActivity.this)) {
            presenter.getIp();
        }

        animation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setDuration(2000);
        // Clearing the background lets the bottom app bar behind it show; disabling item 2 keeps
        // that slot from ever being selected.
        navigationBottom.setBackground(null);
        navigationBottom.getMenu().getItem(2).setEnabled(false);
        navigationBottom.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        // Resizes every tab icon to 23 dp converted to pixels; on a density of 2.625, for example,
        // 23 dp gives 60.375 and the int cast truncates it to 60 px.
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) navigationBottom.getChildAt(0);
        for (int i = 0; i < menuView.getChildCount(); i++) {
            final View iconView = menuView.getChildAt(i).findViewById(R.id.icon);
            final ViewGroup.LayoutParams layoutParams = iconView.getLayoutParams();
            final DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            layoutParams.height = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 23, displayMetrics);

            layoutParams.width = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 23, displayMetrics);
            iconView.setLayoutParams(layoutParams);
        }

        // Toggles the drawer; the home search is cleared only when opening.
        llMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    ((MainHomeFragment) mMainHomeFragment).clearSearch();
                    drawerLayout.openDrawer(GravityCompat.START);
                }
            }
        });

        // Exposure and balance taps both request profile data with a freshly read token, and
        // responsePendingExposure then shows the breakdown popup; offline taps only show a toast.
        llExpose.setOnClickListener(view -> {
            if (AppUtils.isConnectedToInternet(HomeActivity.this)) {
                presenter.getProfileDataBase(SharedPreferenceManager.getToken());
            } else {
                showErrorMessage(getString(R.string.no_internet_conn));
            }
        });

        rlBalance.setOnClickListener(view -> {
            if (AppUtils.isConnectedToInternet(HomeActivity.this)) {
                presenter.getProfileDataBase(SharedPreferenceManager.getToken());
            } else {
                showErrorMessage(getString(R.string.no_internet_conn));
            }
        });

        // Drawer styling: 25 corner radius, content scaled to 80 % while the drawer is open, and
        // an elevation of 15.
        drawerLayout.setRadius(Gravity.START, 25);
        drawerLayout.setViewScale(Gravity.START, 0.8f);
        drawerLayout.setViewElevation(Gravity.START, 15);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            // Opening the drawer closes the floating menu instantly, so the two never overlap.
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                fabButtonAnimation(false, null);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

        // Seeds default stakes when the table is empty, so later stake reads always find at least
        // the defaults.
        db = new DatabaseHelper(HomeActivity.this);
        if (db.getStakeCount() <= 0) {
            db.addDefaultStake();
        }

        setLiveCasinoTab();
    }

    /**
     * Runs at the end of init; for the one operator id checked it selects index 3 and shows the
     * live casino fragment, clearing STOP_HIDDEN_CHANGE_CALL as a user tap does and setting
     * SHOW_PROGRESS.
     */
    public void setLiveCasinoTab() {
        // This operator starts on the live casino tab
        if (ThemeConstant.THEME_OPERATOR_ID == 10045) {
            Constant.BOTTOM_INDEX = 3;
            Constant.STOP_HIDDEN_CHANGE_CALL = false;
            navigationBottom.getMenu().getItem(Constant.BOTTOM_INDEX).setChecked(true);
            fragmentManager.beginTransaction().hide(activeFragment).show(mLiveCasinoHomeFragment).commit();
            activeFragment = mLiveCasinoHomeFragment;
            Constant.SHOW_PROGRESS = true;
        }
    }

    /**
     * Runs after onStart and before onResume, so after the activity is recreated the index is
     * reset to home and onResume finds home already active and leaves the fragments alone.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        try {
            Constant.BOTTOM_INDEX = 0;
            activeFragment = mMainHomeFragment;
            navigationBottom.getMenu().getItem(0).setChecked(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showProgress() {
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    @Override
    public void hideProgress() {
        progressDialog.dismiss();
    }

    /**
     * A count of zero removes the badge; any other count creates it or reuses the existing one and
     * sets its number, colours and pixel offsets of -30 and 15.
     */
    public void setInPlayBadge(int count) {
        if (navigationBottom != null) {
            if (count == 0) {
                try {
                    navigationBottom.removeBadge(R.id.navigation_inplay);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                BadgeDrawable badge = navigationBottom.getOrCreateBadge(R.id.navigation_inplay);
                badge.setNumber(count);
                badge.setBadgeGravity(BadgeDrawable.TOP_END);
                badge.setBackgroundColor(getResources().getColor(R.color.colorAccent));
                badge.setBadgeTextColor(getResources().getColor(R.color.white));
                badge.setHorizontalOffset(-30);
                badge.setVerticalOffset(15);
            }
        }

    }

    /**
     * Picks Deposit2Activity when the deposit payment flag is "1", else DepositActivity, and
     * launches it through the 250 ms delay in startNewActivity.
     */
    public void redirectToDeposit() {
        if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
            Intent itn = new Intent(HomeActivity.this, Deposit2Activity.class);
            startNewActivity(itn);
            AppUtils.screenChangeAnimation(HomeActivity.this);
        } else {
            Intent itn = new Intent(HomeActivity.this, DepositActivity.class);
            startNewActivity(itn);
            AppUtils.screenChangeAnimation(HomeActivity.this);
        }
    }

    /**
     * Opens the horse racing detail screen immediately, with no delay.
     */
    public void callDetailScreenHR(){
        Intent itn = new Intent(HomeActivity.this, HorseRacingDetailActivity.class);
        startActivity(itn);
        AppUtils.screenChangeAnimation(HomeActivity.this);
    }

    /**
     * The raw strings are shown as received, then both are parsed and rounded to two decimals to
     * set Constant.IS_BALANCE_ZERO: "0.004" and "0" give true, while "12.5" and "0" give false
     * because either positive value is enough.
     */
    public void setAmountData(String myAMount, String myExpose) {
        tvHeaderAmounts.setText("" + myAMount);
        tvBalance_new.setText("" + myAMount);
        tvExpose.setText("" + myExpose);
        // If either value fails to parse, the exception is swallowed and IS_BALANCE_ZERO keeps its
        // previous value.
        try {
            double balA = Double.parseDouble(myAMount);
            // US symbols make the formatter always emit a dot as the decimal separator, so
            // parseDouble can read the text back; in a locale using commas, 0.01 would format as
            // "0,01" and fail to parse.
            DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
            balA = Double.parseDouble(df.format(balA));
            double expo = Double.parseDouble(myExpose);
            expo = Double.parseDouble(df.format(expo));

            if (balA > 0 || expo > 0) {
                Constant.IS_BALANCE_ZERO = false;
            } else {
                Constant.IS_BALANCE_ZERO = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests balance data once; the continuous variant also raises LIVE_GAME_CONTINUE_API, and
     * clearBalApiCall lowers it and clears the presenter's pending handler calls.
     */
    public void getBalanceAPIHome() {
        presenter.getBalanceCommData(apiToken, false);
    }

    public void callBalanceAPIHomeContinuous() {
        Constant.LIVE_GAME_CONTINUE_API = true;
        presenter.getBalanceCommData(apiToken, true);
    }

    public void getBonusTransferAPI() {
        presenter.bonusTransfer(apiToken);
    }

    private void clearBalApiCall() {
        Constant.LIVE_GAME_CONTINUE_API = false;
        presenter.clearHandlerCalls();
    }

    @Override
    public void showErrorMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Applies one balance response: header amounts, bonus info, commentary, operator ids,
     * inactivity timeout, polling intervals, rules text and payment flags, and finally an optional
     * one-time deposit redirect.
     */
    @Override
    public void responseBalanceComm(Data data) {
        if (data != null) {
            if (data.getBalance() != null) {
                // setAmountData runs first because it updates IS_BALANCE_ZERO, which the interval
                // choice further down reads.
                setAmountData(data.getBalance().getBalance(), data.getBalance().getExpose());
            }

            if (data.getUserBonusInfo() != null) {
                userBonusInfo = data.getUserBonusInfo();
                // The bonus block is stored in preferences as JSON under "user_bonus_info" so it
                // can be read without this activity.
                Gson gson = new Gson();
                String bonusInfoString = gson.toJson(userBonusInfo);

                SharedPreferenceManager shared = new SharedPreferenceManager(mActivity);
                shared.setValue("user_bonus_info", bonusInfoString);
            } else {
                userBonusInfo = null;
            }
            // A missing commentary becomes "..."; it is pushed to the home fragment only when the
            // response also carried a balance.
            String strNewCom = "";
            if (data.getGlobalCommentary() == null) {
                strNewCom = "...";
            } else {
                strNewCom = data.getGlobalCommentary();
            }
            if (data.getBalance() != null) {
                ((MainHomeFragment) mMainHomeFragment).setCommentary(strNewCom);
            }

            // Missing operator ids become empty strings, so URL building in liveGame2 never
            // concatenates a null.
            Constant.LIVE_GAME2_OPID = data.getTeenpatti2_operatorId() == null ? "" : data.getTeenpatti2_operatorId();
            Constant.LIVE_GAME_OPID = data.getTeenpatti_operatorId() == null ? "" : data.getTeenpatti_operatorId();
            Constant.DISCONNECT_TIMEOUT = data.getUserInactiveTime();
            // With a zero balance all four intervals use ZERO_BAL_DELAY; otherwise each interval
            // takes the server's app value only when that timing block is present and keeps its
            // earlier value when it is absent.
            if (Constant.IS_BALANCE_ZERO) {
                Constant.EVENT_LIST_INTERVAL = Constant.ZERO_BAL_DELAY;
                Constant.BALANCE_REFRESH_INTERVAL = Constant.ZERO_BAL_DELAY;
                Constant.DETAIL_DATA_INTERVAL = Constant.ZERO_BAL_DELAY;
                Constant.ODD_INTERVAL = Constant.ZERO_BAL_DELAY;
            } else {
                if (data.getEventListTiming() != null) {
                    Constant.EVENT_LIST_INTERVAL = data.getEventListTiming().getApp();
                }
                if (data.getBalanceRefreshTiming() != null) {
                    Constant.BALANCE_REFRESH_INTERVAL = data.getBalanceRefreshTiming().getApp();
                }
                if (data.getEventDetailTiming() != null) {
                    Constant.DETAIL_DATA_INTERVAL = data.getEventDetailTiming().getApp();
                }
                if (data.getOddsTiming() != null) {
                    Constant.ODD_INTERVAL = data.getOddsTiming().getApp();
                }
            }

            //Live Casino
            strRulesLiveGame = data.getCasino_rules() == null ? "" : data.getCasino_rules();
            Constant.RULES_LIVE_GAME_D = strRulesLiveGame;
            strRulesLiveCasino1 = data.getCasino_rules_inr() == null ? "" : data.getCasino_rules_inr();
            Constant.RULES_LIVE_CASINO_1_D = strRulesLiveCasino1;
            strRulesLiveCasino2 = data.getCasino_rules_dlr() == null ? "" : data.getCasino_rules_dlr();

            // A status of "1" makes every deposit or withdraw entry point open the alternative
            // screen; a null status is stored as "0".
            if (data.getOnlinePaymentMethod() != null) {
                if (data.getOnlinePaymentMethod().getDeposit() != null) {
                    Constant.ONLINE_PAYMENT_DEPOSIT = data.getOnlinePaymentMethod().getDeposit().getStatus() == null ? "0" : data.getOnlinePaymentMethod().getDeposit().getStatus();
                }
                if (data.getOnlinePaymentMethod().getWithdraw() != null) {
                    Constant.ONLINE_PAYMENT_WITHDRAW = data.getOnlinePaymentMethod().getWithdraw().getStatus() == null ? "0" : data.getOnlinePaymentMethod().getWithdraw().getStatus();
                }
            }

            // SHOW_DEPOSIT_SCREEN is cleared before redirecting, so only the first zero-balance
            // response redirects until something sets the flag again.
            if (Constant.IS_BALANCE_ZERO && Constant.SHOW_DEPOSIT_SCREEN) {
                Constant.SHOW_DEPOSIT_SCREEN = false;
                ((HomeActivity) mContext).redirectToDeposit();
            }
        }
    }

    /**
     * Shows the response's "message" field in an info dialog; a null response shows nothing.
     */
    @Override
    public void responseBonusTransfer(JsonObject object) {
        if (object != null) {
            AppUtils.infoAlertDialog(this, object.get("message").getAsString(), "");
        }
    }

    /**
     * Opens the news page in the browser package set on the intent; if that app is missing it
     * opens the store listing through a market URI, and if no store app handles that either, it
     * opens the web store page, which is not caught.
     */
    private void openNewsTab() {
        Uri uri = Uri.parse("http://news.example");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage("com.android.chrome");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            try {
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.android.chrome"));
                startActivity(in);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.android.chrome")));
            }
        }
    }

    /**
     * Opens the event detail screen immediately, without the 250 ms delay used for drawer rows.
     */
    public void callDetailScreen() {
        Intent itn = new Intent(HomeActivity.this, DetailActivity.class);
        startActivity(itn);
        AppUtils.screenChangeAnimation(HomeActivity.this);
    }

    public void callBinaryDetailScreen() {
        Intent itn = new Intent(HomeActivity.this, BinaryDetailsActivity.class);
        startActivity(itn);
        AppUtils.screenChangeAnimation(HomeActivity.this);
    }

    /**
     * Returns to the home tab and resets BOTTOM_INDEX to 0, leaving STOP_HIDDEN_CHANGE_CALL
     * unchanged; any exception from the transaction is only printed.
     */
    public void setHomeWhenTimeOut() {
        try {
            if (activeFragment != mMainHomeFragment) {
                Constant.BOTTOM_INDEX = 0;
                fragmentManager.beginTransaction().hide(activeFragment).show(mMainHomeFragment).commit();
                activeFragment = mMainHomeFragment;
                navigationBottom.getMenu().getItem(0).setChecked(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the container content instead of hiding and showing it; it returns early when the
     * current fragment's class name equals backStateName, so callers must pass a fragment class
     * name as the tag.
     */
    private void viewFragment(Fragment fragment, String backStateName) {
        Fragment currentFrag = fragmentManager.findFragmentById(R.id.fragment_container);
        if (currentFrag != null && currentFrag.getClass().getName().equals(backStateName)) {
            return;
        }

        fragmentTransaction = fragmentManager.beginTransaction();

        // Replace removes whatever is in the container, including the tab fragments added with
        // hide and show.
        fragmentTransaction.replace(R.id.fragment_container, fragment, backStateName);
        // Main tab fragments are not added to the back stack
        if (backStateName.equals(MainHomeFragment.class.getName()) || backStateName.equals(MainInPlayFragment.class.getName())
                || backStateName.equals(MyMarketFragment.class.getName()) || backStateName.equals(LiveBetsFragment.class.getName())) {
        } else {
            fragmentTransaction.addToBackStack(backStateName);
        }
        fragmentTransaction.commit();
    }

    /**
     * Returning true with no items inflated shows an empty options menu, and onOptionsItemSelected
     * returns false so the default handling applies.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    /**
     * A null IP is stored as an empty string so readers never get null.
     */
    @Override
    public void responseIp(String ip) {
        Constant.DETAIL_TV_IP = ip == null ? "" : ip;
    }

    /**
     * Builds a popup anchored at the balance area; exposure and pending withdraw rows always
     * appear, and bonus rows are added only when userBonusInfo is set.
     */
    @Override
    public void responsePendingExposure(ProfileModelData data) {
        if (data == null) return;

        PopupMenu menu = new PopupMenu(HomeActivity.this, rlBalance);
        menu.getMenu().add("Exposure : " + data.getBet_expose());
        menu.getMenu().add("Pending Withdraw Amount : " + data.getRequest_expose());
        if (userBonusInfo != null) {
            menu.getMenu().add("Bonus Amount : " + userBonusInfo.getBonusAmount());
            // When isBoth is 1 the two rollings are summed into one row, for example casino 200
            // and sports 300 show "Pending Rolling : 500"; otherwise each appears on its own row.
            if (userBonusInfo.getIsBoth() == 1) {
                int sumOfRollings = userBonusInfo.getCasinoRolling() + userBonusInfo.getSportsRolling();
                menu.getMenu().add("Pending Rolling : " + sumOfRollings);
            } else {
                menu.getMenu().add("Pending Sports Rolling : " + userBonusInfo.getSportsRolling());
                menu.getMenu().add("Pending Casino Rolling : " + userBonusInfo.getCasinoRolling());
            }
            String expiryDate = "";
            if (userBonusInfo.getBonusExpireOn() != null) {
                expiryDate = userBonusInfo.getBonusExpireOn();
            }
            menu.getMenu().add("Bonus Expiry : " + expiryDate);
            menu.getMenu().add("Terms & Condition");
            // The transfer row appears only when the bonus allows transfer, which is the only
            // route to getBonusTransferAPI in this class.
            if (userBonusInfo.getIsBonusTransfer() == 1) {
                menu.getMenu().add("Bonus Transfer");
            }
        }

        menu.show();

        // Rows are matched by a substring of their title; returning false leaves the popup to
        // close as usual, and the listener reads userBonusInfo at tap time, so a later response
        // can change which message Terms shows.
        menu.setOnMenuItemClickListener(item -> {
            Log.d("Menu Click", "Menu Item Clicked : " + item.getTitle());
            if (item.getTitle().toString().contains("Terms & Condition")) {
                AppUtils.infoAlertDialog(HomeActivity.this, userBonusInfo.getMessage(), "");
            } else if (item.getTitle().toString().contains("Bonus Transfer")) {
                getBonusTransferAPI();
            }
            return false;
        });

        Log.d("BaseMAINH", "Home PW " + data.getPendingWithdrawAmount());
    }

    /**
     * Each drawer row closes the drawer and then launches through startNewActivity, whose 250 ms
     * delay lets the drawer animate shut first; the header deposit icon launches at once and
     * leaves the drawer as it is.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rlAccountStatement) {
            drawerLayout.closeDrawer(GravityCompat.START);
            Intent itn0 = new Intent(HomeActivity.this, AccountStatementActivity.class);
            startNewActivity(itn0);
        } else if (id == R.id.rlBetStake) {
            drawerLayout.closeDrawer(GravityCompat.START);
            Intent itn1 = new Intent(HomeActivity.this, BetStakeActivity.class);
            startNewActivity(itn1);
        } else if (id == R.id.rlMyProfile) {
            drawerLayout.closeDrawer(GravityCompat.START);
            Intent itn3 = new Intent(HomeActivity.this, MyProfileActivity.class);
            startNewActivity(itn3);
        } else if (id == R.id.rlTeenpattiBets) {
            drawerLayout.closeDrawer(GravityCompat.START);
            Intent itnTP = new Intent(HomeActivity.this, TeenpattiBetHistoryActivity.class);
            startNewActivity(itnTP);
        } else if (id == R.id.rlBetHistory) {
            drawerLayout.closeDrawer(GravityCompat.START);
            Intent itn5 = new Intent(HomeActivity.this, BetHistoryActivity.class);
            startNewActivity(itn5);
        } else if (id == R.id.rlCasinoBetHstory) {
            drawerLayout.closeDrawer(GravityCompat.START);
            Intent itnCasino = new Intent(HomeActivity.this, CasinoBetHistoryActivity.class);
            startNewActivity(itnCasino);
        } else if (id == R.id.rlProfitLoss) {
            drawerLayout.closeDrawer(GravityCompat.START);
            Intent itn6 = new Intent(HomeActivity.this, SportsPLActivity.class);
            startNewActivity(itn6);
        } else if (id == R.id.rlResults) {
            drawerLayout.closeDrawer(GravityCompat.START);
            Intent itn2 = new Intent(HomeActivity.this, ResultActivity.class);
            startNewActivity(itn2);
        } else if (id == R.id.rlRules) {
            drawerLayout.closeDrawer(GravityCompat.START);
            Intent itn4 = new Intent(HomeActivity.this, RulesAllActivity.class);
            startNewActivity(itn4);
        } else if (id == R.id.rlNews) {
            drawerLayout.closeDrawer(GravityCompat.START);
            openNewsTab();
        } else if (id == R.id.rlRefCode) {
            drawerLayout.closeDrawer(GravityCompat.START);
            Intent itn = new Intent(HomeActivity.this, ReferralCodeActivity.class);
            startNewActivity(itn);
        } else if (id == R.id.rlTransReport) {
            drawerLayout.closeDrawer(GravityCompat.START);
            Intent trItn = new Intent(HomeActivity.this, TransactionalRActivity.class);
            startNewActivity(trItn);
        } else if (id == R.id.rlDeposit) {
            drawerLayout.closeDrawer(GravityCompat.START);
            if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                Intent itnTwo = new Intent(HomeActivity.this, Deposit2Activity.class);
                startNewActivity(itnTwo);
            } else {
                Intent itnTwo = new Intent(HomeActivity.this, DepositActivity.class);
                startNewActivity(itnTwo);
            }
        } else if (id == R.id.rlWithdraw) {
            drawerLayout.closeDrawer(GravityCompat.START);
            if (Constant.ONLINE_PAYMENT_WITHDRAW.equalsIgnoreCase("1")) {
                Intent itnThree = new Intent(HomeActivity.this, Withdraw2Activity.class);
                startNewActivity(itnThree);
            } else {
                Intent itnThree = new Intent(HomeActivity.this, WithdrawActivity.class);
                startNewActivity(itnThree);
            }
        } else if (id == R.id.rlRequest) {
            drawerLayout.closeDrawer(GravityCompat.START);
            Intent itnFr = new Intent(HomeActivity.this, RequestActivity.class);
            startNewActivity(itnFr);
        } else if (id == R.id.rlChangePassword) {
            drawerLayout.closeDrawer(GravityCompat.START);
            Intent itnCPFr = new Intent(HomeActivity.this, ChangePasswordActivity.class);
            startNewActivity(itnCPFr);
        } else if (id == R.id.rlLiveBetD) {
            drawerLayout.closeDrawer(GravityCompat.START);
            Intent itnFV = new Intent(HomeActivity.this, LiveBetActivity.class);
            startNewActivity(itnFV);
        } else if (id == R.id.rlLiveGame3BetHstory) {
            drawerLayout.closeDrawer(GravityCompat.START);
            Intent itnLG = new Intent(HomeActivity.this, LiveGame3HistoryActivity.class);
            startNewActivity(itnLG);
        } else if (id == R.id.llLogout) {
            // Logout is not performed here; a confirmation dialog keyed "logout" handles it.
            drawerLayout.closeDrawer(GravityCompat.START);
            AppUtils.allAlertDialog(HomeActivity.this, getString(R.string.msg_logout), "logout");
        } else if (id == R.id.ivDrawerLogo) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (id == R.id.imgDeposit) {
            Intent itnDP;
            if (Constant.ONLINE_PAYMENT_DEPOSIT.equalsIgnoreCase("1")) {
                itnDP = new Intent(HomeActivity.this, Deposit2Activity.class);
            } else {
                itnDP = new Intent(HomeActivity.this, DepositActivity.class);
            }
            startActivity(itnDP);
        }
    }

    /**
     * Waits 250 ms on the main thread before starting the screen and applying the transition
     * animation.
     */
    private void startNewActivity(Intent itn) {
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(itn);
                AppUtils.screenChangeAnimation(HomeActivity.this);
            }
        }, 250);
    }

    /**
     * Back closes an open drawer first; on the home tab it asks to confirm exit, and on any other
     * tab it switches to home instead of leaving.
     */
    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerVisible(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            if (mMainHomeFragment.isVisible()) {
                AppUtils.allAlertDialog(this, getString(R.string.sure_exit), "exit");
            } else {
                Constant.BOTTOM_INDEX = 0;
                fragmentManager.beginTransaction().hide(activeFragment).show(mMainHomeFragment).commit();
                activeFragment = mMainHomeFragment;
                navigationBottom.getMenu().getItem(0).setChecked(true);
            }
        }
    }

    /**
     * Maps bottom items to fragments and to BOTTOM_INDEX: home is 0, inplay is 1,
     * navigation_favorite shows the Indian game fragment at 4, and navigation_my_market shows the
     * live casino fragment at 3.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            int itemId = item.getItemId();
            if (itemId == R.id.navigation_home) {
                if (activeFragment != mMainHomeFragment) {
                    Constant.BOTTOM_INDEX = 0;
                    Constant.STOP_HIDDEN_CHANGE_CALL = false;
                    fragmentManager.beginTransaction().hide(activeFragment).show(mMainHomeFragment).commit();
                    activeFragment = mMainHomeFragment;
                    Log.d("calledRR", " BTM HOME ");
                }
            } else if (itemId == R.id.navigation_inplay) {
                if (activeFragment != mMainInPlayFragment) {
                    Constant.BOTTOM_INDEX = 1;
                    Constant.STOP_HIDDEN_CHANGE_CALL = false;
                    fragmentManager.beginTransaction().hide(activeFragment).show(mMainInPlayFragment).commit();
                    activeFragment = mMainInPlayFragment;
                    Log.d("calledRR", " BTM INPL ");
                }
            } else if (itemId == R.id.navigation_favorite) {
                if (activeFragment != mIndianGameHomeFragment) {
                    Constant.BOTTOM_INDEX = 4;
                    Constant.STOP_HIDDEN_CHANGE_CALL = false;
                    fragmentManager.beginTransaction().hide(activeFragment).show(mIndianGameHomeFragment).commit();
                    activeFragment = mIndianGameHomeFragment;
                }
            } else if (itemId == R.id.navigation_my_market) {
                if (activeFragment != mLiveCasinoHomeFragment) {
                    Constant.BOTTOM_INDEX = 3;
                    Constant.STOP_HIDDEN_CHANGE_CALL = false;
                    fragmentManager.beginTransaction().hide(activeFragment).show(mLiveCasinoHomeFragment).commit();
                    activeFragment = mLiveCasinoHomeFragment;
                }
            }
            // Returns true for every item, so the tapped item is always shown as selected, even an
            // id no branch handles.
            return true;
        }
    };

    /**
     * Reloads the stake list from the database only when the cached list is empty, seeding the
     * default stakes first so the reload returns entries.
     */
    private void isStackEmpty() {
        try {
            if (Constant.mListStack.isEmpty()) {
                if (db.getStakeCount() <= 0) {
                    db.addDefaultStake();
                }
                Constant.mListStack.clear();
                Constant.mListStack = db.getAllStakeLive();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens the given game URL with the same browser, store URI and web page fallback chain as the
     * news link.
     */
    public void liveGame3(String gameUrl) {
        Uri uri = Uri.parse(gameUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage("com.android.chrome");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            try {
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.android.chrome"));
                startActivity(in);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.android.chrome")));
            }
        }
    }

    /**
     * Joins stake amounts with commas, for example 100, 500 and 1000 give "100,500,1000", and
     * sends that same string as both stakes and onclickstake alongside the token and operator id.
     */
    public void liveGame2() {
        isStackEmpty();
        String strStk = "";
        for (int i = 0; i < Constant.mListStack.size(); i++) {
            if (!strStk.isEmpty()) {
                strStk += ",";
            }
            strStk += Constant.mListStack.get(i).getAmount();
        }
        String strLink = Constant.LIVEGAME2_URL + SharedPreferenceManager.getToken() + "&operatorId=" + Constant.LIVE_GAME2_OPID + "&language=en&stakes=" + strStk + "&onclickstake=" + strStk;
        Uri uri = Uri.parse(strLink);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage("com.android.chrome");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            try {
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.android.chrome"));
                startActivity(in);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.android.chrome")));
            }
        }
    }

    /**
     * The URL is the base address followed directly by the token, with no other parameters.
     */
    public void liveGame1() {
        String strLG1link = Constant.LIVE_GAME1_URL + SharedPreferenceManager.getToken();
        Uri uri = Uri.parse(strLG1link);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage("com.android.chrome");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            try {
                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.android.chrome"));
                startActivity(in);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.android.chrome")));
            }
        }
    }

    /**
     * Shows the rules dialog before a game opens: "lc1" or "lc2" puts that casino's rules ahead of
     * the general rules, and any other value shows only the general rules.
     */
    public void rulesForLiveGames(Intent itn, final String strGameType, final String gameUrl, String typreLiveCasino_1_2) {

        final Dialog dialog = new Dialog(HomeActivity.this, R.style.D1NoTitleDim);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.rules_for_livegame_dialog);

        TextView tvDetails = dialog.findViewById(R.id.tvDetails);
        TextView tv_agree = dialog.findViewById(R.id.tv_agree);
        TextView tv_disagree = dialog.findViewById(R.id.tv_disagree);

        String strAllRules = "";
        if (typreLiveCasino_1_2.equalsIgnoreCase("lc1")) {
            strAllRules = strRulesLiveCasino1 + strRulesLiveGame;
        } else if (typreLiveCasino_1_2.equalsIgnoreCase("lc2")) {
            strAllRules = strRulesLiveCasino2 + strRulesLiveGame;
        } else {
            strAllRules = strRulesLiveGame;
        }

        // The flags overload of fromHtml exists only from API 24; older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= 24) {
            tvDetails.setText(Html.fromHtml(strAllRules, Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvDetails.setText(Html.fromHtml(strAllRules));
        }

        // Agree dismisses the dialog and dispatches on the game type: itn is used only for
        // "livecasino" and gameUrl only for "livegame3"; an unmatched type closes the dialog and
        // launches nothing.
        tv_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (strGameType.equalsIgnoreCase("livecasino")) {
                    startActivity(itn);
                    AppUtils.screenChangeAnimation(HomeActivity.this);
                } else if (strGameType.equalsIgnoreCase("livegame1")) {
                    liveGame1();
                } else if (strGameType.equalsIgnoreCase("livegame2")) {
                    liveGame2();
                } else if (strGameType.equalsIgnoreCase("livegame3")) {
                    liveGame3(gameUrl);
                }
            }
        });

        tv_disagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
