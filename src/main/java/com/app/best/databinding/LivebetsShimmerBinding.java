/*
 * Wraps the livebets_shimmer layout, whose root LinearLayout is the only view it exposes. inflate
 * and bind work as in the other bindings, but bind needs no id lookups.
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

public final class LivebetsShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LivebetsShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivebetsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivebetsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livebets_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivebetsShimmerBinding bind(@NonNull View rootView) {
    // With no child ids to search for, a null root is rejected directly, and the parameter name is
    // used as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with a ClassCastException.
    return new LivebetsShimmerBinding((LinearLayout) rootView);
  }
}
