/*
 * Wraps the views of the dialog_info layout in typed fields, so callers avoid repeated lookups.
 * Both inflate overloads end in bind, which checks each required child and only then builds the
 * object through the private constructor. The root LinearLayout also serves as llAlertInfo, so
 * those two fields point at one view.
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

public final class DialogInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself instead of searching for a
   * child.
   */
  @NonNull
  public final LinearLayout llAlertInfo;

  @NonNull
  public final LinearLayout llYesOrNoView;

  @NonNull
  public final TextView tvAlertDescription;

  @NonNull
  public final TextView tvYesButton;

  private DialogInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAlertInfo,
      @NonNull LinearLayout llYesOrNoView, @NonNull TextView tvAlertDescription,
      @NonNull TextView tvYesButton) {
    this.rootView = rootView;
    this.llAlertInfo = llAlertInfo;
    this.llYesOrNoView = llYesOrNoView;
    this.tvAlertDescription = tvAlertDescription;
    this.tvYesButton = tvYesButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach fixed at false lets the inflater give the root layout params from
    // parent without adding it. The add below runs only when asked, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      LinearLayout llAlertInfo = (LinearLayout) rootView;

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

      id = R.id.tv_yes_button;
      TextView tvYesButton = rootView.findViewById(id);
      if (tvYesButton == null) {
        break missingId;
      }

      return new DialogInfoBinding((LinearLayout) rootView, llAlertInfo, llYesOrNoView,
          tvAlertDescription, tvYesButton);
    }
    // id still holds the lookup that failed. For example, a missing tv_yes_button gives a message
    // ending in a full resource name such as com.app.best:id/tv_yes_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
