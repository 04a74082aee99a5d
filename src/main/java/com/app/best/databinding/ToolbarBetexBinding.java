/*
 * Binds the sixteen child views of the toolbar_betex layout, whose root is a LinearLayout, to
 * typed, final fields. Both inflate methods end in bind, which checks each child ID in a fixed
 * order and builds the instance only when all of them are found. SportsPlActivityBinding.bind
 * calls this bind on the view found under R.id.llToolbar, so a missing toolbar child surfaces from
 * that caller as this class's exception. Unlike the screen bindings, it holds no nested bindings.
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

public final class ToolbarBetexBinding implements ViewBinding {
  /**
   * The LinearLayout that bind receives, returned unchanged by getRoot.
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
   * Typed RelativeLayout despite the ll prefix; the view in the layout must be a RelativeLayout,
   * or the assignment from findViewById below throws ClassCastException.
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
   * Private; the only caller is bind, which has already found all sixteen child views.
   */
  private ToolbarBetexBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDeposit,
      @NonNull ImageView ivHeaderLogo, @NonNull ImageView ivPE, @NonNull ImageView ivPENew,
      @NonNull LinearLayout llBack, @NonNull LinearLayout llBalEx, @NonNull RelativeLayout llExpose,
      @NonNull LinearLayout llMyAmounts, @NonNull LinearLayout llRV,
      @NonNull RelativeLayout rlBalance, @NonNull RelativeLayout rlTopL,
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

  @NonNull
  public static ToolbarBetexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBetexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the parent only supplies layout parameters,
    // and addView does the attaching.
    View root = inflater.inflate(R.layout.toolbar_betex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBetexBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // id is set before each lookup, so when a step breaks out it names the absent view.
    missingId: {
      id = R.id.imgDeposit;
      ImageView imgDeposit = rootView.findViewById(id);
      if (imgDeposit == null) {
        break missingId;
      }

      // The ID iv_header_logo is exposed as ivHeaderLogo; ivPE_new, ll_my_amounts and
      // tvBalance_new below map the same way.
      id = R.id.iv_header_logo;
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

      // When called from SportsPlActivityBinding.bind, the view with ID llToolbar must itself be a
      // LinearLayout, or this cast throws ClassCastException.
      return new ToolbarBetexBinding((LinearLayout) rootView, imgDeposit, ivHeaderLogo, ivPE,
          ivPENew, llBack, llBalEx, llExpose, llMyAmounts, llRV, rlBalance, rlTopL, tvBalanceNew,
          tvEventTitle, tvExpose, tvHeaderAmounts, tvUserName);
    }
    // Example: if the first fifteen lookups succeed and only tvUserName is absent, the message
    // names R.id.tvUserName; a caller such as SportsPlActivityBinding.bind does not catch the
    // exception, so it reaches that caller's caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
