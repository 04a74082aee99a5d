/*
 * Binds the content_change_password_main layout, whose root is a NestedScrollView, to typed fields
 * for its password inputs, their wrapping layouts, hint and error texts, and a logo and user
 * title. It shares most view IDs with ContentChangePasswordBinding but has no bottom app bar,
 * floating button, bottom navigation or toolbar binding. Instances come from inflate, which
 * creates the tree and delegates to bind, or from bind on an existing tree. bind looks up 21 views
 * by ID in a fixed order and throws a NullPointerException naming the first one missing.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ContentChangePasswordMainBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clConfNewPassword;

  @NonNull
  public final ConstraintLayout clOldPass;

  @NonNull
  public final ConstraintLayout clPassword;

  /**
   * Declared as a TextView, so the element with this ID must be a TextView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView clTop;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ConstraintLayout constraintLayoutView;

  @NonNull
  public final TextInputEditText edtConfPassword;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final TextInputEditText edtOldPassword;

  @NonNull
  public final ImageView ivMainLogo;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvConfPasshint;

  @NonNull
  public final TextView tvErrorCP;

  @NonNull
  public final TextView tvNewPasshint;

  @NonNull
  public final TextView tvUserTitle;

  @NonNull
  public final TextInputLayout tvivConfPassword;

  @NonNull
  public final TextInputLayout tvivCurPass;

  @NonNull
  public final TextInputLayout tvivNewPassword;

  @NonNull
  public final View viewConfPass;

  @NonNull
  public final View viewCurrPass;

  @NonNull
  public final View viewNewPass;

  /**
   * Private, so every instance passes through bind's null checks first, and every reference field
   * is known to be non-null.
   */
  private ContentChangePasswordMainBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clConfNewPassword, @NonNull ConstraintLayout clOldPass,
      @NonNull ConstraintLayout clPassword, @NonNull TextView clTop,
      @NonNull ConstraintLayout constraintLayout9,
      @NonNull ConstraintLayout constraintLayoutView, @NonNull TextInputEditText edtConfPassword,
      @NonNull TextInputEditText edtNewPassword, @NonNull TextInputEditText edtOldPassword,
      @NonNull ImageView ivMainLogo, @NonNull TextView tvChangePassword,
      @NonNull TextView tvConfPasshint, @NonNull TextView tvErrorCP, @NonNull TextView tvNewPasshint,
      @NonNull TextView tvUserTitle, @NonNull TextInputLayout tvivConfPassword,
      @NonNull TextInputLayout tvivCurPass, @NonNull TextInputLayout tvivNewPassword,
      @NonNull View viewConfPass, @NonNull View viewCurrPass, @NonNull View viewNewPass) {
    this.rootView = rootView;
    this.clConfNewPassword = clConfNewPassword;
    this.clOldPass = clOldPass;
    this.clPassword = clPassword;
    this.clTop = clTop;
    this.constraintLayout9 = constraintLayout9;
    this.constraintLayoutView = constraintLayoutView;
    this.edtConfPassword = edtConfPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.ivMainLogo = ivMainLogo;
    this.tvChangePassword = tvChangePassword;
    this.tvConfPasshint = tvConfPasshint;
    this.tvErrorCP = tvErrorCP;
    this.tvNewPasshint = tvNewPasshint;
    this.tvUserTitle = tvUserTitle;
    this.tvivConfPassword = tvivConfPassword;
    this.tvivCurPass = tvivCurPass;
    this.tvivNewPassword = tvivNewPassword;
    this.viewConfPass = viewConfPass;
    this.viewCurrPass = viewCurrPass;
    this.viewNewPass = viewNewPass;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentChangePasswordMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChangePasswordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent provide layout params.
    // Attaching then happens only through the addView call, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.content_change_password_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ContentChangePasswordMainBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after an early break it names the view that was absent.
    int id;
    // Breaking out of this labeled block on the first null lookup skips the constructor and
    // reaches the error path below. Lookups follow the order shown, so reordering them changes
    // which ID is reported when several are missing.
    missingId: {
      id = R.id.clConfNewPassword;
      ConstraintLayout clConfNewPassword = rootView.findViewById(id);
      if (clConfNewPassword == null) {
        break missingId;
      }

      id = R.id.clOldPass;
      ConstraintLayout clOldPass = rootView.findViewById(id);
      if (clOldPass == null) {
        break missingId;
      }

      id = R.id.clPassword;
      ConstraintLayout clPassword = rootView.findViewById(id);
      if (clPassword == null) {
        break missingId;
      }

      id = R.id.clTop;
      TextView clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = rootView.findViewById(id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutView;
      ConstraintLayout constraintLayoutView = rootView.findViewById(id);
      if (constraintLayoutView == null) {
        break missingId;
      }

      id = R.id.edt_conf_password;
      TextInputEditText edtConfPassword = rootView.findViewById(id);
      if (edtConfPassword == null) {
        break missingId;
      }

      id = R.id.edt_new_password;
      TextInputEditText edtNewPassword = rootView.findViewById(id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edt_old_password;
      TextInputEditText edtOldPassword = rootView.findViewById(id);
      if (edtOldPassword == null) {
        break missingId;
      }

      // Bound only here and not in ContentChangePasswordBinding. Code that handles both bindings
      // through their common fields cannot use it.
      id = R.id.ivMainLogo;
      ImageView ivMainLogo = rootView.findViewById(id);
      if (ivMainLogo == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      TextView tvChangePassword = rootView.findViewById(id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tvConfPasshint;
      TextView tvConfPasshint = rootView.findViewById(id);
      if (tvConfPasshint == null) {
        break missingId;
      }

      id = R.id.tvErrorCP;
      TextView tvErrorCP = rootView.findViewById(id);
      if (tvErrorCP == null) {
        break missingId;
      }

      id = R.id.tvNewPasshint;
      TextView tvNewPasshint = rootView.findViewById(id);
      if (tvNewPasshint == null) {
        break missingId;
      }

      id = R.id.tvUserTitle;
      TextView tvUserTitle = rootView.findViewById(id);
      if (tvUserTitle == null) {
        break missingId;
      }

      id = R.id.tvivConfPassword;
      TextInputLayout tvivConfPassword = rootView.findViewById(id);
      if (tvivConfPassword == null) {
        break missingId;
      }

      id = R.id.tvivCurPass;
      TextInputLayout tvivCurPass = rootView.findViewById(id);
      if (tvivCurPass == null) {
        break missingId;
      }

      id = R.id.tvivNewPassword;
      TextInputLayout tvivNewPassword = rootView.findViewById(id);
      if (tvivNewPassword == null) {
        break missingId;
      }

      id = R.id.viewConfPass;
      View viewConfPass = rootView.findViewById(id);
      if (viewConfPass == null) {
        break missingId;
      }

      id = R.id.viewCurrPass;
      View viewCurrPass = rootView.findViewById(id);
      if (viewCurrPass == null) {
        break missingId;
      }

      id = R.id.viewNewPass;
      View viewNewPass = rootView.findViewById(id);
      if (viewNewPass == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeeded. The cast still throws ClassCastException if
      // the root element is not a NestedScrollView.
      return new ContentChangePasswordMainBinding((NestedScrollView) rootView, clConfNewPassword,
          clOldPass, clPassword, clTop, constraintLayout9, constraintLayoutView, edtConfPassword,
          edtNewPassword, edtOldPassword, ivMainLogo, tvChangePassword, tvConfPasshint, tvErrorCP,
          tvNewPasshint, tvUserTitle, tvivConfPassword, tvivCurPass, tvivNewPassword, viewConfPass,
          viewCurrPass, viewNewPass);
    }
    // Converts the ID into its package:type/entry name for the message. For example, if
    // tvUserTitle is the first view not found, the message ends with the tvUserTitle entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
