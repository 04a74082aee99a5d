/*
 * Binds the views of the inplay_details_layout resource to typed, final fields, so callers reach
 * each view without their own findViewById calls. Callers get an instance from one of the two
 * inflate methods, which build the view tree and pass its root to bind, or they call bind directly
 * with a root they already hold. bind looks up every required view by resource ID in a fixed
 * order, wraps three of the found views in their own binding classes, and hands everything to the
 * private constructor. If any lookup returns null, bind stops there and throws a
 * NullPointerException that names the missing resource ID, so a returned instance never has a null
 * field.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import im.delight.android.webview.AdvancedWebView;

/**
 * Holds one final reference per bound view, all set once in the constructor and never reassigned.
 * The constructor is private, so the only way to get an instance is through bind, either directly
 * or through inflate. Every field is therefore non-null and points into the single tree whose root
 * getRoot returns.
 */
public final class InplayDetailsLayoutBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed through getRoot. It is the same object as
   * mainContent, because bind passes the one cast root view for both constructor arguments.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Found by R.id.bottomAppBar as the first lookup in bind, so a root with none of this layout's
   * views fails on this ID before any other is tried.
   */
  @NonNull
  public final BottomAppBar bottomAppBar;

  /**
   * The fields prefixed "cl" are not all one type. clFancy1Layout, clFancy2Layout and
   * clMeterLayout are LinearLayouts, but clLiveMarketLayout is a NestedScrollView, so code must
   * not treat them as interchangeable.
   */
  @NonNull
  public final LinearLayout clFancy1Layout;

  @NonNull
  public final LinearLayout clFancy2Layout;

  /**
   * Declared as NestedScrollView. If the view with this ID in the layout were another class, the
   * assignment in bind would fail with a ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final NestedScrollView clLiveMarketLayout;

  @NonNull
  public final LinearLayout clMeterLayout;

  /**
   * A CollapsingToolbarLayout from the Material components library, bound like any other view.
   * bind only looks it up and sets no scroll or collapse behaviour on it.
   */
  @NonNull
  public final CollapsingToolbarLayout ctlView;

  /**
   * The FloatingActionButton found by R.id.fabButton. This class attaches no click listener, so
   * any behaviour has to be set by the caller after binding.
   */
  @NonNull
  public final FloatingActionButton fabButton;

  /**
   * The FrameLayout fields, flEventClosed, flTVView and flTVViewScore, are plain containers. bind
   * checks only that each exists and has the declared type, not what it contains or whether it is
   * visible.
   */
  @NonNull
  public final FrameLayout flEventClosed;

  @NonNull
  public final FrameLayout flTVView;

  @NonNull
  public final FrameLayout flTVViewScore;

  /**
   * The ImageView fields from ivBybArrow through ivTMArrow are bound in alphabetical order of
   * field name. bind verifies only that each one is present, so none of them is null once an
   * instance exists.
   */
  @NonNull
  public final ImageView ivBybArrow;

  @NonNull
  public final ImageView ivCMArrow;

  @NonNull
  public final ImageView ivCloseTV;

  @NonNull
  public final ImageView ivFancy2LArrow;

  /**
   * The four ivFav fields are ordinary ImageViews. This class keeps no state about them, so
   * whatever image they show is managed entirely by the caller.
   */
  @NonNull
  public final ImageView ivFavCM;

  @NonNull
  public final ImageView ivFavMO;

  @NonNull
  public final ImageView ivFavSO;

  @NonNull
  public final ImageView ivFavTM;

  @NonNull
  public final ImageView ivKhadoArrow;

  @NonNull
  public final ImageView ivLMArrow;

  @NonNull
  public final ImageView ivMOArrow;

  @NonNull
  public final ImageView ivMeterArrow;

  @NonNull
  public final ImageView ivOddEvenArrow;

  @NonNull
  public final ImageView ivOtherF3Arrow;

  @NonNull
  public final ImageView ivPRArrow;

  @NonNull
  public final ImageView ivSOArrow;

  @NonNull
  public final ImageView ivSessionArrow;

  @NonNull
  public final ImageView ivTMArrow;

  /**
   * The LinearLayout fields from llBallByBall to llWinnerMain, apart from llToolbar, are direct
   * view references. Each is looked up separately by the ID that matches its field name.
   */
  @NonNull
  public final LinearLayout llBallByBall;

  @NonNull
  public final LinearLayout llCompletedMain;

  /**
   * The llExpand fields form one group of LinearLayouts, all required. A layout edit that removes
   * any one of them makes every call to bind throw.
   */
  @NonNull
  public final LinearLayout llExpandBYB;

  @NonNull
  public final LinearLayout llExpandCM;

  @NonNull
  public final LinearLayout llExpandFancy2L;

  @NonNull
  public final LinearLayout llExpandKhado;

  @NonNull
  public final LinearLayout llExpandLineMarket;

  @NonNull
  public final LinearLayout llExpandMO;

  @NonNull
  public final LinearLayout llExpandMeter;

  @NonNull
  public final LinearLayout llExpandOddEven;

  @NonNull
  public final LinearLayout llExpandOtherF3;

  @NonNull
  public final LinearLayout llExpandPR;

  @NonNull
  public final LinearLayout llExpandSO;

  @NonNull
  public final LinearLayout llExpandSession;

  @NonNull
  public final LinearLayout llExpandTM;

  @NonNull
  public final LinearLayout llFancy3;

  @NonNull
  public final LinearLayout llGoalMain;

  /**
   * The llHeaderEC fields are another group of required LinearLayouts. Like the rest, they are
   * looked up from the root, so they may sit at any depth in the tree.
   */
  @NonNull
  public final LinearLayout llHeaderECByb;

  @NonNull
  public final LinearLayout llHeaderECCompleted;

  @NonNull
  public final LinearLayout llHeaderECFancy2L;

  @NonNull
  public final LinearLayout llHeaderECKhado;

  @NonNull
  public final LinearLayout llHeaderECLineM;

  @NonNull
  public final LinearLayout llHeaderECMO;

  @NonNull
  public final LinearLayout llHeaderECMeter;

  @NonNull
  public final LinearLayout llHeaderECOddEven;

  @NonNull
  public final LinearLayout llHeaderECOtherF3;

  @NonNull
  public final LinearLayout llHeaderECPR;

  @NonNull
  public final LinearLayout llHeaderECSO;

  @NonNull
  public final LinearLayout llHeaderECSession;

  @NonNull
  public final LinearLayout llHeaderECTied;

  @NonNull
  public final LinearLayout llKhado;

  @NonNull
  public final LinearLayout llLineMarket;

  @NonNull
  public final LinearLayout llMatchodds;

  @NonNull
  public final LinearLayout llMultiBookMaker2Main;

  @NonNull
  public final LinearLayout llMultiBookMakerMain;

  @NonNull
  public final LinearLayout llOddEven;

  @NonNull
  public final LinearLayout llPlayerRace;

  @NonNull
  public final LinearLayout llSuperOver;

  @NonNull
  public final LinearLayout llTiedMain;

  /**
   * Not a view but a nested binding, built in bind from the view with ID llToolbar. The views
   * inside it are reached through this object's own fields, and the toolbar field below is a
   * separate Toolbar view.
   */
  @NonNull
  public final ToolbarBetexDetailNewBinding llToolbar;

  @NonNull
  public final LinearLayout llTotalPL;

  @NonNull
  public final LinearLayout llVirtualCricket;

  @NonNull
  public final LinearLayout llWinnerMain;

  /**
   * Refers to the same CoordinatorLayout as rootView and getRoot, not a child of it. bind assigns
   * it by casting the root, with no ID lookup.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  /**
   * Bound from R.id.navigation_bottom. The field name is the camel-case form of that ID, so
   * searching the layout for "navigationBottom" will not find it.
   */
  @NonNull
  public final BottomNavigationView navigationBottom;

  /**
   * The SwipeRefreshLayout found by R.id.pullToRefresh. No refresh listener is attached here, so
   * the caller must register one.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * The RecyclerView fields from rvBallByBall to rvWinner are only looked up by bind, which sets
   * no adapter or layout manager. The caller must configure each list before it shows any items.
   */
  @NonNull
  public final RecyclerView rvBallByBall;

  @NonNull
  public final RecyclerView rvBookmaker;

  @NonNull
  public final RecyclerView rvBookmaker2;

  @NonNull
  public final RecyclerView rvCompletedMatch;

  @NonNull
  public final RecyclerView rvFancy3;

  @NonNull
  public final RecyclerView rvFancyLive;

  @NonNull
  public final RecyclerView rvGoal;

  @NonNull
  public final RecyclerView rvKhado;

  @NonNull
  public final RecyclerView rvLineMarket;

  @NonNull
  public final RecyclerView rvMarketTab;

  @NonNull
  public final RecyclerView rvMatchOdds;

  @NonNull
  public final RecyclerView rvMeterMarket;

  @NonNull
  public final RecyclerView rvOddEven;

  @NonNull
  public final RecyclerView rvPlayerRace;

  @NonNull
  public final RecyclerView rvSessionFancy;

  @NonNull
  public final RecyclerView rvSuperOver;

  @NonNull
  public final RecyclerView rvTiedMatch;

  @NonNull
  public final RecyclerView rvVirtualCricket;

  @NonNull
  public final RecyclerView rvWinner;

  /**
   * An AppCompat Toolbar looked up by R.id.toolbar. It is a separate object from the llToolbar
   * binding above.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The TextView fields from tvCashoutCM to tvRulesWin are bound by ID with no text set here.
   * Their contents come from the layout until the caller changes them.
   */
  @NonNull
  public final TextView tvCashoutCM;

  @NonNull
  public final TextView tvCashoutMO;

  @NonNull
  public final TextView tvCashoutSO;

  @NonNull
  public final TextView tvCashoutTM;

  @NonNull
  public final TextView tvEventClosed;

  /**
   * tvRN1TotalPL, tvRN2TotalPL and tvRN3TotalPL are three separate required TextViews, each with
   * its own ID lookup.
   */
  @NonNull
  public final TextView tvRN1TotalPL;

  @NonNull
  public final TextView tvRN2TotalPL;

  @NonNull
  public final TextView tvRN3TotalPL;

  @NonNull
  public final TextView tvRulesMCM;

  @NonNull
  public final TextView tvRulesMMO;

  @NonNull
  public final TextView tvRulesMSO;

  @NonNull
  public final TextView tvRulesMTD;

  @NonNull
  public final TextView tvRulesWin;

  /**
   * A nested OfflineLayoutBinding built from the view with ID viewNoDataOrInternet, not the view
   * itself. Its root view is reached through that binding.
   */
  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  /**
   * A nested NoRecordsLayoutBinding built the same way from the view with ID viewRecords.
   */
  @NonNull
  public final NoRecordsLayoutBinding viewRecords;

  /**
   * A plain android.webkit.WebView. The two fields below use AdvancedWebView from the im.delight
   * library, so calls that exist only on that class cannot be made on this one.
   */
  @NonNull
  public final WebView webViewSocket;

  /**
   * Both AdvancedWebView fields, webviewCust and webviewCustScore, are bound by ID. No URL or
   * client is set on them here.
   */
  @NonNull
  public final AdvancedWebView webviewCust;

  @NonNull
  public final AdvancedWebView webviewCustScore;

  /**
   * The private constructor only stores its arguments, and bind is its one caller. Many parameters
   * share a type, so swapping two LinearLayout or RecyclerView arguments at the call site would
   * still compile but wire fields to the wrong views. The argument order must match the parameter
   * order exactly.
   */
  private InplayDetailsLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull LinearLayout clFancy1Layout,
      @NonNull LinearLayout clFancy2Layout, @NonNull NestedScrollView clLiveMarketLayout,
      @NonNull LinearLayout clMeterLayout, @NonNull CollapsingToolbarLayout ctlView,
      @NonNull FloatingActionButton fabButton, @NonNull FrameLayout flEventClosed,
      @NonNull FrameLayout flTVView, @NonNull FrameLayout flTVViewScore, @NonNull ImageView ivBybArrow,
      @NonNull ImageView ivCMArrow, @NonNull ImageView ivCloseTV, @NonNull ImageView ivFancy2LArrow,
      @NonNull ImageView ivFavCM, @NonNull ImageView ivFavMO, @NonNull ImageView ivFavSO,
      @NonNull ImageView ivFavTM, @NonNull ImageView ivKhadoArrow, @NonNull ImageView ivLMArrow,
      @NonNull ImageView ivMOArrow, @NonNull ImageView ivMeterArrow,
      @NonNull ImageView ivOddEvenArrow, @NonNull ImageView ivOtherF3Arrow,
      @NonNull ImageView ivPRArrow, @NonNull ImageView ivSOArrow, @NonNull ImageView ivSessionArrow,
      @NonNull ImageView ivTMArrow, @NonNull LinearLayout llBallByBall,
      @NonNull LinearLayout llCompletedMain, @NonNull LinearLayout llExpandBYB,
      @NonNull LinearLayout llExpandCM, @NonNull LinearLayout llExpandFancy2L,
      @NonNull LinearLayout llExpandKhado, @NonNull LinearLayout llExpandLineMarket,
      @NonNull LinearLayout llExpandMO, @NonNull LinearLayout llExpandMeter,
      @NonNull LinearLayout llExpandOddEven, @NonNull LinearLayout llExpandOtherF3,
      @NonNull LinearLayout llExpandPR, @NonNull LinearLayout llExpandSO,
      @NonNull LinearLayout llExpandSession, @NonNull LinearLayout llExpandTM,
      @NonNull LinearLayout llFancy3, @NonNull LinearLayout llGoalMain,
      @NonNull LinearLayout llHeaderECByb, @NonNull LinearLayout llHeaderECCompleted,
      @NonNull LinearLayout llHeaderECFancy2L, @NonNull LinearLayout llHeaderECKhado,
      @NonNull LinearLayout llHeaderECLineM, @NonNull LinearLayout llHeaderECMO,
      @NonNull LinearLayout llHeaderECMeter, @NonNull LinearLayout llHeaderECOddEven,
      @NonNull LinearLayout llHeaderECOtherF3, @NonNull LinearLayout llHeaderECPR,
      @NonNull LinearLayout llHeaderECSO, @NonNull LinearLayout llHeaderECSession,
      @NonNull LinearLayout llHeaderECTied, @NonNull LinearLayout llKhado,
      @NonNull LinearLayout llLineMarket, @NonNull LinearLayout llMatchodds,
      @NonNull LinearLayout llMultiBookMaker2Main, @NonNull LinearLayout llMultiBookMakerMain,
      @NonNull LinearLayout llOddEven, @NonNull LinearLayout llPlayerRace,
      @NonNull LinearLayout llSuperOver, @NonNull LinearLayout llTiedMain,
      @NonNull ToolbarBetexDetailNewBinding llToolbar, @NonNull LinearLayout llTotalPL,
      @NonNull LinearLayout llVirtualCricket, @NonNull LinearLayout llWinnerMain,
      @NonNull CoordinatorLayout mainContent, @NonNull BottomNavigationView navigationBottom,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RecyclerView rvBallByBall,
      @NonNull RecyclerView rvBookmaker, @NonNull RecyclerView rvBookmaker2,
      @NonNull RecyclerView rvCompletedMatch, @NonNull RecyclerView rvFancy3,
      @NonNull RecyclerView rvFancyLive, @NonNull RecyclerView rvGoal, @NonNull RecyclerView rvKhado,
      @NonNull RecyclerView rvLineMarket, @NonNull RecyclerView rvMarketTab,
      @NonNull RecyclerView rvMatchOdds, @NonNull RecyclerView rvMeterMarket,
      @NonNull RecyclerView rvOddEven, @NonNull RecyclerView rvPlayerRace,
      @NonNull RecyclerView rvSessionFancy, @NonNull RecyclerView rvSuperOver,
      @NonNull RecyclerView rvTiedMatch, @NonNull RecyclerView rvVirtualCricket,
      @NonNull RecyclerView rvWinner, @NonNull Toolbar toolbar, @NonNull TextView tvCashoutCM,
      @NonNull TextView tvCashoutMO, @NonNull TextView tvCashoutSO, @NonNull TextView tvCashoutTM,
      @NonNull TextView tvEventClosed, @NonNull TextView tvRN1TotalPL, @NonNull TextView tvRN2TotalPL,
      @NonNull TextView tvRN3TotalPL, @NonNull TextView tvRulesMCM, @NonNull TextView tvRulesMMO,
      @NonNull TextView tvRulesMSO, @NonNull TextView tvRulesMTD, @NonNull TextView tvRulesWin,
      @NonNull OfflineLayoutBinding viewNoDataOrInternet,
      @NonNull NoRecordsLayoutBinding viewRecords, @NonNull WebView webViewSocket,
      @NonNull AdvancedWebView webviewCust, @NonNull AdvancedWebView webviewCustScore) {
    // The root is stored first, and mainContent, assigned later, receives the same reference.
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.clFancy1Layout = clFancy1Layout;
    this.clFancy2Layout = clFancy2Layout;
    this.clLiveMarketLayout = clLiveMarketLayout;
    this.clMeterLayout = clMeterLayout;
    this.ctlView = ctlView;
    this.fabButton = fabButton;
    this.flEventClosed = flEventClosed;
    this.flTVView = flTVView;
    this.flTVViewScore = flTVViewScore;
    this.ivBybArrow = ivBybArrow;
    this.ivCMArrow = ivCMArrow;
    this.ivCloseTV = ivCloseTV;
    this.ivFancy2LArrow = ivFancy2LArrow;
    this.ivFavCM = ivFavCM;
    this.ivFavMO = ivFavMO;
    this.ivFavSO = ivFavSO;
    this.ivFavTM = ivFavTM;
    this.ivKhadoArrow = ivKhadoArrow;
    this.ivLMArrow = ivLMArrow;
    this.ivMOArrow = ivMOArrow;
    this.ivMeterArrow = ivMeterArrow;
    this.ivOddEvenArrow = ivOddEvenArrow;
    this.ivOtherF3Arrow = ivOtherF3Arrow;
    this.ivPRArrow = ivPRArrow;
    this.ivSOArrow = ivSOArrow;
    this.ivSessionArrow = ivSessionArrow;
    this.ivTMArrow = ivTMArrow;
    this.llBallByBall = llBallByBall;
    this.llCompletedMain = llCompletedMain;
    this.llExpandBYB = llExpandBYB;
    this.llExpandCM = llExpandCM;
    this.llExpandFancy2L = llExpandFancy2L;
    this.llExpandKhado = llExpandKhado;
    this.llExpandLineMarket = llExpandLineMarket;
    this.llExpandMO = llExpandMO;
    this.llExpandMeter = llExpandMeter;
    this.llExpandOddEven = llExpandOddEven;
    this.llExpandOtherF3 = llExpandOtherF3;
    this.llExpandPR = llExpandPR;
    this.llExpandSO = llExpandSO;
    this.llExpandSession = llExpandSession;
    this.llExpandTM = llExpandTM;
    this.llFancy3 = llFancy3;
    this.llGoalMain = llGoalMain;
    this.llHeaderECByb = llHeaderECByb;
    this.llHeaderECCompleted = llHeaderECCompleted;
    this.llHeaderECFancy2L = llHeaderECFancy2L;
    this.llHeaderECKhado = llHeaderECKhado;
    this.llHeaderECLineM = llHeaderECLineM;
    this.llHeaderECMO = llHeaderECMO;
    this.llHeaderECMeter = llHeaderECMeter;
    this.llHeaderECOddEven = llHeaderECOddEven;
    this.llHeaderECOtherF3 = llHeaderECOtherF3;
    this.llHeaderECPR = llHeaderECPR;
    this.llHeaderECSO = llHeaderECSO;
    this.llHeaderECSession = llHeaderECSession;
    this.llHeaderECTied = llHeaderECTied;
    this.llKhado = llKhado;
    this.llLineMarket = llLineMarket;
    this.llMatchodds = llMatchodds;
    this.llMultiBookMaker2Main = llMultiBookMaker2Main;
    this.llMultiBookMakerMain = llMultiBookMakerMain;
    this.llOddEven = llOddEven;
    this.llPlayerRace = llPlayerRace;
    this.llSuperOver = llSuperOver;
    this.llTiedMain = llTiedMain;
    // Stores the nested toolbar binding built in bind, not the raw View found by ID llToolbar.
    this.llToolbar = llToolbar;
    this.llTotalPL = llTotalPL;
    this.llVirtualCricket = llVirtualCricket;
    this.llWinnerMain = llWinnerMain;
    // bind passes the cast root view for this argument, so mainContent == rootView holds for every
    // instance.
    this.mainContent = mainContent;
    this.navigationBottom = navigationBottom;
    this.pullToRefresh = pullToRefresh;
    this.rvBallByBall = rvBallByBall;
    this.rvBookmaker = rvBookmaker;
    this.rvBookmaker2 = rvBookmaker2;
    this.rvCompletedMatch = rvCompletedMatch;
    this.rvFancy3 = rvFancy3;
    this.rvFancyLive = rvFancyLive;
    this.rvGoal = rvGoal;
    this.rvKhado = rvKhado;
    this.rvLineMarket = rvLineMarket;
    this.rvMarketTab = rvMarketTab;
    this.rvMatchOdds = rvMatchOdds;
    this.rvMeterMarket = rvMeterMarket;
    this.rvOddEven = rvOddEven;
    this.rvPlayerRace = rvPlayerRace;
    this.rvSessionFancy = rvSessionFancy;
    this.rvSuperOver = rvSuperOver;
    this.rvTiedMatch = rvTiedMatch;
    this.rvVirtualCricket = rvVirtualCricket;
    this.rvWinner = rvWinner;
    this.toolbar = toolbar;
    this.tvCashoutCM = tvCashoutCM;
    this.tvCashoutMO = tvCashoutMO;
    this.tvCashoutSO = tvCashoutSO;
    this.tvCashoutTM = tvCashoutTM;
    this.tvEventClosed = tvEventClosed;
    this.tvRN1TotalPL = tvRN1TotalPL;
    this.tvRN2TotalPL = tvRN2TotalPL;
    this.tvRN3TotalPL = tvRN3TotalPL;
    this.tvRulesMCM = tvRulesMCM;
    this.tvRulesMMO = tvRulesMMO;
    this.tvRulesMSO = tvRulesMSO;
    this.tvRulesMTD = tvRulesMTD;
    this.tvRulesWin = tvRulesWin;
    // Both stored values are nested bindings, already created in bind from non-null views.
    this.viewNoDataOrInternet = viewNoDataOrInternet;
    this.viewRecords = viewRecords;
    this.webViewSocket = webViewSocket;
    this.webviewCust = webviewCust;
    this.webviewCustScore = webviewCustScore;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower CoordinatorLayout return type, allowed as a
   * covariant return. Callers therefore get the concrete root type without a cast, for example to
   * pass to setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Always the same object that was passed to bind. Nothing here replaces it after construction.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, delegating to the three-argument form with null and
   * false. The root then gets no layout parameters from a parent container.
   */
  @NonNull
  public static InplayDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the root is added
   * to it directly. With attachToParent false, a null parent is accepted and passed to the
   * inflater.
   */
  @NonNull
  public static InplayDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. With attachToRoot false,
    // LayoutInflater returns the inflated layout root rather than the parent, so bind receives the
    // tree's own root. Passing the parent still lets the inflater derive layout parameters from
    // it.
    View root = inflater.inflate(R.layout.inplay_details_layout, parent, false);
    // Attaching is done by hand after inflation, so the returned root and the attached view are
    // the same object.
    if (attachToParent) {
      // With a null parent this call throws a NullPointerException before any binding happens.
      parent.addView(root);
    }
    // Any missing-view exception from bind surfaces here. In the attaching case, the root is
    // already added to parent by then.
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout whose tree contains every ID listed below. The result is
   * either a fully populated instance or an exception. It never returns null and never builds a
   * partly bound object.
   */
  @NonNull
  public static InplayDetailsLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error path
    // with one break. The id variable, assigned before each lookup, still holds the ID that was
    // not found.
    missingId: {
      // Each step assigns id first and then looks up the view, so when a break happens, id always
      // names the lookup that just failed rather than an earlier one.
      id = R.id.bottomAppBar;
      // findViewById searches the root and all of its descendants depth-first and returns the
      // first view with a matching ID. If an ID appears more than once in the tree, the first
      // match in traversal order is the one bound.
      BottomAppBar bottomAppBar = rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

      // findViewById is generic, so its result is cast to the declared local type. A view of
      // another class under this ID throws ClassCastException here, not the missing-view
      // exception.
      id = R.id.clFancy1Layout;
      LinearLayout clFancy1Layout = rootView.findViewById(id);
      if (clFancy1Layout == null) {
        break missingId;
      }

      id = R.id.clFancy2Layout;
      LinearLayout clFancy2Layout = rootView.findViewById(id);
      if (clFancy2Layout == null) {
        break missingId;
      }

      // This ID must resolve to a NestedScrollView, unlike the LinearLayout lookups on either side
      // of it.
      id = R.id.clLiveMarketLayout;
      NestedScrollView clLiveMarketLayout = rootView.findViewById(id);
      if (clLiveMarketLayout == null) {
        break missingId;
      }

      id = R.id.clMeterLayout;
      LinearLayout clMeterLayout = rootView.findViewById(id);
      if (clMeterLayout == null) {
        break missingId;
      }

      id = R.id.ctlView;
      CollapsingToolbarLayout ctlView = rootView.findViewById(id);
      if (ctlView == null) {
        break missingId;
      }

      id = R.id.fabButton;
      FloatingActionButton fabButton = rootView.findViewById(id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.flEventClosed;
      FrameLayout flEventClosed = rootView.findViewById(id);
      if (flEventClosed == null) {
        break missingId;
      }

      id = R.id.flTVView;
      FrameLayout flTVView = rootView.findViewById(id);
      if (flTVView == null) {
        break missingId;
      }

      id = R.id.flTVViewScore;
      FrameLayout flTVViewScore = rootView.findViewById(id);
      if (flTVViewScore == null) {
        break missingId;
      }

      // The lookups run in alphabetical order of field name, so when several views are missing,
      // only the first in that order is reported.
      id = R.id.ivBybArrow;
      ImageView ivBybArrow = rootView.findViewById(id);
      if (ivBybArrow == null) {
        break missingId;
      }

      id = R.id.ivCMArrow;
      ImageView ivCMArrow = rootView.findViewById(id);
      if (ivCMArrow == null) {
        break missingId;
      }

      id = R.id.ivCloseTV;
      ImageView ivCloseTV = rootView.findViewById(id);
      if (ivCloseTV == null) {
        break missingId;
      }

      id = R.id.ivFancy2LArrow;
      ImageView ivFancy2LArrow = rootView.findViewById(id);
      if (ivFancy2LArrow == null) {
        break missingId;
      }

      id = R.id.ivFavCM;
      ImageView ivFavCM = rootView.findViewById(id);
      if (ivFavCM == null) {
        break missingId;
      }

      id = R.id.ivFavMO;
      ImageView ivFavMO = rootView.findViewById(id);
      if (ivFavMO == null) {
        break missingId;
      }

      id = R.id.ivFavSO;
      ImageView ivFavSO = rootView.findViewById(id);
      if (ivFavSO == null) {
        break missingId;
      }

      id = R.id.ivFavTM;
      ImageView ivFavTM = rootView.findViewById(id);
      if (ivFavTM == null) {
        break missingId;
      }

      id = R.id.ivKhadoArrow;
      ImageView ivKhadoArrow = rootView.findViewById(id);
      if (ivKhadoArrow == null) {
        break missingId;
      }

      id = R.id.ivLMArrow;
      ImageView ivLMArrow = rootView.findViewById(id);
      if (ivLMArrow == null) {
        break missingId;
      }

      id = R.id.ivMOArrow;
      ImageView ivMOArrow = rootView.findViewById(id);
      if (ivMOArrow == null) {
        break missingId;
      }

      id = R.id.ivMeterArrow;
      ImageView ivMeterArrow = rootView.findViewById(id);
      if (ivMeterArrow == null) {
        break missingId;
      }

      id = R.id.ivOddEvenArrow;
      ImageView ivOddEvenArrow = rootView.findViewById(id);
      if (ivOddEvenArrow == null) {
        break missingId;
      }

      id = R.id.ivOtherF3Arrow;
      ImageView ivOtherF3Arrow = rootView.findViewById(id);
      if (ivOtherF3Arrow == null) {
        break missingId;
      }

      id = R.id.ivPRArrow;
      ImageView ivPRArrow = rootView.findViewById(id);
      if (ivPRArrow == null) {
        break missingId;
      }

      id = R.id.ivSOArrow;
      ImageView ivSOArrow = rootView.findViewById(id);
      if (ivSOArrow == null) {
        break missingId;
      }

      id = R.id.ivSessionArrow;
      ImageView ivSessionArrow = rootView.findViewById(id);
      if (ivSessionArrow == null) {
        break missingId;
      }

      id = R.id.ivTMArrow;
      ImageView ivTMArrow = rootView.findViewById(id);
      if (ivTMArrow == null) {
        break missingId;
      }

      // Lookups continue in the same pattern. For example, if the layout lacked llKhado, every
      // lookup before it would succeed, id would hold R.id.llKhado, the break would skip the rest,
      // and the exception would name that ID.
      id = R.id.llBallByBall;
      LinearLayout llBallByBall = rootView.findViewById(id);
      if (llBallByBall == null) {
        break missingId;
      }

      id = R.id.llCompletedMain;
      LinearLayout llCompletedMain = rootView.findViewById(id);
      if (llCompletedMain == null) {
        break missingId;
      }

      id = R.id.llExpandBYB;
      LinearLayout llExpandBYB = rootView.findViewById(id);
      if (llExpandBYB == null) {
        break missingId;
      }

      id = R.id.llExpandCM;
      LinearLayout llExpandCM = rootView.findViewById(id);
      if (llExpandCM == null) {
        break missingId;
      }

      id = R.id.llExpandFancy2L;
      LinearLayout llExpandFancy2L = rootView.findViewById(id);
      if (llExpandFancy2L == null) {
        break missingId;
      }

      id = R.id.llExpandKhado;
      LinearLayout llExpandKhado = rootView.findViewById(id);
      if (llExpandKhado == null) {
        break missingId;
      }

      id = R.id.llExpandLineMarket;
      LinearLayout llExpandLineMarket = rootView.findViewById(id);
      if (llExpandLineMarket == null) {
        break missingId;
      }

      id = R.id.llExpandMO;
      LinearLayout llExpandMO = rootView.findViewById(id);
      if (llExpandMO == null) {
        break missingId;
      }

      id = R.id.llExpandMeter;
      LinearLayout llExpandMeter = rootView.findViewById(id);
      if (llExpandMeter == null) {
        break missingId;
      }

      id = R.id.llExpandOddEven;
      LinearLayout llExpandOddEven = rootView.findViewById(id);
      if (llExpandOddEven == null) {
        break missingId;
      }

      id = R.id.llExpandOtherF3;
      LinearLayout llExpandOtherF3 = rootView.findViewById(id);
      if (llExpandOtherF3 == null) {
        break missingId;
      }

      id = R.id.llExpandPR;
      LinearLayout llExpandPR = rootView.findViewById(id);
      if (llExpandPR == null) {
        break missingId;
      }

      id = R.id.llExpandSO;
      LinearLayout llExpandSO = rootView.findViewById(id);
      if (llExpandSO == null) {
        break missingId;
      }

      id = R.id.llExpandSession;
      LinearLayout llExpandSession = rootView.findViewById(id);
      if (llExpandSession == null) {
        break missingId;
      }

      id = R.id.llExpandTM;
      LinearLayout llExpandTM = rootView.findViewById(id);
      if (llExpandTM == null) {
        break missingId;
      }

      id = R.id.llFancy3;
      LinearLayout llFancy3 = rootView.findViewById(id);
      if (llFancy3 == null) {
        break missingId;
      }

      id = R.id.llGoalMain;
      LinearLayout llGoalMain = rootView.findViewById(id);
      if (llGoalMain == null) {
        break missingId;
      }

      id = R.id.llHeaderECByb;
      LinearLayout llHeaderECByb = rootView.findViewById(id);
      if (llHeaderECByb == null) {
        break missingId;
      }

      id = R.id.llHeaderECCompleted;
      LinearLayout llHeaderECCompleted = rootView.findViewById(id);
      if (llHeaderECCompleted == null) {
        break missingId;
      }

      id = R.id.llHeaderECFancy2L;
      LinearLayout llHeaderECFancy2L = rootView.findViewById(id);
      if (llHeaderECFancy2L == null) {
        break missingId;
      }

      id = R.id.llHeaderECKhado;
      LinearLayout llHeaderECKhado = rootView.findViewById(id);
      if (llHeaderECKhado == null) {
        break missingId;
      }

      id = R.id.llHeaderECLineM;
      LinearLayout llHeaderECLineM = rootView.findViewById(id);
      if (llHeaderECLineM == null) {
        break missingId;
      }

      id = R.id.llHeaderECMO;
      LinearLayout llHeaderECMO = rootView.findViewById(id);
      if (llHeaderECMO == null) {
        break missingId;
      }

      id = R.id.llHeaderECMeter;
      LinearLayout llHeaderECMeter = rootView.findViewById(id);
      if (llHeaderECMeter == null) {
        break missingId;
      }

      id = R.id.llHeaderECOddEven;
      LinearLayout llHeaderECOddEven = rootView.findViewById(id);
      if (llHeaderECOddEven == null) {
        break missingId;
      }

      id = R.id.llHeaderECOtherF3;
      LinearLayout llHeaderECOtherF3 = rootView.findViewById(id);
      if (llHeaderECOtherF3 == null) {
        break missingId;
      }

      id = R.id.llHeaderECPR;
      LinearLayout llHeaderECPR = rootView.findViewById(id);
      if (llHeaderECPR == null) {
        break missingId;
      }

      id = R.id.llHeaderECSO;
      LinearLayout llHeaderECSO = rootView.findViewById(id);
      if (llHeaderECSO == null) {
        break missingId;
      }

      id = R.id.llHeaderECSession;
      LinearLayout llHeaderECSession = rootView.findViewById(id);
      if (llHeaderECSession == null) {
        break missingId;
      }

      id = R.id.llHeaderECTied;
      LinearLayout llHeaderECTied = rootView.findViewById(id);
      if (llHeaderECTied == null) {
        break missingId;
      }

      id = R.id.llKhado;
      LinearLayout llKhado = rootView.findViewById(id);
      if (llKhado == null) {
        break missingId;
      }

      id = R.id.llLineMarket;
      LinearLayout llLineMarket = rootView.findViewById(id);
      if (llLineMarket == null) {
        break missingId;
      }

      id = R.id.llMatchodds;
      LinearLayout llMatchodds = rootView.findViewById(id);
      if (llMatchodds == null) {
        break missingId;
      }

      id = R.id.llMultiBookMaker2Main;
      LinearLayout llMultiBookMaker2Main = rootView.findViewById(id);
      if (llMultiBookMaker2Main == null) {
        break missingId;
      }

      id = R.id.llMultiBookMakerMain;
      LinearLayout llMultiBookMakerMain = rootView.findViewById(id);
      if (llMultiBookMakerMain == null) {
        break missingId;
      }

      id = R.id.llOddEven;
      LinearLayout llOddEven = rootView.findViewById(id);
      if (llOddEven == null) {
        break missingId;
      }

      id = R.id.llPlayerRace;
      LinearLayout llPlayerRace = rootView.findViewById(id);
      if (llPlayerRace == null) {
        break missingId;
      }

      id = R.id.llSuperOver;
      LinearLayout llSuperOver = rootView.findViewById(id);
      if (llSuperOver == null) {
        break missingId;
      }

      id = R.id.llTiedMain;
      LinearLayout llTiedMain = rootView.findViewById(id);
      if (llTiedMain == null) {
        break missingId;
      }

      // Looked up as a plain View because it is wrapped in a binding rather than stored directly.
      id = R.id.llToolbar;
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      // Created only after the null check, so the nested bind always receives a non-null view. If
      // the nested bind throws, this method throws too.
      ToolbarBetexDetailNewBinding binding_llToolbar = ToolbarBetexDetailNewBinding.bind(llToolbar);

      id = R.id.llTotalPL;
      LinearLayout llTotalPL = rootView.findViewById(id);
      if (llTotalPL == null) {
        break missingId;
      }

      id = R.id.llVirtualCricket;
      LinearLayout llVirtualCricket = rootView.findViewById(id);
      if (llVirtualCricket == null) {
        break missingId;
      }

      id = R.id.llWinnerMain;
      LinearLayout llWinnerMain = rootView.findViewById(id);
      if (llWinnerMain == null) {
        break missingId;
      }

      // The root itself is used with no ID lookup and no assignment to id. If rootView is not a
      // CoordinatorLayout, this cast throws ClassCastException instead of the missing-view
      // exception.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      // The ID is navigation_bottom, the one snake-case ID here, while the local name is camel
      // case.
      id = R.id.navigation_bottom;
      BottomNavigationView navigationBottom = rootView.findViewById(id);
      if (navigationBottom == null) {
        break missingId;
      }

      id = R.id.pullToRefresh;
      SwipeRefreshLayout pullToRefresh = rootView.findViewById(id);
      if (pullToRefresh == null) {
        break missingId;
      }

      // The RecyclerView lookups run alphabetically from rvBallByBall to rvWinner. For example, if
      // rvGoal were absent, lookups through rvFancyLive would succeed, and the exception would
      // name the ID for rvGoal.
      id = R.id.rvBallByBall;
      RecyclerView rvBallByBall = rootView.findViewById(id);
      if (rvBallByBall == null) {
        break missingId;
      }

      id = R.id.rvBookmaker;
      RecyclerView rvBookmaker = rootView.findViewById(id);
      if (rvBookmaker == null) {
        break missingId;
      }

      id = R.id.rvBookmaker2;
      RecyclerView rvBookmaker2 = rootView.findViewById(id);
      if (rvBookmaker2 == null) {
        break missingId;
      }

      id = R.id.rvCompletedMatch;
      RecyclerView rvCompletedMatch = rootView.findViewById(id);
      if (rvCompletedMatch == null) {
        break missingId;
      }

      id = R.id.rvFancy3;
      RecyclerView rvFancy3 = rootView.findViewById(id);
      if (rvFancy3 == null) {
        break missingId;
      }

      id = R.id.rvFancyLive;
      RecyclerView rvFancyLive = rootView.findViewById(id);
      if (rvFancyLive == null) {
        break missingId;
      }

      id = R.id.rvGoal;
      RecyclerView rvGoal = rootView.findViewById(id);
      if (rvGoal == null) {
        break missingId;
      }

      id = R.id.rvKhado;
      RecyclerView rvKhado = rootView.findViewById(id);
      if (rvKhado == null) {
        break missingId;
      }

      id = R.id.rvLineMarket;
      RecyclerView rvLineMarket = rootView.findViewById(id);
      if (rvLineMarket == null) {
        break missingId;
      }

      id = R.id.rvMarketTab;
      RecyclerView rvMarketTab = rootView.findViewById(id);
      if (rvMarketTab == null) {
        break missingId;
      }

      id = R.id.rvMatchOdds;
      RecyclerView rvMatchOdds = rootView.findViewById(id);
      if (rvMatchOdds == null) {
        break missingId;
      }

      id = R.id.rvMeterMarket;
      RecyclerView rvMeterMarket = rootView.findViewById(id);
      if (rvMeterMarket == null) {
        break missingId;
      }

      id = R.id.rvOddEven;
      RecyclerView rvOddEven = rootView.findViewById(id);
      if (rvOddEven == null) {
        break missingId;
      }

      id = R.id.rvPlayerRace;
      RecyclerView rvPlayerRace = rootView.findViewById(id);
      if (rvPlayerRace == null) {
        break missingId;
      }

      id = R.id.rvSessionFancy;
      RecyclerView rvSessionFancy = rootView.findViewById(id);
      if (rvSessionFancy == null) {
        break missingId;
      }

      id = R.id.rvSuperOver;
      RecyclerView rvSuperOver = rootView.findViewById(id);
      if (rvSuperOver == null) {
        break missingId;
      }

      id = R.id.rvTiedMatch;
      RecyclerView rvTiedMatch = rootView.findViewById(id);
      if (rvTiedMatch == null) {
        break missingId;
      }

      id = R.id.rvVirtualCricket;
      RecyclerView rvVirtualCricket = rootView.findViewById(id);
      if (rvVirtualCricket == null) {
        break missingId;
      }

      id = R.id.rvWinner;
      RecyclerView rvWinner = rootView.findViewById(id);
      if (rvWinner == null) {
        break missingId;
      }

      // Looked up by R.id.toolbar, independent of the nested toolbar binding built earlier from
      // R.id.llToolbar.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The TextView lookups follow the same pattern. Each assigns id first so that a failure can
      // be named.
      id = R.id.tvCashoutCM;
      TextView tvCashoutCM = rootView.findViewById(id);
      if (tvCashoutCM == null) {
        break missingId;
      }

      id = R.id.tvCashoutMO;
      TextView tvCashoutMO = rootView.findViewById(id);
      if (tvCashoutMO == null) {
        break missingId;
      }

      id = R.id.tvCashoutSO;
      TextView tvCashoutSO = rootView.findViewById(id);
      if (tvCashoutSO == null) {
        break missingId;
      }

      id = R.id.tvCashoutTM;
      TextView tvCashoutTM = rootView.findViewById(id);
      if (tvCashoutTM == null) {
        break missingId;
      }

      id = R.id.tvEventClosed;
      TextView tvEventClosed = rootView.findViewById(id);
      if (tvEventClosed == null) {
        break missingId;
      }

      id = R.id.tvRN1TotalPL;
      TextView tvRN1TotalPL = rootView.findViewById(id);
      if (tvRN1TotalPL == null) {
        break missingId;
      }

      id = R.id.tvRN2TotalPL;
      TextView tvRN2TotalPL = rootView.findViewById(id);
      if (tvRN2TotalPL == null) {
        break missingId;
      }

      id = R.id.tvRN3TotalPL;
      TextView tvRN3TotalPL = rootView.findViewById(id);
      if (tvRN3TotalPL == null) {
        break missingId;
      }

      id = R.id.tvRulesMCM;
      TextView tvRulesMCM = rootView.findViewById(id);
      if (tvRulesMCM == null) {
        break missingId;
      }

      id = R.id.tvRulesMMO;
      TextView tvRulesMMO = rootView.findViewById(id);
      if (tvRulesMMO == null) {
        break missingId;
      }

      id = R.id.tvRulesMSO;
      TextView tvRulesMSO = rootView.findViewById(id);
      if (tvRulesMSO == null) {
        break missingId;
      }

      id = R.id.tvRulesMTD;
      TextView tvRulesMTD = rootView.findViewById(id);
      if (tvRulesMTD == null) {
        break missingId;
      }

      id = R.id.tvRulesWin;
      TextView tvRulesWin = rootView.findViewById(id);
      if (tvRulesWin == null) {
        break missingId;
      }

      // Another view that is wrapped in a binding, so it is looked up as a plain View.
      id = R.id.viewNoDataOrInternet;
      View viewNoDataOrInternet = rootView.findViewById(id);
      if (viewNoDataOrInternet == null) {
        break missingId;
      }
      // Built only after the null check above, matching the handling of llToolbar.
      OfflineLayoutBinding binding_viewNoDataOrInternet = OfflineLayoutBinding.bind(viewNoDataOrInternet);

      id = R.id.viewRecords;
      View viewRecords = rootView.findViewById(id);
      if (viewRecords == null) {
        break missingId;
      }
      // The third nested binding, built the same way from the view with ID viewRecords.
      NoRecordsLayoutBinding binding_viewRecords = NoRecordsLayoutBinding.bind(viewRecords);

      // Must be a plain WebView or a subclass of it. A view of an unrelated class under this ID
      // fails the cast.
      id = R.id.webViewSocket;
      WebView webViewSocket = rootView.findViewById(id);
      if (webViewSocket == null) {
        break missingId;
      }

      // Must resolve to an AdvancedWebView. A plain WebView under this ID would fail the cast.
      id = R.id.webviewCust;
      AdvancedWebView webviewCust = rootView.findViewById(id);
      if (webviewCust == null) {
        break missingId;
      }

      // The last lookup. Once it succeeds, every local is non-null and the constructor call below
      // cannot receive a null view.
      id = R.id.webviewCustScore;
      AdvancedWebView webviewCustScore = rootView.findViewById(id);
      if (webviewCustScore == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block. The root is cast again for the
      // rootView parameter and is also passed as mainContent, so both fields hold the same object.
      return new InplayDetailsLayoutBinding((CoordinatorLayout) rootView, bottomAppBar,
          clFancy1Layout, clFancy2Layout, clLiveMarketLayout, clMeterLayout, ctlView, fabButton,
          flEventClosed, flTVView, flTVViewScore, ivBybArrow, ivCMArrow, ivCloseTV,
          ivFancy2LArrow, ivFavCM, ivFavMO, ivFavSO, ivFavTM, ivKhadoArrow, ivLMArrow, ivMOArrow,
          ivMeterArrow, ivOddEvenArrow, ivOtherF3Arrow, ivPRArrow, ivSOArrow, ivSessionArrow,
          ivTMArrow, llBallByBall, llCompletedMain, llExpandBYB, llExpandCM, llExpandFancy2L,
          llExpandKhado, llExpandLineMarket, llExpandMO, llExpandMeter, llExpandOddEven,
          llExpandOtherF3, llExpandPR, llExpandSO, llExpandSession, llExpandTM, llFancy3, llGoalMain,
          llHeaderECByb, llHeaderECCompleted, llHeaderECFancy2L, llHeaderECKhado, llHeaderECLineM,
          llHeaderECMO, llHeaderECMeter, llHeaderECOddEven, llHeaderECOtherF3, llHeaderECPR,
          llHeaderECSO, llHeaderECSession, llHeaderECTied, llKhado, llLineMarket, llMatchodds,
          llMultiBookMaker2Main, llMultiBookMakerMain, llOddEven, llPlayerRace, llSuperOver,
          llTiedMain, binding_llToolbar, llTotalPL, llVirtualCricket, llWinnerMain, mainContent,
          navigationBottom, pullToRefresh, rvBallByBall, rvBookmaker, rvBookmaker2, rvCompletedMatch,
          rvFancy3, rvFancyLive, rvGoal, rvKhado, rvLineMarket, rvMarketTab, rvMatchOdds,
          rvMeterMarket, rvOddEven, rvPlayerRace, rvSessionFancy, rvSuperOver, rvTiedMatch,
          rvVirtualCricket, rvWinner, toolbar, tvCashoutCM, tvCashoutMO, tvCashoutSO, tvCashoutTM,
          tvEventClosed, tvRN1TotalPL, tvRN2TotalPL, tvRN3TotalPL, tvRulesMCM, tvRulesMMO,
          tvRulesMSO, tvRulesMTD, tvRulesWin, binding_viewNoDataOrInternet, binding_viewRecords,
          webViewSocket, webviewCust, webviewCustScore);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns that
    // integer back into its resource name, of the form package:id/entry, so the message shows the
    // readable name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view only. The message is "Missing required view with ID: "
    // followed by the resolved name, for example a name ending in id/rvGoal.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
