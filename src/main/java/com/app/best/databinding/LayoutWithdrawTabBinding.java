/*
 * Holds typed references to the withdraw tab layout, a LinearLayout root with one payment-gateway
 * image. inflate builds R.layout.layout_withdraw_tab and passes the root to bind, which finds the
 * image by id and uses the root itself as the tab container.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

public final class LayoutWithdrawTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPaymentGateway;

  /**
   * The same object as the root, because bind assigns the root view to it instead of looking it
   * up.
   */
  @NonNull
  public final LinearLayout llMyOffersTab;

  private LayoutWithdrawTabBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPaymentGateway, @NonNull LinearLayout llMyOffersTab) {
    this.rootView = rootView;
    this.ivPaymentGateway = ivPaymentGateway;
    this.llMyOffersTab = llMyOffersTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWithdrawTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWithdrawTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_withdraw_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWithdrawTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is iv_paymentGateway while the field is ivPaymentGateway, so a missing image is
      // reported under the id spelling.
      id = R.id.iv_paymentGateway;
      ImageView ivPaymentGateway = rootView.findViewById(id);
      if (ivPaymentGateway == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout llMyOffersTab = (LinearLayout) rootView;

      return new LayoutWithdrawTabBinding((LinearLayout) rootView, ivPaymentGateway, llMyOffersTab);
    }
    // Reached only when the image lookup fails, since it is the only id lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
