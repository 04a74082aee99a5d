/*
 * Binds the rules_custom_tab layout, whose root is a LinearLayout that the binding exposes twice,
 * as rootView and as llTab. It also holds two children found by ID. The inflate overloads inflate
 * the layout and call bind, which throws a NullPointerException naming the first missing child.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

public final class RulesCustomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTabItem;

  @NonNull
  public final TextView tvTabLbl;

  private RulesCustomTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTab,
      @NonNull LinearLayout llTabItem, @NonNull TextView tvTabLbl) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.llTabItem = llTabItem;
    this.tvTabLbl = tvTabLbl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RulesCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RulesCustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rules_custom_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RulesCustomTabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // The root is cast instead of searched for, so llTab and rootView are the same object and
      // can never be missing. A root of another type throws ClassCastException here, before id is
      // set. That is allowed, because only the lookups below can reach the break.
      LinearLayout llTab = (LinearLayout) rootView;

      id = R.id.llTabItem;
      LinearLayout llTabItem = rootView.findViewById(id);
      if (llTabItem == null) {
        break missingId;
      }

      id = R.id.tvTabLbl;
      TextView tvTabLbl = rootView.findViewById(id);
      if (tvTabLbl == null) {
        break missingId;
      }

      // The same root object is passed both as rootView and as llTab.
      return new RulesCustomTabBinding((LinearLayout) rootView, llTab, llTabItem, tvTabLbl);
    }
    // id holds whichever of the two child IDs was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
