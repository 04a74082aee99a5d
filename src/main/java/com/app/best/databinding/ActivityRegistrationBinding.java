/*
 * Wraps the views of the registration layout in one object of typed, final fields, so callers
 * reach each view without their own findViewById calls or casts. inflate builds the view tree from
 * R.layout.activity_registration and hands its root to bind. bind resolves every required id under
 * that root, wraps the llsign view in a nested ToolbarSignupBinding, and passes everything to the
 * private constructor. If any required view is missing, nothing is built and a
 * NullPointerException names the first absent id. Fields are set once in the constructor and never
 * reassigned, so one instance always points at the same views.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

/**
 * Instances come only from inflate or bind, since the constructor is private; both paths end in
 * bind, which runs every lookup and null check first.
 */
public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind, cast to ConstraintLayout. It stays private and is reached
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContactNo;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clFullName;

  @NonNull
  public final ConstraintLayout clPassword;

  @NonNull
  public final ConstraintLayout clRefeView;

  /**
   * Despite its prefix, the field is typed TextView, so bind's assignment throws
   * ClassCastException if the layout puts a view at this id that is not a TextView.
   */
  @NonNull
  public final TextView clTop;

  @NonNull
  public final ConstraintLayout clUserName;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ConstraintLayout constraintLayoutView;

  @NonNull
  public final TextInputEditText edtContactNo;

  @NonNull
  public final TextInputEditText edtEmailAddress;

  @NonNull
  public final TextInputEditText edtOldPassword;

  @NonNull
  public final TextInputEditText edtRefeCode;

  @NonNull
  public final TextInputEditText edtUserFullName;

  @NonNull
  public final TextInputEditText edtUserName;

  @NonNull
  public final LinearLayout llRefeCode;

  /**
   * Unlike the other fields, this holds a nested binding rather than a view. The toolbar's
   * children are reached through it, and the underlying view through its own root accessor.
   */
  @NonNull
  public final ToolbarSignupBinding llsign;

  /**
   * Typed as the library's SearchableSpinner, so the view at R.id.sspin must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SearchableSpinner sspin;

  @NonNull
  public final TextInputLayout tilCPassword;

  @NonNull
  public final TextInputLayout tilContactNo;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilReView;

  @NonNull
  public final TextInputLayout tilUser;

  @NonNull
  public final TextInputLayout tilUserFullName;

  @NonNull
  public final TextView tvErrorCP;

  @NonNull
  public final TextView tvErrorContactNo;

  @NonNull
  public final TextView tvErrorEmail;

  @NonNull
  public final TextView tvErrorFullName;

  @NonNull
  public final TextView tvErrorPassword;

  @NonNull
  public final TextView tvErrorUserName;

  @NonNull
  public final TextView tvNewPasshint;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final View viewContact;

  @NonNull
  public final View viewCurrPass;

  @NonNull
  public final View viewEmail;

  @NonNull
  public final View viewFN;

  @NonNull
  public final View viewRC;

  @NonNull
  public final View viewUN;

  private ActivityRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContactNo, @NonNull ConstraintLayout clEmail,
      @NonNull ConstraintLayout clFullName, @NonNull ConstraintLayout clPassword,
      @NonNull ConstraintLayout clRefeView, @NonNull TextView clTop,
      @NonNull ConstraintLayout clUserName, @NonNull ConstraintLayout constraintLayout9,
      @NonNull ConstraintLayout constraintLayoutView, @NonNull TextInputEditText edtContactNo,
      @NonNull TextInputEditText edtEmailAddress, @NonNull TextInputEditText edtOldPassword,
      @NonNull TextInputEditText edtRefeCode, @NonNull TextInputEditText edtUserFullName,
      @NonNull TextInputEditText edtUserName, @NonNull LinearLayout llRefeCode,
      @NonNull ToolbarSignupBinding llsign, @NonNull SearchableSpinner sspin,
      @NonNull TextInputLayout tilCPassword, @NonNull TextInputLayout tilContactNo,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilReView,
      @NonNull TextInputLayout tilUser, @NonNull TextInputLayout tilUserFullName,
      @NonNull TextView tvErrorCP, @NonNull TextView tvErrorContactNo,
      @NonNull TextView tvErrorEmail, @NonNull TextView tvErrorFullName,
      @NonNull TextView tvErrorPassword, @NonNull TextView tvErrorUserName,
      @NonNull TextView tvNewPasshint, @NonNull TextView tvRegister, @NonNull View viewContact,
      @NonNull View viewCurrPass, @NonNull View viewEmail, @NonNull View viewFN,
      @NonNull View viewRC, @NonNull View viewUN) {
    this.rootView = rootView;
    this.clContactNo = clContactNo;
    this.clEmail = clEmail;
    this.clFullName = clFullName;
    this.clPassword = clPassword;
    this.clRefeView = clRefeView;
    this.clTop = clTop;
    this.clUserName = clUserName;
    this.constraintLayout9 = constraintLayout9;
    this.constraintLayoutView = constraintLayoutView;
    this.edtContactNo = edtContactNo;
    this.edtEmailAddress = edtEmailAddress;
    this.edtOldPassword = edtOldPassword;
    this.edtRefeCode = edtRefeCode;
    this.edtUserFullName = edtUserFullName;
    this.edtUserName = edtUserName;
    this.llRefeCode = llRefeCode;
    this.llsign = llsign;
    this.sspin = sspin;
    this.tilCPassword = tilCPassword;
    this.tilContactNo = tilContactNo;
    this.tilEmail = tilEmail;
    this.tilReView = tilReView;
    this.tilUser = tilUser;
    this.tilUserFullName = tilUserFullName;
    this.tvErrorCP = tvErrorCP;
    this.tvErrorContactNo = tvErrorContactNo;
    this.tvErrorEmail = tvErrorEmail;
    this.tvErrorFullName = tvErrorFullName;
    this.tvErrorPassword = tvErrorPassword;
    this.tvErrorUserName = tvErrorUserName;
    this.tvNewPasshint = tvNewPasshint;
    this.tvRegister = tvRegister;
    this.viewContact = viewContact;
    this.viewCurrPass = viewCurrPass;
    this.viewEmail = viewEmail;
    this.viewFN = viewFN;
    this.viewRC = viewRC;
    this.viewUN = viewUN;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call, so repeated calls never inflate or look up anything
    // again.
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build LayoutParams from, so
    // layout_* attributes on the layout's root element are not applied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. Passing true would return the parent, and bind would then search the wrong tree and
    // cast the parent to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true, parent must be
    // non-null, otherwise addView throws a NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes to bind whether or not it was attached, so a missing view fails the same way
    // on both paths. After an attach, though, the root stays added to the parent even when bind
    // throws.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants and returns the first match, so
   * duplicate ids bind to the first one found. rootView itself must be a ConstraintLayout, but
   * that is only checked by the cast at the very end, after every lookup has succeeded.
   */
  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding exactly the view
    // that was missing. For example, if edt_refeCode is absent, the first twelve lookups succeed,
    // the thirteenth breaks with id = R.id.edt_refeCode, and the error names that id. Only the
    // first missing view in this order is ever reported, even if several are absent.
    missingId: {
      id = R.id.clContactNo;
      ConstraintLayout clContactNo = rootView.findViewById(id);
      if (clContactNo == null) {
        break missingId;
      }

      id = R.id.clEmail;
      ConstraintLayout clEmail = rootView.findViewById(id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.clFullName;
      ConstraintLayout clFullName = rootView.findViewById(id);
      if (clFullName == null) {
        break missingId;
      }

      id = R.id.clPassword;
      ConstraintLayout clPassword = rootView.findViewById(id);
      if (clPassword == null) {
        break missingId;
      }

      id = R.id.clRefeView;
      ConstraintLayout clRefeView = rootView.findViewById(id);
      if (clRefeView == null) {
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

      id = R.id.edt_contact_no;
      TextInputEditText edtContactNo = rootView.findViewById(id);
      if (edtContactNo == null) {
        break missingId;
      }

      id = R.id.edt_email_address;
      TextInputEditText edtEmailAddress = rootView.findViewById(id);
      if (edtEmailAddress == null) {
        break missingId;
      }

      id = R.id.edt_old_password;
      TextInputEditText edtOldPassword = rootView.findViewById(id);
      if (edtOldPassword == null) {
        break missingId;
      }

      id = R.id.edt_refeCode;
      TextInputEditText edtRefeCode = rootView.findViewById(id);
      if (edtRefeCode == null) {
        break missingId;
      }

      id = R.id.edt_user_full_name;
      TextInputEditText edtUserFullName = rootView.findViewById(id);
      if (edtUserFullName == null) {
        break missingId;
      }

      id = R.id.edt_user_name;
      TextInputEditText edtUserName = rootView.findViewById(id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.llRefeCode;
      LinearLayout llRefeCode = rootView.findViewById(id);
      if (llRefeCode == null) {
        break missingId;
      }

      id = R.id.llsign;
      // Looked up as a plain View because only its presence is checked here. Its contents are
      // resolved by the nested binding on the next line.
      View llsign = rootView.findViewById(id);
      if (llsign == null) {
        break missingId;
      }
      // ToolbarSignupBinding.bind runs before sspin and the later ids are checked. Any exception
      // it throws comes straight out of this method instead of reaching the missing-id message
      // below.
      ToolbarSignupBinding binding_llsign = ToolbarSignupBinding.bind(llsign);

      id = R.id.sspin;
      SearchableSpinner sspin = rootView.findViewById(id);
      if (sspin == null) {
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

      id = R.id.til_email;
      TextInputLayout tilEmail = rootView.findViewById(id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.tilReView;
      TextInputLayout tilReView = rootView.findViewById(id);
      if (tilReView == null) {
        break missingId;
      }

      id = R.id.tilUser;
      TextInputLayout tilUser = rootView.findViewById(id);
      if (tilUser == null) {
        break missingId;
      }

      id = R.id.tilUserFullName;
      TextInputLayout tilUserFullName = rootView.findViewById(id);
      if (tilUserFullName == null) {
        break missingId;
      }

      id = R.id.tvErrorCP;
      TextView tvErrorCP = rootView.findViewById(id);
      if (tvErrorCP == null) {
        break missingId;
      }

      id = R.id.tvErrorContactNo;
      TextView tvErrorContactNo = rootView.findViewById(id);
      if (tvErrorContactNo == null) {
        break missingId;
      }

      id = R.id.tvErrorEmail;
      TextView tvErrorEmail = rootView.findViewById(id);
      if (tvErrorEmail == null) {
        break missingId;
      }

      id = R.id.tvErrorFullName;
      TextView tvErrorFullName = rootView.findViewById(id);
      if (tvErrorFullName == null) {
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

      id = R.id.tvRegister;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.viewContact;
      View viewContact = rootView.findViewById(id);
      if (viewContact == null) {
        break missingId;
      }

      id = R.id.viewCurrPass;
      View viewCurrPass = rootView.findViewById(id);
      if (viewCurrPass == null) {
        break missingId;
      }

      id = R.id.viewEmail;
      View viewEmail = rootView.findViewById(id);
      if (viewEmail == null) {
        break missingId;
      }

      id = R.id.viewFN;
      View viewFN = rootView.findViewById(id);
      if (viewFN == null) {
        break missingId;
      }

      id = R.id.viewRC;
      View viewRC = rootView.findViewById(id);
      if (viewRC == null) {
        break missingId;
      }

      id = R.id.viewUN;
      View viewUN = rootView.findViewById(id);
      if (viewUN == null) {
        break missingId;
      }

      // Every local is non-null at this point, because each lookup above either assigned a value
      // or broke out of the block. The cast of rootView is the only check left, and it throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityRegistrationBinding((ConstraintLayout) rootView, clContactNo, clEmail,
          clFullName, clPassword, clRefeView, clTop, clUserName, constraintLayout9,
          constraintLayoutView, edtContactNo, edtEmailAddress, edtOldPassword, edtRefeCode,
          edtUserFullName, edtUserName, llRefeCode, binding_llsign, sspin, tilCPassword,
          tilContactNo, tilEmail, tilReView, tilUser, tilUserFullName, tvErrorCP, tvErrorContactNo,
          tvErrorEmail, tvErrorFullName, tvErrorPassword, tvErrorUserName, tvNewPasshint,
          tvRegister, viewContact, viewCurrPass, viewEmail, viewFN, viewRC, viewUN);
    }
    // Reached only through a break, so id always holds an R.id constant from this block.
    // getResourceName turns it into the full form, package:id/name, which is easier to read in a
    // crash than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name. No partial binding is
    // returned, so callers get either a complete binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
