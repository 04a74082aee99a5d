/*
 * Holds typed references to the seventeen child views of the toolbar_betex_export layout and to
 * its LinearLayout root, so callers read fields instead of repeating findViewById. Both inflate
 * overloads build the view tree from R.layout.toolbar_betex_export and pass it to bind. bind is
 * the one place that looks up every child, checks that it is present and calls the private
 * constructor. bind can also be called directly on a tree inflated elsewhere, as the screen
 * binding later in this document does for its included toolbar. Every field is final and set once,
 * so an instance never changes after construction.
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

public final class ToolbarBetexExportBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed only through getRoot, which
   * satisfies the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDeposit;

  @NonNull
  public final ImageView ivExport;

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
   * Typed as RelativeLayout, so the view with id llExpose must be a RelativeLayout, or the
   * assignment in bind fails with a ClassCastException.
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
   * Private, so instances come only from bind, which has already confirmed that each argument
   * exists; the constructor itself checks nothing and only stores the references.
   */
  private ToolbarBetexExportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDeposit, @NonNull ImageView ivExport, @NonNull ImageView ivHeaderLogo,
      @NonNull ImageView ivPE, @NonNull ImageView ivPENew, @NonNull LinearLayout llBack,
      @NonNull LinearLayout llBalEx, @NonNull RelativeLayout llExpose,
      @NonNull LinearLayout llMyAmounts, @NonNull LinearLayout llRV,
      @NonNull RelativeLayout rlBalance, @NonNull RelativeLayout rlTopL,
      @NonNull TextView tvBalanceNew, @NonNull TextView tvEventTitle, @NonNull TextView tvExpose,
      @NonNull TextView tvHeaderAmounts, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imgDeposit = imgDeposit;
    this.ivExport = ivExport;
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
   * Inflates with no parent, so the root's layout_ attributes get no container to resolve against
   * and the tree stays detached; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static ToolbarBetexExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives attachToRoot false, so parent is used only to build LayoutParams
   * of its own type for the root; attaching happens afterwards through addView. When
   * attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ToolbarBetexExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_betex_export, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation run in bind whether or not the root was attached.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and returns a binding only if all
   * seventeen are found; rootView must itself be a LinearLayout because it is cast for the
   * constructor.
   */
  @NonNull
  public static ToolbarBetexExportBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each step, so after a break it still names the view that was
    // missing.
    int id;
    // Any break out of this labeled block skips the return and falls through to the throw below;
    // only a full pass through every lookup reaches the constructor.
    missingId: {
      id = R.id.imgDeposit;
      ImageView imgDeposit = rootView.findViewById(id);
      if (imgDeposit == null) {
        break missingId;
      }

      id = R.id.ivExport;
      // Example: if imgDeposit is found but ivExport is not, id equals R.id.ivExport when the
      // break runs, so the exception names ivExport and no later id is checked.
      ImageView ivExport = rootView.findViewById(id);
      if (ivExport == null) {
        break missingId;
      }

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

      // This cast throws ClassCastException if the supplied root is not a LinearLayout, even when
      // every child was found.
      return new ToolbarBetexExportBinding((LinearLayout) rootView, imgDeposit, ivExport,
          ivHeaderLogo, ivPE, ivPENew, llBack, llBalEx, llExpose, llMyAmounts, llRV, rlBalance,
          rlTopL, tvBalanceNew, tvEventTitle, tvExpose, tvHeaderAmounts, tvUserName);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form so the
    // message is readable; it throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, rather than a null return, signals that the view tree does not match
    // this binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
