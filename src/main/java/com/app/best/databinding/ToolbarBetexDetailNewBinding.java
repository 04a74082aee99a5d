/*
 * Holds typed references to the twelve id'd views of the toolbar_betex_detail_new layout and to
 * its LinearLayout root. This layout adds a score button, a TV button and a tvMatchedUnM image to
 * the detail toolbar's views. Both inflate overloads build the layout and pass it to bind. bind
 * resolves every view once and throws if any is absent, so a created binding always has all
 * thirteen fields set.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

/**
 * Binds R.layout.toolbar_betex_detail_new.
 */
public final class ToolbarBetexDetailNewBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout root must be one or bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDeposit;

  @NonNull
  public final ImageView ivSCOREButton;

  @NonNull
  public final ImageView ivTVButton;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout llExpose;

  @NonNull
  public final RelativeLayout rlBalance;

  /**
   * Bound from the id tvBalance_new; the field name drops the underscore and capitalises the next
   * letter.
   */
  @NonNull
  public final TextView tvBalanceNew;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvExpose;

  @NonNull
  public final TextView tvHeaderAmounts;

  /**
   * Declared as ImageView despite its prefix, so the layout must use an ImageView here;
   * findViewById's result is cast on assignment, and any other view type throws ClassCastException
   * inside bind.
   */
  @NonNull
  public final ImageView tvMatchedUnM;

  @NonNull
  public final TextView tvUserName;

  private ToolbarBetexDetailNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView
      imgDeposit, @NonNull ImageView ivSCOREButton, @NonNull ImageView ivTVButton, @NonNull
      LinearLayout llBack, @NonNull RelativeLayout llExpose, @NonNull RelativeLayout rlBalance,
      @NonNull TextView tvBalanceNew, @NonNull TextView tvEventTitle, @NonNull TextView tvExpose,
      @NonNull TextView tvHeaderAmounts, @NonNull ImageView tvMatchedUnM, @NonNull TextView
      tvUserName) {
    this.rootView = rootView;
    this.imgDeposit = imgDeposit;
    this.ivSCOREButton = ivSCOREButton;
    this.ivTVButton = ivTVButton;
    this.llBack = llBack;
    this.llExpose = llExpose;
    this.rlBalance = rlBalance;
    this.tvBalanceNew = tvBalanceNew;
    this.tvEventTitle = tvEventTitle;
    this.tvExpose = tvExpose;
    this.tvHeaderAmounts = tvHeaderAmounts;
    this.tvMatchedUnM = tvMatchedUnM;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBetexDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent layout params, for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBetexDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params; it
    // is added by hand below only when asked, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.toolbar_betex_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBetexDetailNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a null result breaks out with id naming exactly
    // that view. Order matters: with both ivTVButton and tvUserName missing, only ivTVButton is
    // reported.
    missingId: {
      id = R.id.imgDeposit;
      ImageView imgDeposit = rootView.findViewById(id);
      if (imgDeposit == null) {
        break missingId;
      }

      id = R.id.ivSCOREButton;
      ImageView ivSCOREButton = rootView.findViewById(id);
      if (ivSCOREButton == null) {
        break missingId;
      }

      id = R.id.ivTVButton;
      ImageView ivTVButton = rootView.findViewById(id);
      if (ivTVButton == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llExpose;
      RelativeLayout llExpose = rootView.findViewById(id);
      if (llExpose == null) {
        break missingId;
      }

      id = R.id.rlBalance;
      RelativeLayout rlBalance = rootView.findViewById(id);
      if (rlBalance == null) {
        break missingId;
      }

      id = R.id.tvBalance_new;
      TextView tvBalanceNew = rootView.findViewById(id);
      if (tvBalanceNew == null) {
        break missingId;
      }

      id = R.id.tvEventTitle;
      TextView tvEventTitle = rootView.findViewById(id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.tvExpose;
      TextView tvExpose = rootView.findViewById(id);
      if (tvExpose == null) {
        break missingId;
      }

      id = R.id.tvHeaderAmounts;
      TextView tvHeaderAmounts = rootView.findViewById(id);
      if (tvHeaderAmounts == null) {
        break missingId;
      }

      id = R.id.tvMatchedUnM;
      ImageView tvMatchedUnM = rootView.findViewById(id);
      if (tvMatchedUnM == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null views.
      return new ToolbarBetexDetailNewBinding((LinearLayout) rootView, imgDeposit, ivSCOREButton,
          ivTVButton, llBack, llExpose, rlBalance, tvBalanceNew, tvEventTitle, tvExpose,
          tvHeaderAmounts, tvMatchedUnM, tvUserName);
    }
    // getResourceName turns the failing id into its package:id/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
