/*
 * Gives typed access to the views of the pr_rules_dialog layout, so callers do not look them up
 * themselves. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each of the six required children by ID, in a fixed order, and builds an instance only when all
 * of them are found. The first child that is absent stops the lookups and is reported by resource
 * name in a NullPointerException. Every field is final, so an instance keeps the same view
 * references for its whole life.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

public final class PrRulesDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView ivCloseView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvPRRules;

  @NonNull
  public final TextView tvTitleRules;

  @NonNull
  public final View viewTitleBG;

  private PrRulesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout9, @NonNull ImageView ivCloseView,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvPRRules,
      @NonNull TextView tvTitleRules, @NonNull View viewTitleBG) {
    this.rootView = rootView;
    this.constraintLayout9 = constraintLayout9;
    this.ivCloseView = ivCloseView;
    this.nestedScrollView = nestedScrollView;
    this.tvPRRules = tvPRRules;
    this.tvTitleRules = tvTitleRules;
    this.viewTitleBG = viewTitleBG;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrRulesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrRulesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent without adding the root to it. The root is added below only on request, and then
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.pr_rules_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrRulesDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = rootView.findViewById(id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.ivCloseView;
      ImageView ivCloseView = rootView.findViewById(id);
      if (ivCloseView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tvPRRules;
      TextView tvPRRules = rootView.findViewById(id);
      if (tvPRRules == null) {
        break missingId;
      }

      id = R.id.tvTitleRules;
      TextView tvTitleRules = rootView.findViewById(id);
      if (tvTitleRules == null) {
        break missingId;
      }

      id = R.id.viewTitleBG;
      View viewTitleBG = rootView.findViewById(id);
      if (viewTitleBG == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top element must be a
      // ConstraintLayout. Any other type throws ClassCastException here, after every child lookup
      // has passed.
      return new PrRulesDialogBinding((ConstraintLayout) rootView, constraintLayout9, ivCloseView,
          nestedScrollView, tvPRRules, tvTitleRules, viewTitleBG);
    }
    // This line is reached only through a break, so id holds the first view that was not found.
    // For example, if ivCloseView is absent, id equals R.id.ivCloseView and the later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
