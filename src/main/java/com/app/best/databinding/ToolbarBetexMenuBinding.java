/*
 * Gives typed access to the sixteen child views of the toolbar_betex_menu layout, with a
 * LinearLayout as the root. Both inflate overloads create the tree and then call bind. bind looks
 * up every child in declaration order and passes them all to the private constructor, or it throws
 * as soon as one is absent. All fields are final, so a binding keeps the references it was built
 * with for its whole life.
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

public final class ToolbarBetexMenuBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it, and it is the same object passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDeposit;

  @NonNull
  public final ImageView ivHeaderLogo;

  @NonNull
  public final ImageView ivPE;

  @NonNull
  public final ImageView ivPENew;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llBalEx;

  /**
   * Declared as RelativeLayout, so bind's assignment throws ClassCastException if the layout puts
   * another view type under id llExpose.
   */
  @NonNull
  public final RelativeLayout llExpose;

  @NonNull
  public final LinearLayout llMyAmounts;

  @NonNull
  public final LinearLayout llRV;

  @NonNull
  public final RelativeLayout rlBalance;

  @NonNull
  public final RelativeLayout rlTopL;

  @NonNull
  public final TextView tvBalanceNew;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvExpose;

  @NonNull
  public final TextView tvHeaderAmounts;

  @NonNull
  public final TextView tvUserName;

  /**
   * Reachable only from bind, which has already null-checked each argument; the constructor just
   * stores them.
   */
  private ToolbarBetexMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDeposit, @NonNull ImageView ivHeaderLogo, @NonNull ImageView ivPE,
      @NonNull ImageView ivPENew, @NonNull LinearLayout llBack, @NonNull LinearLayout llBalEx,
      @NonNull RelativeLayout llExpose, @NonNull LinearLayout llMyAmounts,
      @NonNull LinearLayout llRV, @NonNull RelativeLayout rlBalance, @NonNull RelativeLayout rlTopL,
      @NonNull TextView tvBalanceNew, @NonNull TextView tvEventTitle, @NonNull TextView tvExpose,
      @NonNull TextView tvHeaderAmounts, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgDeposit = imgDeposit;
    this.ivHeaderLogo = ivHeaderLogo;
    this.ivPE = ivPE;
    this.ivPENew = ivPENew;
    this.llBack = llBack;
    this.llBalEx = llBalEx;
    this.llExpose = llExpose;
    this.llMyAmounts = llMyAmounts;
    this.llRV = llRV;
    this.rlBalance = rlBalance;
    this.rlTopL = rlTopL;
    this.tvBalanceNew = tvBalanceNew;
    this.tvEventTitle = tvEventTitle;
    this.tvExpose = tvExpose;
    this.tvHeaderAmounts = tvHeaderAmounts;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the returned root is detached and has no parent-derived LayoutParams until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ToolbarBetexMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only for LayoutParams, with attachToRoot false; if
   * attachToParent is true the root is added here instead, and a null parent then fails at
   * addView.
   */
  @NonNull
  public static ToolbarBetexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_betex_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Validates that rootView contains every required child and is a LinearLayout, then wraps them;
   * nothing is cached, so each call repeats the full lookup.
   */
  @NonNull
  public static ToolbarBetexMenuBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error after the block can name the first view
    // that was not found.
    int id;
    // A break from any check jumps past the return to the throw; the return is reached only when
    // all sixteen lookups succeed.
    missingId: {
      id = R.id.imgDeposit;
      ImageView imgDeposit = rootView.findViewById(id);
      if (imgDeposit == null) {
        break missingId;
      }

      id = R.id.iv_header_logo;
      // Example: if imgDeposit exists but this lookup returns null, the break leaves id at
      // R.id.iv_header_logo, and the message shows that resource name rather than the field name
      // ivHeaderLogo.
      ImageView ivHeaderLogo = rootView.findViewById(id);
      if (ivHeaderLogo == null) {
        break missingId;
      }

      id = R.id.ivPE;
      ImageView ivPE = rootView.findViewById(id);
      if (ivPE == null) {
        break missingId;
      }

      id = R.id.ivPE_new;
      ImageView ivPENew = rootView.findViewById(id);
      if (ivPENew == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.llBalEx;
      LinearLayout llBalEx = rootView.findViewById(id);
      if (llBalEx == null) {
        break missingId;
      }

      id = R.id.llExpose;
      RelativeLayout llExpose = rootView.findViewById(id);
      if (llExpose == null) {
        break missingId;
      }

      id = R.id.ll_my_amounts;
      LinearLayout llMyAmounts = rootView.findViewById(id);
      if (llMyAmounts == null) {
        break missingId;
      }

      id = R.id.llRV;
      LinearLayout llRV = rootView.findViewById(id);
      if (llRV == null) {
        break missingId;
      }

      id = R.id.rlBalance;
      RelativeLayout rlBalance = rootView.findViewById(id);
      if (rlBalance == null) {
        break missingId;
      }

      id = R.id.rlTopL;
      RelativeLayout rlTopL = rootView.findViewById(id);
      if (rlTopL == null) {
        break missingId;
      }

      // The resource id is tvBalance_new while the field is tvBalanceNew, so a failure here
      // reports tvBalance_new.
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

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root is some other view type.
      return new ToolbarBetexMenuBinding((LinearLayout) rootView, imgDeposit, ivHeaderLogo, ivPE,
          ivPENew, llBack, llBalEx, llExpose, llMyAmounts, llRV, rlBalance, rlTopL, tvBalanceNew,
          tvEventTitle, tvExpose, tvHeaderAmounts, tvUserName);
    }
    // Converts the failing id into its full resource name in package:type/entry form for the
    // message; an id without a name makes getResourceName throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout mismatch as an exception rather than returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
