/*
 * Binds the views of the content_referral_code layout into one object whose final fields hold
 * direct references, so callers skip repeated findViewById calls. Either inflate overload inflates
 * the layout and hands its root to bind. bind finds nine required views by ID, wraps the llToolbar
 * view in its own ToolbarBetexBinding, and passes everything to the private constructor. The root
 * is not searched for but cast to CoordinatorLayout and returned by getRoot. A missing view stops
 * binding with a NullPointerException naming the first absent ID.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import im.delight.android.webview.AdvancedWebView;

public final class ContentReferralCodeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final ConstraintLayout constraintLayoutView;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llShareCode;

  /**
   * Holds the binding built over the llToolbar view, not the view itself.
   */
  @NonNull
  public final ToolbarBetexBinding llToolbar;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final TextView tvReferralCode;

  @NonNull
  public final AdvancedWebView wbTermsReferral;

  /**
   * Private, so instances come only from bind after every lookup has succeeded, which is what
   * keeps the NonNull marks on the fields true.
   */
  private ContentReferralCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull ConstraintLayout constraintLayoutView,
      @NonNull FloatingActionButton fabButton, @NonNull LinearLayout llCopy,
      @NonNull LinearLayout llShareCode, @NonNull ToolbarBetexBinding llToolbar,
      @NonNull BottomNavigationView navigationBottom, @NonNull TextView tvReferralCode,
      @NonNull AdvancedWebView wbTermsReferral) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.constraintLayoutView = constraintLayoutView;
    this.fabButton = fabButton;
    this.llCopy = llCopy;
    this.llShareCode = llShareCode;
    this.llToolbar = llToolbar;
    this.navigationBottom = navigationBottom;
    this.tvReferralCode = tvReferralCode;
    this.wbTermsReferral = wbTermsReferral;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and attaches by hand below, because an attaching inflate
    // returns the parent instead of the layout root that bind must receive; a non-null parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.content_referral_code, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentReferralCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id at the first missing view; if
    // fabButton is absent, id stays R.id.fabButton and the llCopy and later lookups never run.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.constraintLayoutView;
      ConstraintLayout constraintLayoutView = rootView.findViewById(id);
      if (constraintLayoutView == null) {
        break missingId;
      }

      id = R.id.fabButton;
      FloatingActionButton fabButton = rootView.findViewById(id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.llCopy;
      LinearLayout llCopy = rootView.findViewById(id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.llShareCode;
      LinearLayout llShareCode = rootView.findViewById(id);
      if (llShareCode == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      // Reached only once llToolbar was found, so the nested bind always gets a non-null view.
      ToolbarBetexBinding binding_llToolbar = ToolbarBetexBinding.bind(llToolbar);

      id = R.id.navigation_bottom;
      BottomNavigationView navigationBottom = rootView.findViewById(id);
      if (navigationBottom == null) {
        break missingId;
      }

      id = R.id.tvReferralCode;
      TextView tvReferralCode = rootView.findViewById(id);
      if (tvReferralCode == null) {
        break missingId;
      }

      id = R.id.wbTermsReferral;
      AdvancedWebView wbTermsReferral = rootView.findViewById(id);
      if (wbTermsReferral == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout root of another type throws
      // ClassCastException here.
      return new ContentReferralCodeBinding((CoordinatorLayout) rootView, bottomAppBar,
          constraintLayoutView, fabButton, llCopy, llShareCode, binding_llToolbar, navigationBottom,
          tvReferralCode, wbTermsReferral);
    }
    // getResourceName turns the int ID into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
