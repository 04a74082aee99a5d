/*
 * Gives typed access to the views of the app_bar_home layout, whose root CoordinatorLayout is also
 * exposed as homeMainView. The inflate overloads create the tree and pass its root to bind. bind
 * casts the root, finds each required child by ID, wraps the included incBottom layout in a
 * ContentHomeFragmentBinding, and calls the private constructor. If any lookup is null, bind
 * throws a NullPointerException with the resource name of the missing ID.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

public final class AppBarHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView: bind assigns the cast root to both, so this view is never
   * searched for by findViewById.
   */
  @NonNull
  public final CoordinatorLayout homeMainView;

  @NonNull
  public final ImageView imgDeposit;

  /**
   * A nested binding built from the included view at R.id.incBottom; its inner views are reached
   * through this object.
   */
  @NonNull
  public final ContentHomeFragmentBinding incBottom;

  @NonNull
  public final ImageView ivPE;

  @NonNull
  public final ImageView ivPENew;

  @NonNull
  public final LinearLayout llBalEx;

  @NonNull
  public final RelativeLayout llExpose;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llMyAmounts;

  @NonNull
  public final RelativeLayout rlBalance;

  @NonNull
  public final RelativeLayout rlMainTopSnack;

  @NonNull
  public final RelativeLayout rlTopL;

  @NonNull
  public final TextView tvBalanceNew;

  @NonNull
  public final TextView tvExpose;

  @NonNull
  public final TextView tvHeaderAmounts;

  /**
   * Private, so only bind constructs it, after every lookup has returned non-null.
   */
  private AppBarHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout homeMainView, @NonNull ImageView imgDeposit,
      @NonNull ContentHomeFragmentBinding incBottom, @NonNull ImageView ivPE,
      @NonNull ImageView ivPENew, @NonNull LinearLayout llBalEx, @NonNull RelativeLayout llExpose,
      @NonNull LinearLayout llMenu, @NonNull LinearLayout llMyAmounts,
      @NonNull RelativeLayout rlBalance, @NonNull RelativeLayout rlMainTopSnack,
      @NonNull RelativeLayout rlTopL, @NonNull TextView tvBalanceNew, @NonNull TextView tvExpose,
      @NonNull TextView tvHeaderAmounts) {
    this.rootView = rootView;
    this.homeMainView = homeMainView;
    this.imgDeposit = imgDeposit;
    this.incBottom = incBottom;
    this.ivPE = ivPE;
    this.ivPENew = ivPENew;
    this.llBalEx = llBalEx;
    this.llExpose = llExpose;
    this.llMenu = llMenu;
    this.llMyAmounts = llMyAmounts;
    this.rlBalance = rlBalance;
    this.rlMainTopSnack = rlMainTopSnack;
    this.rlTopL = rlTopL;
    this.tvBalanceNew = tvBalanceNew;
    this.tvExpose = tvExpose;
    this.tvHeaderAmounts = tvHeaderAmounts;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached. Attaching, when requested, is done below with addView so that
    // bind receives the layout root instead of the parent. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.app_bar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Unlike bindings that cast at the end, the cast here runs before any lookup. A root that is
      // not a CoordinatorLayout therefore fails at once with a ClassCastException.
      CoordinatorLayout homeMainView = (CoordinatorLayout) rootView;

      id = R.id.imgDeposit;
      ImageView imgDeposit = rootView.findViewById(id);
      if (imgDeposit == null) {
        break missingId;
      }

      id = R.id.incBottom;
      // Only the existence of the include's root is checked here; the next line turns it into the
      // stored binding.
      View incBottom = rootView.findViewById(id);
      if (incBottom == null) {
        break missingId;
      }
      ContentHomeFragmentBinding incBottomBinding = ContentHomeFragmentBinding.bind(incBottom);

      id = R.id.ivPE;
      ImageView ivPE = rootView.findViewById(id);
      if (ivPE == null) {
        break missingId;
      }

      // The field names come from the XML IDs: ivPE_new becomes ivPENew, and tvBalance_new becomes
      // tvBalanceNew. Renaming an ID in the layout changes the R.id constant these lines depend
      // on.
      id = R.id.ivPE_new;
      ImageView ivPENew = rootView.findViewById(id);
      if (ivPENew == null) {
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

      id = R.id.llMenu;
      LinearLayout llMenu = rootView.findViewById(id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.ll_my_amounts;
      LinearLayout llMyAmounts = rootView.findViewById(id);
      if (llMyAmounts == null) {
        break missingId;
      }

      id = R.id.rlBalance;
      RelativeLayout rlBalance = rootView.findViewById(id);
      if (rlBalance == null) {
        break missingId;
      }

      id = R.id.rlMainTopSnack;
      RelativeLayout rlMainTopSnack = rootView.findViewById(id);
      if (rlMainTopSnack == null) {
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

      // rootView is passed twice, once as the private root and once as homeMainView. Both casts
      // refer to the same object.
      return new AppBarHomeBinding((CoordinatorLayout) rootView, homeMainView, imgDeposit,
          incBottomBinding, ivPE, ivPENew, llBalEx, llExpose, llMenu, llMyAmounts, rlBalance,
          rlMainTopSnack, rlTopL, tvBalanceNew, tvExpose, tvHeaderAmounts);
    }
    // id still holds the last ID tried, which is the one that broke out. getResourceName converts
    // it to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
