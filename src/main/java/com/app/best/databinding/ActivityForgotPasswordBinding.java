/*
 * Wraps the view tree inflated from R.layout.activity_forgot_password in an object whose final
 * fields point at its views: text inputs and their TextInputLayout wrappers, labels, a
 * SearchableSpinner, plain views and an included toolbar. inflate builds the tree and passes its
 * root to bind, and bind can also wrap a tree inflated elsewhere. bind looks up each required ID
 * in order, wraps the view under R.id.toolebar in ToolbarSignupBinding, and calls the private
 * constructor only when every lookup succeeds. Otherwise it throws a NullPointerException naming
 * the first missing ID.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * Root ConstraintLayout, private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clConfPassword;

  @NonNull
  public final ConstraintLayout clContactNo;

  @NonNull
  public final ConstraintLayout clPassword;

  /**
   * Typed TextView despite the cl prefix shared with the ConstraintLayout fields; the view under
   * R.id.clTop must be a TextView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView clTop;

  @NonNull
  public final ConstraintLayout clUserName;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ConstraintLayout constraintLayoutView;

  /**
   * The four edt fields come from IDs with underscores (edt_Conf_password, edt_contact_no,
   * edt_new_password, edt_user_name), so their field names do not match the layout IDs letter for
   * letter.
   */
  @NonNull
  public final TextInputEditText edtConfPassword;

  @NonNull
  public final TextInputEditText edtContactNo;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final TextInputEditText edtUserName;

  @NonNull
  public final SearchableSpinner sspin;

  @NonNull
  public final TextInputLayout tilCConfPassword;

  @NonNull
  public final TextInputLayout tilCPassword;

  /**
   * Found under R.id.til_contact_no, while the other three TextInputLayout fields use IDs spelled
   * like their field names.
   */
  @NonNull
  public final TextInputLayout tilContactNo;

  @NonNull
  public final TextInputLayout tilUser;

  /**
   * Binding object for the include under R.id.toolebar, not the raw view; its children are reached
   * through ToolbarSignupBinding's fields.
   */
  @NonNull
  public final ToolbarSignupBinding toolebar;

  @NonNull
  public final TextView tvErrorCP;

  @NonNull
  public final TextView tvErrorConfPassword;

  @NonNull
  public final TextView tvErrorContactNo;

  @NonNull
  public final TextView tvErrorPassword;

  @NonNull
  public final TextView tvErrorUserName;

  @NonNull
  public final TextView tvNewPasshint;

  @NonNull
  public final TextView tvSendPassword;

  @NonNull
  public final TextView tvUserTitle;

  /**
   * The four View fields are typed as plain View, so bind accepts any view type under these IDs.
   */
  @NonNull
  public final View viewContact;

  @NonNull
  public final View viewCurrConfPass;

  @NonNull
  public final View viewCurrPass;

  @NonNull
  public final View viewUN;

  /**
   * Private so instances come only from bind, which has null-checked every argument; the
   * constructor only stores references.
   */
  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clConfPassword, @NonNull ConstraintLayout clContactNo,
      @NonNull ConstraintLayout clPassword, @NonNull TextView clTop,
      @NonNull ConstraintLayout clUserName, @NonNull ConstraintLayout constraintLayout9,
      @NonNull ConstraintLayout constraintLayoutView, @NonNull TextInputEditText edtConfPassword,
      @NonNull TextInputEditText edtContactNo, @NonNull TextInputEditText edtNewPassword,
      @NonNull TextInputEditText edtUserName, @NonNull SearchableSpinner sspin,
      @NonNull TextInputLayout tilCConfPassword, @NonNull TextInputLayout tilCPassword,
      @NonNull TextInputLayout tilContactNo, @NonNull TextInputLayout tilUser,
      @NonNull ToolbarSignupBinding toolebar, @NonNull TextView tvErrorCP,
      @NonNull TextView tvErrorConfPassword, @NonNull TextView tvErrorContactNo,
      @NonNull TextView tvErrorPassword, @NonNull TextView tvErrorUserName,
      @NonNull TextView tvNewPasshint, @NonNull TextView tvSendPassword,
      @NonNull TextView tvUserTitle, @NonNull View viewContact, @NonNull View viewCurrConfPass,
      @NonNull View viewCurrPass, @NonNull View viewUN) {
    this.rootView = rootView;
    this.clConfPassword = clConfPassword;
    this.clContactNo = clContactNo;
    this.clPassword = clPassword;
    this.clTop = clTop;
    this.clUserName = clUserName;
    this.constraintLayout9 = constraintLayout9;
    this.constraintLayoutView = constraintLayoutView;
    this.edtConfPassword = edtConfPassword;
    this.edtContactNo = edtContactNo;
    this.edtNewPassword = edtNewPassword;
    this.edtUserName = edtUserName;
    this.sspin = sspin;
    this.tilCConfPassword = tilCConfPassword;
    this.tilCPassword = tilCPassword;
    this.tilContactNo = tilContactNo;
    this.tilUser = tilUser;
    this.toolebar = toolebar;
    this.tvErrorCP = tvErrorCP;
    this.tvErrorConfPassword = tvErrorConfPassword;
    this.tvErrorContactNo = tvErrorContactNo;
    this.tvErrorPassword = tvErrorPassword;
    this.tvErrorUserName = tvErrorUserName;
    this.tvNewPasshint = tvNewPasshint;
    this.tvSendPassword = tvSendPassword;
    this.tvUserTitle = tvUserTitle;
    this.viewContact = viewContact;
    this.viewCurrConfPass = viewCurrConfPass;
    this.viewCurrPass = viewCurrPass;
    this.viewUN = viewUN;
  }

  /**
   * Returns the outermost ConstraintLayout, the view a caller places on screen, as the ViewBinding
   * interface requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * and stays detached.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to the
    // parent without attaching the view yet.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it; with
    // false the tree stays detached, and parent only shaped the layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required ID under rootView in the order of the fields and stops at the first
   * null. id is set before each lookup so that, after a break, it still holds the failed ID. Only
   * a full pass reaches the constructor, and the cast there requires the root to be a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Success returns inside this block, so reaching the code after it always means a lookup
    // failed.
    missingId: {
      id = R.id.clConfPassword;
      ConstraintLayout clConfPassword = rootView.findViewById(id);
      if (clConfPassword == null) {
        break missingId;
      }

      id = R.id.clContactNo;
      ConstraintLayout clContactNo = rootView.findViewById(id);
      if (clContactNo == null) {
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

      id = R.id.clUserName;
      ConstraintLayout clUserName = rootView.findViewById(id);
      if (clUserName == null) {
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

      id = R.id.edt_Conf_password;
      TextInputEditText edtConfPassword = rootView.findViewById(id);
      if (edtConfPassword == null) {
        break missingId;
      }

      id = R.id.edt_contact_no;
      TextInputEditText edtContactNo = rootView.findViewById(id);
      if (edtContactNo == null) {
        break missingId;
      }

      id = R.id.edt_new_password;
      TextInputEditText edtNewPassword = rootView.findViewById(id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edt_user_name;
      TextInputEditText edtUserName = rootView.findViewById(id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.sspin;
      SearchableSpinner sspin = rootView.findViewById(id);
      if (sspin == null) {
        break missingId;
      }

      id = R.id.tilCConfPassword;
      TextInputLayout tilCConfPassword = rootView.findViewById(id);
      if (tilCConfPassword == null) {
        break missingId;
      }

      id = R.id.tilCPassword;
      TextInputLayout tilCPassword = rootView.findViewById(id);
      if (tilCPassword == null) {
        break missingId;
      }

      id = R.id.til_contact_no;
      TextInputLayout tilContactNo = rootView.findViewById(id);
      if (tilContactNo == null) {
        break missingId;
      }

      id = R.id.tilUser;
      TextInputLayout tilUser = rootView.findViewById(id);
      if (tilUser == null) {
        break missingId;
      }

      // The include is found as a plain View and null-checked like every other ID before
      // ToolbarSignupBinding wraps it, so a missing include reports R.id.toolebar itself.
      id = R.id.toolebar;
      View toolebar = rootView.findViewById(id);
      if (toolebar == null) {
        break missingId;
      }
      ToolbarSignupBinding binding_toolebar = ToolbarSignupBinding.bind(toolebar);

      id = R.id.tvErrorCP;
      TextView tvErrorCP = rootView.findViewById(id);
      if (tvErrorCP == null) {
        break missingId;
      }

      id = R.id.tvErrorConfPassword;
      TextView tvErrorConfPassword = rootView.findViewById(id);
      if (tvErrorConfPassword == null) {
        break missingId;
      }

      id = R.id.tvErrorContactNo;
      TextView tvErrorContactNo = rootView.findViewById(id);
      if (tvErrorContactNo == null) {
        break missingId;
      }

      id = R.id.tvErrorPassword;
      TextView tvErrorPassword = rootView.findViewById(id);
      if (tvErrorPassword == null) {
        break missingId;
      }

      id = R.id.tvErrorUserName;
      TextView tvErrorUserName = rootView.findViewById(id);
      if (tvErrorUserName == null) {
        break missingId;
      }

      id = R.id.tvNewPasshint;
      TextView tvNewPasshint = rootView.findViewById(id);
      if (tvNewPasshint == null) {
        break missingId;
      }

      id = R.id.tvSendPassword;
      TextView tvSendPassword = rootView.findViewById(id);
      if (tvSendPassword == null) {
        break missingId;
      }

      id = R.id.tvUserTitle;
      TextView tvUserTitle = rootView.findViewById(id);
      if (tvUserTitle == null) {
        break missingId;
      }

      id = R.id.viewContact;
      View viewContact = rootView.findViewById(id);
      if (viewContact == null) {
        break missingId;
      }

      id = R.id.viewCurrConfPass;
      View viewCurrConfPass = rootView.findViewById(id);
      if (viewCurrConfPass == null) {
        break missingId;
      }

      id = R.id.viewCurrPass;
      View viewCurrPass = rootView.findViewById(id);
      if (viewCurrPass == null) {
        break missingId;
      }

      id = R.id.viewUN;
      View viewUN = rootView.findViewById(id);
      if (viewUN == null) {
        break missingId;
      }

      // Every lookup succeeded here, so each argument is non-null, and the cast root becomes the
      // private rootView field.
      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, clConfPassword,
          clContactNo, clPassword, clTop, clUserName, constraintLayout9, constraintLayoutView,
          edtConfPassword, edtContactNo, edtNewPassword, edtUserName, sspin, tilCConfPassword,
          tilCPassword, tilContactNo, tilUser, binding_toolebar, tvErrorCP, tvErrorConfPassword,
          tvErrorContactNo, tvErrorPassword, tvErrorUserName, tvNewPasshint, tvSendPassword,
          tvUserTitle, viewContact, viewCurrConfPass, viewCurrPass, viewUN);
    }
    // getResourceName converts the numeric ID to its package:type/entry name for the message. For
    // example, if the layout lacks R.id.sspin, the eleven lookups before it succeed, the twelfth
    // returns null, and the exception names that sspin ID.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the one exception type used for any missing view, and the failed
    // bind leaves the view tree itself unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
