/*
 * Wraps the app_loading_dialog_accept layout, whose LinearLayout root has no child views bound, so
 * the binding exposes only getRoot. inflate creates the tree, attaches it to a parent if asked,
 * and passes it to bind, which checks for null and casts.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

public final class AppLoadingDialogAcceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AppLoadingDialogAcceptBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLoadingDialogAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLoadingDialogAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_loading_dialog_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLoadingDialogAcceptBinding bind(@NonNull View rootView) {
    // With no findViewById calls to fail, this explicit check is the only null guard. A null root
    // throws a NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout causes a ClassCastException here.
    return new AppLoadingDialogAcceptBinding((LinearLayout) rootView);
  }
}
