package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

/**
 * A view binding for the otplayout.xml layout file.
 * <p>
 * This view is used for the OTP (One-Time Password) verification screen.
 */
public final class OtplayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /** The LinearLayout containing the main, concerned portion of the OTP screen. */
  @NonNull
  public final LinearLayout ConcernedPortionofScreen;

  /** The LinearLayout containing the rest of the OTP screen. */
  @NonNull
  public final LinearLayout RestofScreen;

  /** The LinearLayout for the "Resend OTP" button. */
  @NonNull
  public final LinearLayout btnResend;

  /** The LinearLayout displaying the OTP timer. */
  @NonNull
  public final LinearLayout btnTimer;

  /** The TextView for the "Verify OTP" button. */
  @NonNull
  public final TextView btnVerifyOtp;

  /** The EditText for entering the OTP code. */
  @NonNull
  public final EditText etOtp;

  /** The ImageView for closing the OTP screen. */
  @NonNull
  public final ImageView ivClose;

  /** The TextView for displaying OTP error messages. */
  @NonNull
  public final TextView tvErrorOTP;

  /** The TextView for the OTP screen's header. */
  @NonNull
  public final TextView tvOtpHeader;

  /** The TextView for the OTP screen's title or instructions. */
  @NonNull
  public final TextView tvOtpTitle;

  /** The TextView displaying the OTP timer countdown. */
  @NonNull
  public final TextView tvTimerCount;

  private OtplayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ConcernedPortionofScreen, @NonNull LinearLayout RestofScreen,
      @NonNull LinearLayout btnResend, @NonNull LinearLayout btnTimer,
      @NonNull TextView btnVerifyOtp, @NonNull EditText etOtp, @NonNull ImageView ivClose,
      @NonNull TextView tvErrorOTP, @NonNull TextView tvOtpHeader, @NonNull TextView tvOtpTitle,
      @NonNull TextView tvTimerCount) {
    this.rootView = rootView;
    this.ConcernedPortionofScreen = ConcernedPortionofScreen;
    this.RestofScreen = RestofScreen;
    this.btnResend = btnResend;
    this.btnTimer = btnTimer;
    this.btnVerifyOtp = btnVerifyOtp;
    this.etOtp = etOtp;
    this.ivClose = ivClose;
    this.tvErrorOTP = tvErrorOTP;
    this.tvOtpHeader = tvOtpHeader;
    this.tvOtpTitle = tvOtpTitle;
    this.tvTimerCount = tvTimerCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind() gets the layout's
    // own root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.otplayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtplayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order, so the error reports the first missing id in that order. Any
    // failure breaks out with id still set to that view's id.
    missingId: {
      // The field names match the R.id names letter for letter, including the leading capitals.
      // Renaming one means renaming the layout id as well.
      id = R.id.ConcernedPortionofScreen;
      LinearLayout ConcernedPortionofScreen = rootView.findViewById(id);
      if (ConcernedPortionofScreen == null) {
        break missingId;
      }

      id = R.id.RestofScreen;
      LinearLayout RestofScreen = rootView.findViewById(id);
      if (RestofScreen == null) {
        break missingId;
      }

      id = R.id.btnResend;
      LinearLayout btnResend = rootView.findViewById(id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btnTimer;
      LinearLayout btnTimer = rootView.findViewById(id);
      if (btnTimer == null) {
        break missingId;
      }

      id = R.id.btnVerifyOtp;
      // btnVerifyOtp is typed TextView, so its view in the layout must be a TextView or a
      // subclass. Any other type throws ClassCastException at this assignment.
      TextView btnVerifyOtp = rootView.findViewById(id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      id = R.id.etOtp;
      // The view must be an EditText or a subclass, or the assignment throws ClassCastException.
      EditText etOtp = rootView.findViewById(id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvErrorOTP;
      TextView tvErrorOTP = rootView.findViewById(id);
      if (tvErrorOTP == null) {
        break missingId;
      }

      id = R.id.tvOtpHeader;
      TextView tvOtpHeader = rootView.findViewById(id);
      if (tvOtpHeader == null) {
        break missingId;
      }

      id = R.id.tvOtpTitle;
      TextView tvOtpTitle = rootView.findViewById(id);
      if (tvOtpTitle == null) {
        break missingId;
      }

      id = R.id.tvTimerCount;
      TextView tvTimerCount = rootView.findViewById(id);
      if (tvTimerCount == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException.
      return new OtplayoutBinding((RelativeLayout) rootView, ConcernedPortionofScreen, RestofScreen,
          btnResend, btnTimer, btnVerifyOtp, etOtp, ivClose, tvErrorOTP, tvOtpHeader, tvOtpTitle,
          tvTimerCount);
    }
    // This turns the numeric id into its "package:type/name" form for the message. An unknown id
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, and only the first missing view is named, even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
