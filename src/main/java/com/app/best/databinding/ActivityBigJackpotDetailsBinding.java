/*
 * Gives callers typed references to the views of the activity_big_jackpot_details layout, so they
 * need no lookups of their own. The inflate overloads inflate that layout and pass its root to
 * bind, and bind can also be called on a view tree that already exists. bind finds every required
 * id under the root and wraps the views at llToolbar, viewNoDataOrInternet and viewNoRecords in
 * their own binding classes. It then hands all results to the private constructor, or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;
import com.app.best.helper.ScrollViewText;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Every field is final and set once by the private constructor, so an instance only exists with
 * all of its views filled in.
 */
public final class ActivityBigJackpotDetailsBinding implements ViewBinding {
  /**
   * The layout root, cast to CoordinatorLayout in bind and exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final LinearLayout clTeamTOP;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final LinearLayout llHeaderView;

  @NonNull
  public final LinearLayout llJackLeft;

  @NonNull
  public final TextView llJackRate;

  /**
   * Holds a nested binding rather than the raw View: bind passes the view found at R.id.llToolbar
   * to ToolbarBetexDetailBinding.bind and keeps the result.
   */
  @NonNull
  public final ToolbarBetexDetailBinding llToolbar;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvBigJackpotDetails;

  @NonNull
  public final TextView tvBets;

  /**
   * Typed as the app's ScrollViewText, so the element at this id must be that class or a subclass,
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final ScrollViewText tvJackpotHeadline;

  @NonNull
  public final TextView tvJackpotSubTitle;

  @NonNull
  public final TextView tvMaxJack;

  @NonNull
  public final TextView tvMinJack;

  @NonNull
  public final TextView tvPlayer1;

  @NonNull
  public final TextView tvPlayer2;

  @NonNull
  public final TextView tvTeam1;

  @NonNull
  public final TextView tvTeam2;

  @NonNull
  public final TextView tvTeamOneName;

  @NonNull
  public final TextView tvTeamTwoName;

  @NonNull
  public final TextView tvVSTitle;

  @NonNull
  public final TextView tvWinJack;

  /**
   * Built by OfflineLayoutBinding.bind from the view at R.id.viewNoDataOrInternet; viewNoRecords
   * below is built the same way with NoRecordsLayoutBinding.
   */
  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  @NonNull
  public final NoRecordsLayoutBinding viewNoRecords;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityBigJackpotDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull LinearLayout clTeamTOP,
      @NonNull FloatingActionButton fabButton, @NonNull LinearLayout llHeaderView,
      @NonNull LinearLayout llJackLeft, @NonNull TextView llJackRate,
      @NonNull ToolbarBetexDetailBinding llToolbar, @NonNull BottomNavigationView navigationBottom,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RecyclerView rvBigJackpotDetails,
      @NonNull TextView tvBets, @NonNull ScrollViewText tvJackpotHeadline,
      @NonNull TextView tvJackpotSubTitle, @NonNull TextView tvMaxJack, @NonNull TextView tvMinJack,
      @NonNull TextView tvPlayer1, @NonNull TextView tvPlayer2, @NonNull TextView tvTeam1,
      @NonNull TextView tvTeam2, @NonNull TextView tvTeamOneName, @NonNull TextView tvTeamTwoName,
      @NonNull TextView tvVSTitle, @NonNull TextView tvWinJack,
      @NonNull OfflineLayoutBinding viewNoDataOrInternet,
      @NonNull NoRecordsLayoutBinding viewNoRecords) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.clTeamTOP = clTeamTOP;
    this.fabButton = fabButton;
    this.llHeaderView = llHeaderView;
    this.llJackLeft = llJackLeft;
    this.llJackRate = llJackRate;
    this.llToolbar = llToolbar;
    this.navigationBottom = navigationBottom;
    this.pullToRefresh = pullToRefresh;
    this.rvBigJackpotDetails = rvBigJackpotDetails;
    this.tvBets = tvBets;
    this.tvJackpotHeadline = tvJackpotHeadline;
    this.tvJackpotSubTitle = tvJackpotSubTitle;
    this.tvMaxJack = tvMaxJack;
    this.tvMinJack = tvMinJack;
    this.tvPlayer1 = tvPlayer1;
    this.tvPlayer2 = tvPlayer2;
    this.tvTeam1 = tvTeam1;
    this.tvTeam2 = tvTeam2;
    this.tvTeamOneName = tvTeamOneName;
    this.tvTeamTwoName = tvTeamTwoName;
    this.tvVSTitle = tvVSTitle;
    this.tvWinJack = tvWinJack;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
    this.viewNoRecords = viewNoRecords;
  }

  /**
   * Narrows the ViewBinding return type from View to CoordinatorLayout, so callers can use the
   * root without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * detached; the caller must attach it.
   */
  @NonNull
  public static ActivityBigJackpotDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is then used directly for
   * addView.
   */
  @NonNull
  public static ActivityBigJackpotDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it, while
    // attaching is always left to addView below. The inflater therefore returns the layout's own
    // root view rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_big_jackpot_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all of its descendants, so the required views may sit at
   * any depth under rootView.
   */
  @NonNull
  public static ActivityBigJackpotDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Reaching the return means every view was found; a break skips straight to the lines after
    // the block with id still holding the failed lookup. If bottomAppBar is found but clTeamTOP is
    // not, id equals R.id.clTeamTOP at the break, no later id is looked up, and the message names
    // clTeamTOP.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.clTeamTOP;
      LinearLayout clTeamTOP = rootView.findViewById(id);
      if (clTeamTOP == null) {
        break missingId;
      }

      id = R.id.fabButton;
      FloatingActionButton fabButton = rootView.findViewById(id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.llHeaderView;
      LinearLayout llHeaderView = rootView.findViewById(id);
      if (llHeaderView == null) {
        break missingId;
      }

      // The resource id is spelled ll_JackLeft, which differs from the field name llJackLeft.
      id = R.id.ll_JackLeft;
      LinearLayout llJackLeft = rootView.findViewById(id);
      if (llJackLeft == null) {
        break missingId;
      }

      id = R.id.llJackRate;
      TextView llJackRate = rootView.findViewById(id);
      if (llJackRate == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      // Fetched as a plain View because only the nested binding needs its concrete type.
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so an exception from its bind
      // stops the method before later ids are checked.
      ToolbarBetexDetailBinding binding_llToolbar = ToolbarBetexDetailBinding.bind(llToolbar);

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

      id = R.id.rvBigJackpotDetails;
      RecyclerView rvBigJackpotDetails = rootView.findViewById(id);
      if (rvBigJackpotDetails == null) {
        break missingId;
      }

      id = R.id.tvBets;
      TextView tvBets = rootView.findViewById(id);
      if (tvBets == null) {
        break missingId;
      }

      id = R.id.tvJackpotHeadline;
      ScrollViewText tvJackpotHeadline = rootView.findViewById(id);
      if (tvJackpotHeadline == null) {
        break missingId;
      }

      id = R.id.tvJackpotSubTitle;
      TextView tvJackpotSubTitle = rootView.findViewById(id);
      if (tvJackpotSubTitle == null) {
        break missingId;
      }

      id = R.id.tvMaxJack;
      TextView tvMaxJack = rootView.findViewById(id);
      if (tvMaxJack == null) {
        break missingId;
      }

      id = R.id.tvMinJack;
      TextView tvMinJack = rootView.findViewById(id);
      if (tvMinJack == null) {
        break missingId;
      }

      id = R.id.tvPlayer1;
      TextView tvPlayer1 = rootView.findViewById(id);
      if (tvPlayer1 == null) {
        break missingId;
      }

      id = R.id.tvPlayer2;
      TextView tvPlayer2 = rootView.findViewById(id);
      if (tvPlayer2 == null) {
        break missingId;
      }

      id = R.id.tvTeam1;
      TextView tvTeam1 = rootView.findViewById(id);
      if (tvTeam1 == null) {
        break missingId;
      }

      id = R.id.tvTeam2;
      TextView tvTeam2 = rootView.findViewById(id);
      if (tvTeam2 == null) {
        break missingId;
      }

      id = R.id.tvTeamOneName;
      TextView tvTeamOneName = rootView.findViewById(id);
      if (tvTeamOneName == null) {
        break missingId;
      }

      id = R.id.tvTeamTwoName;
      TextView tvTeamTwoName = rootView.findViewById(id);
      if (tvTeamTwoName == null) {
        break missingId;
      }

      id = R.id.tvVSTitle;
      TextView tvVSTitle = rootView.findViewById(id);
      if (tvVSTitle == null) {
        break missingId;
      }

      id = R.id.tvWinJack;
      TextView tvWinJack = rootView.findViewById(id);
      if (tvWinJack == null) {
        break missingId;
      }

      id = R.id.viewNoDataOrInternet;
      View viewNoDataOrInternet = rootView.findViewById(id);
      if (viewNoDataOrInternet == null) {
        break missingId;
      }
      OfflineLayoutBinding binding_viewNoDataOrInternet = OfflineLayoutBinding.bind(viewNoDataOrInternet);

      id = R.id.viewNoRecords;
      View viewNoRecords = rootView.findViewById(id);
      if (viewNoRecords == null) {
        break missingId;
      }
      NoRecordsLayoutBinding binding_viewNoRecords = NoRecordsLayoutBinding.bind(viewNoRecords);

      // The cast requires the view passed to bind to be a CoordinatorLayout; any other root type
      // fails here, after all lookups have passed.
      return new ActivityBigJackpotDetailsBinding((CoordinatorLayout) rootView, bottomAppBar,
          clTeamTOP, fabButton, llHeaderView, llJackLeft, llJackRate, binding_llToolbar,
          navigationBottom, pullToRefresh, rvBigJackpotDetails, tvBets, tvJackpotHeadline,
          tvJackpotSubTitle, tvMaxJack, tvMinJack, tvPlayer1, tvPlayer2, tvTeam1, tvTeam2,
          tvTeamOneName, tvTeamTwoName, tvVSTitle, tvWinJack, binding_viewNoDataOrInternet,
          binding_viewNoRecords);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, of the form
    // package:id/name, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
