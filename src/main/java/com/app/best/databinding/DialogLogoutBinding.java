/*
 * Gives typed access to the views in the dialog_logout layout: an image, a description text, a row
 * holding two text buttons, and the root LinearLayout, which also serves as llAlertMain. Both
 * inflate overloads lead into bind. bind looks up each child by id in a fixed order and builds the
 * instance only once all five are found. Otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlertImageView;

  /**
   * This field is not looked up: bind assigns the root view itself here, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout llAlertMain;

  @NonNull
  public final LinearLayout llYesOrNoView;

  @NonNull
  public final TextView tvAlertDescription;

  @NonNull
  public final TextView tvNoButton;

  @NonNull
  public final TextView tvYesButton;

  private DialogLogoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlertImageView,
      @NonNull LinearLayout llAlertMain, @NonNull LinearLayout llYesOrNoView,
      @NonNull TextView tvAlertDescription, @NonNull TextView tvNoButton,
      @NonNull TextView tvYesButton) {
    this.rootView = rootView;
    this.ivAlertImageView = ivAlertImageView;
    this.llAlertMain = llAlertMain;
    this.llYesOrNoView = llYesOrNoView;
    this.tvAlertDescription = tvAlertDescription;
    this.tvNoButton = tvNoButton;
    this.tvYesButton = tvYesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup stores its id before searching. If a later check breaks out of the block, id
      // names exactly the view that was absent.
      id = R.id.iv_alert_imageView;
      ImageView ivAlertImageView = rootView.findViewById(id);
      if (ivAlertImageView == null) {
        break missingId;
      }

      // This cast has no null check. A root that is not a LinearLayout throws ClassCastException
      // here, before the remaining lookups run.
      LinearLayout llAlertMain = (LinearLayout) rootView;

      id = R.id.ll_yesOrNo_view;
      LinearLayout llYesOrNoView = rootView.findViewById(id);
      if (llYesOrNoView == null) {
        break missingId;
      }

      id = R.id.tv_alert_description;
      TextView tvAlertDescription = rootView.findViewById(id);
      if (tvAlertDescription == null) {
        break missingId;
      }

      id = R.id.tv_no_button;
      TextView tvNoButton = rootView.findViewById(id);
      if (tvNoButton == null) {
        break missingId;
      }

      id = R.id.tv_yes_button;
      TextView tvYesButton = rootView.findViewById(id);
      if (tvYesButton == null) {
        break missingId;
      }

      return new DialogLogoutBinding((LinearLayout) rootView, ivAlertImageView, llAlertMain,
          llYesOrNoView, tvAlertDescription, tvNoButton, tvYesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
