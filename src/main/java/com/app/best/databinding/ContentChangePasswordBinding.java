/*
 * Holds typed references to the views of the content_change_password layout, so callers do not
 * have to look each one up by ID. The constructor is private, so instances come only from the
 * static inflate methods or from bind. inflate builds the view tree and passes its root to bind,
 * which finds every required view by ID and stops at the first one it cannot find. The toolbar
 * section is reached through a nested ToolbarBetexBinding rather than through separate fields.
 * Every field is final and set once, so an instance stays tied to the tree that was passed to
 * bind.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ContentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final ConstraintLayout clConfNewPassword;

  @NonNull
  public final ConstraintLayout clOldPass;

  @NonNull
  public final ConstraintLayout clPassword;

  /**
   * Declared as a TextView. The typed findViewById result is cast on assignment in bind, so the
   * layout element with this ID must be a TextView or a subclass, or bind throws
   * ClassCastException.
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
  public final FloatingActionButton fabButton;

  /**
   * Holds a binding object for the included toolbar, not the toolbar view itself. The toolbar's
   * root and children are reached through this object.
   */
  @NonNull
  public final ToolbarBetexBinding llToolbar;

  @NonNull
  public final BottomNavigationView navigationBottom;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvConfPasshint;

  @NonNull
  public final TextView tvErrorCP;

  @NonNull
  public final TextView tvNewPasshint;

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

  private ContentChangePasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull ConstraintLayout clConfNewPassword,
      @NonNull ConstraintLayout clOldPass, @NonNull ConstraintLayout clPassword,
      @NonNull TextView clTop, @NonNull ConstraintLayout constraintLayout9,
      @NonNull ConstraintLayout constraintLayoutView, @NonNull TextInputEditText edtConfPassword,
      @NonNull TextInputEditText edtNewPassword, @NonNull TextInputEditText edtOldPassword,
      @NonNull FloatingActionButton fabButton, @NonNull ToolbarBetexBinding llToolbar,
      @NonNull BottomNavigationView navigationBottom, @NonNull TextView tvChangePassword,
      @NonNull TextView tvConfPasshint, @NonNull TextView tvErrorCP, @NonNull TextView tvNewPasshint,
      @NonNull TextInputLayout tvivConfPassword, @NonNull TextInputLayout tvivCurPass,
      @NonNull TextInputLayout tvivNewPassword, @NonNull View viewConfPass,
      @NonNull View viewCurrPass, @NonNull View viewNewPass) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.clConfNewPassword = clConfNewPassword;
    this.clOldPass = clOldPass;
    this.clPassword = clPassword;
    this.clTop = clTop;
    this.constraintLayout9 = constraintLayout9;
    this.constraintLayoutView = constraintLayoutView;
    this.edtConfPassword = edtConfPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
    this.fabButton = fabButton;
    this.llToolbar = llToolbar;
    this.navigationBottom = navigationBottom;
    this.tvChangePassword = tvChangePassword;
    this.tvConfPasshint = tvConfPasshint;
    this.tvErrorCP = tvErrorCP;
    this.tvNewPasshint = tvNewPasshint;
    this.tvivConfPassword = tvivConfPassword;
    this.tvivCurPass = tvivCurPass;
    this.tvivNewPassword = tvivNewPassword;
    this.viewConfPass = viewConfPass;
    this.viewCurrPass = viewCurrPass;
    this.viewNewPass = viewNewPass;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets the parent supply layout params during
    // inflation while attaching stays under attachToParent's control. When attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.content_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach step, so if it throws, a root already added to parent
    // stays attached.
    return bind(root);
  }

  @NonNull
  public static ContentChangePasswordBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the block is left early it holds the ID of the first view
    // that was not found.
    int id;
    // A null lookup breaks out of this labeled block, which skips the constructor call and falls
    // through to the error path. Checks run in this fixed order, so only the first absent ID is
    // reported even when several are missing.
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = rootView.findViewById(id);
      if (bottomAppBar == null) {
        break missingId;
      }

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

      id = R.id.fabButton;
      FloatingActionButton fabButton = rootView.findViewById(id);
      if (fabButton == null) {
        break missingId;
      }

      id = R.id.llToolbar;
      // Looked up as a plain View because it is handed to ToolbarBetexBinding.bind, which resolves
      // the toolbar's own child views.
      View llToolbar = rootView.findViewById(id);
      if (llToolbar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so a problem inside the toolbar surfaces from this
      // call before any later ID is checked.
      ToolbarBetexBinding binding_llToolbar = ToolbarBetexBinding.bind(llToolbar);

      id = R.id.navigation_bottom;
      BottomNavigationView navigationBottom = rootView.findViewById(id);
      if (navigationBottom == null) {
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

      // The cast requires the layout's root element to be a CoordinatorLayout. Any other root type
      // throws ClassCastException here, even when every ID was found.
      return new ContentChangePasswordBinding((CoordinatorLayout) rootView, bottomAppBar,
          clConfNewPassword, clOldPass, clPassword, clTop, constraintLayout9, constraintLayoutView,
          edtConfPassword, edtNewPassword, edtOldPassword, fabButton, binding_llToolbar,
          navigationBottom, tvChangePassword, tvConfPasshint, tvErrorCP, tvNewPasshint,
          tvivConfPassword, tvivCurPass, tvivNewPassword, viewConfPass, viewCurrPass, viewNewPass);
    }
    // getResourceName turns the numeric ID into a full name of the form package:type/entry. For
    // example, if every view through edt_conf_password is found but edt_new_password is not, id
    // still holds R.id.edt_new_password and the message ends with that entry under the id type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
