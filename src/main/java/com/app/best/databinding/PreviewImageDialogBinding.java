/*
 * Binds the close button, the preview image and the title text of the preview_image_dialog layout
 * to final typed fields. The inflate overloads inflate the layout and hand its root to bind. bind
 * resolves the three children by ID in order and throws a NullPointerException naming the first
 * one that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

public final class PreviewImageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCloseView;

  @NonNull
  public final ImageView preViewUTR;

  @NonNull
  public final TextView tvBookTitleMain;

  private PreviewImageDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCloseView, @NonNull ImageView preViewUTR,
      @NonNull TextView tvBookTitleMain) {
    this.rootView = rootView;
    this.ivCloseView = ivCloseView;
    this.preViewUTR = preViewUTR;
    this.tvBookTitleMain = tvBookTitleMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but the root is attached only when
    // attachToParent is true. A true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.preview_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewImageDialogBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.ivCloseView;
      ImageView ivCloseView = rootView.findViewById(id);
      if (ivCloseView == null) {
        break missingId;
      }

      id = R.id.preViewUTR;
      ImageView preViewUTR = rootView.findViewById(id);
      if (preViewUTR == null) {
        break missingId;
      }

      id = R.id.tvBookTitleMain;
      TextView tvBookTitleMain = rootView.findViewById(id);
      if (tvBookTitleMain == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, because it is cast rather than found by ID.
      return new PreviewImageDialogBinding((ConstraintLayout) rootView, ivCloseView, preViewUTR,
          tvBookTitleMain);
    }
    // getResourceName turns the numeric ID left by the failing lookup into the readable name used
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
