/*
 * Gives typed, non-null access to the views of the fragment_my_bet_amount layout. Its root is a
 * CoordinatorLayout holding a bottom app bar, a floating action button, a text input, a list and
 * two included layouts. Both inflate overloads inflate that layout and pass it to bind, which
 * locates the eleven children one by one. bind then builds the instance, or throws naming the
 * first id that finds nothing. The private constructor sets every final field once, so any
 * instance holds all its views.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentMyBetAmountBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final TextView btnAddStake;

  @NonNull
  public final CardView cvViewStack;

  @NonNull
  public final TextInputEditText etAddStake;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final LinearLayout llAddStakeView;

  /**
   * Filled from the id navigation_bottom, whose spelling differs from this field's name.
   */
  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final RecyclerView rvMyBetAmount;

  /**
   * Holds the binding of the included layout found under the id toolbar, not a view.
   */
  @NonNull
  public final ToolbarBetexBinding toolbar;

  /**
   * This is a TextInputLayout, not a TextView, despite the tv prefix.
   */
  @NonNull
  public final TextInputLayout tvAddStake;

  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  private FragmentMyBetAmountBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull TextView btnAddStake,
      @NonNull CardView cvViewStack, @NonNull TextInputEditText etAddStake,
      @NonNull FloatingActionButton fabButton, @NonNull LinearLayout llAddStakeView,
      @NonNull BottomNavigationView navigationBottom, @NonNull RecyclerView rvMyBetAmount,
      @NonNull ToolbarBetexBinding toolbar, @NonNull TextInputLayout tvAddStake,
      @NonNull OfflineLayoutBinding viewNoDataOrInternet) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.btnAddStake = btnAddStake;
    this.cvViewStack = cvViewStack;
    this.etAddStake = etAddStake;
    this.fabButton = fabButton;
    this.llAddStakeView = llAddStakeView;
    this.navigationBottom = navigationBottom;
    this.rvMyBetAmount = rvMyBetAmount;
    this.toolbar = toolbar;
    this.tvAddStake = tvAddStake;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBetAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBetAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater take layout parameters from it while attachToRoot stays
    // false. The addView below does the attaching and would throw on a null parent if
    // attachToParent were true.
    View root = inflater.inflate(R.layout.fragment_my_bet_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBetAmountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Eleven lookups run in this order. The first null breaks out, so any view after it goes
    // unchecked and id names exactly the one that failed.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.btnAddStake;
      TextView btnAddStake = rootView.findViewById(id);
      if (btnAddStake == null) {
        break missingId;
      }

      id = R.id.cvViewStack;
      CardView cvViewStack = rootView.findViewById(id);
      if (cvViewStack == null) {
        break missingId;
      }

      id = R.id.etAddStake;
      TextInputEditText etAddStake = rootView.findViewById(id);
      if (etAddStake == null) {
        break missingId;
      }

      id = R.id.fabButton;
      FloatingActionButton fabButton = rootView.findViewById(id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.llAddStakeView;
      LinearLayout llAddStakeView = rootView.findViewById(id);
      if (llAddStakeView == null) {
        break missingId;
      }

      // A missing navigation bar is reported under navigation_bottom, since that is the id stored
      // here.
      id = R.id.navigation_bottom;
      BottomNavigationView navigationBottom = rootView.findViewById(id);
      if (navigationBottom == null) {
        break missingId;
      }

      id = R.id.rvMyBetAmount;
      RecyclerView rvMyBetAmount = rootView.findViewById(id);
      if (rvMyBetAmount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so the nested bind always receives a non-null
      // view. Any exception it throws leaves this method unhandled.
      ToolbarBetexBinding binding_toolbar = ToolbarBetexBinding.bind(toolbar);

      id = R.id.tvAddStake;
      TextInputLayout tvAddStake = rootView.findViewById(id);
      if (tvAddStake == null) {
        break missingId;
      }

      id = R.id.viewNoDataOrInternet;
      View viewNoDataOrInternet = rootView.findViewById(id);
      if (viewNoDataOrInternet == null) {
        break missingId;
      }
      OfflineLayoutBinding binding_viewNoDataOrInternet = OfflineLayoutBinding.bind(viewNoDataOrInternet);

      // The root is cast, not looked up, so a root that is not a CoordinatorLayout throws
      // ClassCastException here once every child has been found.
      return new FragmentMyBetAmountBinding((CoordinatorLayout) rootView, bottomAppBar,
          btnAddStake, cvViewStack, etAddStake, fabButton, llAddStakeView, navigationBottom,
          rvMyBetAmount, binding_toolbar, tvAddStake, binding_viewNoDataOrInternet);
    }
    // Converts the stored id to its resource name, for example package:id/etAddStake when the text
    // input is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
