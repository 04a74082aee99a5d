/*
 * Binds the request_details_popup layout, whose root is a LinearLayout, to 27 final child fields.
 * These are one ImageView, twelve LinearLayout containers and fourteen TextViews, so callers can
 * reach each container as well as each text directly. The inflate overloads inflate the layout and
 * call bind. bind resolves every child by ID in the order the fields are declared and constructs
 * the binding only when all are present. The first missing child ends the search and is named in a
 * NullPointerException.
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

public final class RequestDetailsPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseView;

  /**
   * The first of twelve LinearLayout fields, llAccName through llUtrNo. bind requires each one, so
   * none of them can be null in a built instance.
   */
  @NonNull
  public final LinearLayout llAccName;

  @NonNull
  public final LinearLayout llAccNo;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llBankName;

  @NonNull
  public final LinearLayout llBranchName;

  @NonNull
  public final LinearLayout llIFSCCode;

  @NonNull
  public final LinearLayout llReceiverName;

  @NonNull
  public final LinearLayout llReqMethod;

  @NonNull
  public final LinearLayout llSelectedAccount;

  @NonNull
  public final LinearLayout llSenderName;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llUtrNo;

  /**
   * The first of fourteen TextView fields. They are checked after all the containers, so a missing
   * text is reported only if every container was found.
   */
  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvIFSCCode;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvReqMethod;

  @NonNull
  public final TextView tvRequestDescription;

  @NonNull
  public final TextView tvRequestedTime;

  @NonNull
  public final TextView tvSelectedAccount;

  @NonNull
  public final TextView tvSenderName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUtrNo;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked for null. The argument order must match the call in bind. Many neighbouring parameters
   * share a type, so swapping two of them would still compile but wire a field to the wrong view.
   */
  private RequestDetailsPopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseView, @NonNull LinearLayout llAccName,
      @NonNull LinearLayout llAccNo, @NonNull LinearLayout llAmount,
      @NonNull LinearLayout llBankName, @NonNull LinearLayout llBranchName,
      @NonNull LinearLayout llIFSCCode, @NonNull LinearLayout llReceiverName,
      @NonNull LinearLayout llReqMethod, @NonNull LinearLayout llSelectedAccount,
      @NonNull LinearLayout llSenderName, @NonNull LinearLayout llStatus,
      @NonNull LinearLayout llUtrNo, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNumber, @NonNull TextView tvAmount, @NonNull TextView tvBankName,
      @NonNull TextView tvBranchName, @NonNull TextView tvIFSCCode, @NonNull TextView tvReceiverName,
      @NonNull TextView tvReqMethod, @NonNull TextView tvRequestDescription,
      @NonNull TextView tvRequestedTime, @NonNull TextView tvSelectedAccount,
      @NonNull TextView tvSenderName, @NonNull TextView tvStatus, @NonNull TextView tvUtrNo) {
    this.rootView = rootView;
    this.ivCloseView = ivCloseView;
    this.llAccName = llAccName;
    this.llAccNo = llAccNo;
    this.llAmount = llAmount;
    this.llBankName = llBankName;
    this.llBranchName = llBranchName;
    this.llIFSCCode = llIFSCCode;
    this.llReceiverName = llReceiverName;
    this.llReqMethod = llReqMethod;
    this.llSelectedAccount = llSelectedAccount;
    this.llSenderName = llSenderName;
    this.llStatus = llStatus;
    this.llUtrNo = llUtrNo;
    this.tvAccountName = tvAccountName;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvBranchName = tvBranchName;
    this.tvIFSCCode = tvIFSCCode;
    this.tvReceiverName = tvReceiverName;
    this.tvReqMethod = tvReqMethod;
    this.tvRequestDescription = tvRequestDescription;
    this.tvRequestedTime = tvRequestedTime;
    this.tvSelectedAccount = tvSelectedAccount;
    this.tvSenderName = tvSenderName;
    this.tvStatus = tvStatus;
    this.tvUtrNo = tvUtrNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestDetailsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestDetailsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false keeps parent only for building layout params. The root is added to
    // parent below only when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.request_details_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestDetailsPopupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      // Lookups run ivCloseView first, then the twelve containers, then the fourteen texts. A
      // layout missing both llAmount and tvStatus therefore reports only llAmount, because the
      // break comes before tvStatus is looked up.
      id = R.id.ivCloseView;
      ImageView ivCloseView = rootView.findViewById(id);
      if (ivCloseView == null) {
        break missingId;
      }

      // findViewById searches rootView and all of its descendants, so a view nested inside another
      // container is still found.
      id = R.id.llAccName;
      LinearLayout llAccName = rootView.findViewById(id);
      if (llAccName == null) {
        break missingId;
      }

      id = R.id.llAccNo;
      LinearLayout llAccNo = rootView.findViewById(id);
      if (llAccNo == null) {
        break missingId;
      }

      id = R.id.llAmount;
      LinearLayout llAmount = rootView.findViewById(id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.llBankName;
      LinearLayout llBankName = rootView.findViewById(id);
      if (llBankName == null) {
        break missingId;
      }

      id = R.id.llBranchName;
      LinearLayout llBranchName = rootView.findViewById(id);
      if (llBranchName == null) {
        break missingId;
      }

      id = R.id.llIFSCCode;
      LinearLayout llIFSCCode = rootView.findViewById(id);
      if (llIFSCCode == null) {
        break missingId;
      }

      id = R.id.llReceiverName;
      LinearLayout llReceiverName = rootView.findViewById(id);
      if (llReceiverName == null) {
        break missingId;
      }

      id = R.id.llReqMethod;
      LinearLayout llReqMethod = rootView.findViewById(id);
      if (llReqMethod == null) {
        break missingId;
      }

      id = R.id.llSelectedAccount;
      LinearLayout llSelectedAccount = rootView.findViewById(id);
      if (llSelectedAccount == null) {
        break missingId;
      }

      id = R.id.llSenderName;
      LinearLayout llSenderName = rootView.findViewById(id);
      if (llSenderName == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.llUtrNo;
      LinearLayout llUtrNo = rootView.findViewById(id);
      if (llUtrNo == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountNumber;
      TextView tvAccountNumber = rootView.findViewById(id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      TextView tvBranchName = rootView.findViewById(id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tvIFSCCode;
      TextView tvIFSCCode = rootView.findViewById(id);
      if (tvIFSCCode == null) {
        break missingId;
      }

      id = R.id.tvReceiverName;
      TextView tvReceiverName = rootView.findViewById(id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tvReqMethod;
      TextView tvReqMethod = rootView.findViewById(id);
      if (tvReqMethod == null) {
        break missingId;
      }

      id = R.id.tvRequestDescription;
      TextView tvRequestDescription = rootView.findViewById(id);
      if (tvRequestDescription == null) {
        break missingId;
      }

      id = R.id.tvRequestedTime;
      TextView tvRequestedTime = rootView.findViewById(id);
      if (tvRequestedTime == null) {
        break missingId;
      }

      id = R.id.tvSelectedAccount;
      TextView tvSelectedAccount = rootView.findViewById(id);
      if (tvSelectedAccount == null) {
        break missingId;
      }

      id = R.id.tvSenderName;
      TextView tvSenderName = rootView.findViewById(id);
      if (tvSenderName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvUtrNo;
      TextView tvUtrNo = rootView.findViewById(id);
      if (tvUtrNo == null) {
        break missingId;
      }

      // At this point all 27 children are non-null. The cast still requires the inflated root to
      // be a LinearLayout, or it throws ClassCastException.
      return new RequestDetailsPopupBinding((LinearLayout) rootView, ivCloseView, llAccName,
          llAccNo, llAmount, llBankName, llBranchName, llIFSCCode, llReceiverName, llReqMethod,
          llSelectedAccount, llSenderName, llStatus, llUtrNo, tvAccountName, tvAccountNumber,
          tvAmount, tvBankName, tvBranchName, tvIFSCCode, tvReceiverName, tvReqMethod,
          tvRequestDescription, tvRequestedTime, tvSelectedAccount, tvSenderName, tvStatus, tvUtrNo);
    }
    // id holds the ID of the lookup that broke out of the block. getResourceName gives its full
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
