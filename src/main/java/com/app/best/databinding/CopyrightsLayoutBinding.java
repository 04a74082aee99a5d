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

public final class CopyrightsLayoutBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot. bind casts the passed view to LinearLayout, so the
   * layout's top element must have that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSec1;

  @NonNull
  public final ImageView ivSec2;

  @NonNull
  public final ImageView ivSec3;

  @NonNull
  public final ImageView ivSec4;

  @NonNull
  public final TextView tvCRSecure;

  @NonNull
  public final TextView tvCRSupport;

  @NonNull
  public final TextView tvCRSupportNo;

  @NonNull
  public final TextView tvCRmain;

  /**
   * Declared as ImageView despite its name, so image methods apply to it and text methods do not.
   * The same holds for tvPay2 through tvPay7.
   */
  @NonNull
  public final ImageView tvPay1;

  @NonNull
  public final ImageView tvPay2;

  @NonNull
  public final ImageView tvPay3;

  @NonNull
  public final ImageView tvPay4;

  @NonNull
  public final ImageView tvPay5;

  @NonNull
  public final ImageView tvPay6;

  @NonNull
  public final ImageView tvPay7;

  private CopyrightsLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSec1,
      @NonNull ImageView ivSec2, @NonNull ImageView ivSec3, @NonNull ImageView ivSec4,
      @NonNull TextView tvCRSecure, @NonNull TextView tvCRSupport, @NonNull TextView tvCRSupportNo,
      @NonNull TextView tvCRmain, @NonNull ImageView tvPay1, @NonNull ImageView tvPay2,
      @NonNull ImageView tvPay3, @NonNull ImageView tvPay4, @NonNull ImageView tvPay5,
      @NonNull ImageView tvPay6, @NonNull ImageView tvPay7) {
    this.rootView = rootView;
    this.ivSec1 = ivSec1;
    this.ivSec2 = ivSec2;
    this.ivSec3 = ivSec3;
    this.ivSec4 = ivSec4;
    this.tvCRSecure = tvCRSecure;
    this.tvCRSupport = tvCRSupport;
    this.tvCRSupportNo = tvCRSupportNo;
    this.tvCRmain = tvCRmain;
    this.tvPay1 = tvPay1;
    this.tvPay2 = tvPay2;
    this.tvPay3 = tvPay3;
    this.tvPay4 = tvPay4;
    this.tvPay5 = tvPay5;
    this.tvPay6 = tvPay6;
    this.tvPay7 = tvPay7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyrightsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so parent only supplies layout parameters, then adds the root
   * when attachToParent is true. parent must then be non-null, since addView is called on it
   * directly.
   */
  @NonNull
  public static CopyrightsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.copyrights_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every one of the fifteen children is looked up in field order. The first one not found leaves
   * the block, and later lookups are skipped.
   */
  @NonNull
  public static CopyrightsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivSec1;
      ImageView ivSec1 = rootView.findViewById(id);
      if (ivSec1 == null) {
        break missingId;
      }

      id = R.id.ivSec2;
      ImageView ivSec2 = rootView.findViewById(id);
      if (ivSec2 == null) {
        break missingId;
      }

      id = R.id.ivSec3;
      ImageView ivSec3 = rootView.findViewById(id);
      if (ivSec3 == null) {
        break missingId;
      }

      id = R.id.ivSec4;
      ImageView ivSec4 = rootView.findViewById(id);
      if (ivSec4 == null) {
        break missingId;
      }

      id = R.id.tvCRSecure;
      TextView tvCRSecure = rootView.findViewById(id);
      if (tvCRSecure == null) {
        break missingId;
      }

      id = R.id.tvCRSupport;
      TextView tvCRSupport = rootView.findViewById(id);
      if (tvCRSupport == null) {
        break missingId;
      }

      id = R.id.tvCRSupportNo;
      TextView tvCRSupportNo = rootView.findViewById(id);
      if (tvCRSupportNo == null) {
        break missingId;
      }

      id = R.id.tvCRmain;
      TextView tvCRmain = rootView.findViewById(id);
      if (tvCRmain == null) {
        break missingId;
      }

      id = R.id.tvPay1;
      ImageView tvPay1 = rootView.findViewById(id);
      if (tvPay1 == null) {
        break missingId;
      }

      id = R.id.tvPay2;
      ImageView tvPay2 = rootView.findViewById(id);
      if (tvPay2 == null) {
        break missingId;
      }

      id = R.id.tvPay3;
      ImageView tvPay3 = rootView.findViewById(id);
      if (tvPay3 == null) {
        break missingId;
      }

      id = R.id.tvPay4;
      ImageView tvPay4 = rootView.findViewById(id);
      if (tvPay4 == null) {
        break missingId;
      }

      id = R.id.tvPay5;
      ImageView tvPay5 = rootView.findViewById(id);
      if (tvPay5 == null) {
        break missingId;
      }

      id = R.id.tvPay6;
      ImageView tvPay6 = rootView.findViewById(id);
      if (tvPay6 == null) {
        break missingId;
      }

      id = R.id.tvPay7;
      ImageView tvPay7 = rootView.findViewById(id);
      if (tvPay7 == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed. A root of the wrong type therefore
      // throws ClassCastException here, not the missing-view exception.
      return new CopyrightsLayoutBinding((LinearLayout) rootView, ivSec1, ivSec2, ivSec3, ivSec4,
          tvCRSecure, tvCRSupport, tvCRSupportNo, tvCRmain, tvPay1, tvPay2, tvPay3, tvPay4, tvPay5,
          tvPay6, tvPay7);
    }
    // Example: if tvPay3 is absent, the ten lookups before it succeed and id holds R.id.tvPay3.
    // getResourceName gives its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
