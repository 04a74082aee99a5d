/*
 * Binds the my_market_shimmer_two layout by holding its LinearLayout root and nothing else, so
 * callers reach the layout only through getRoot. The one-argument inflate passes a null parent and
 * never attaches, and every path ends in bind.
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

/**
 * A view binding for the my_market_shimmer_two.xml layout file.
 * <p>
 * It is used to display a shimmer effect.
 */
public final class MyMarketShimmerTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MyMarketShimmerTwoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMarketShimmerTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMarketShimmerTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_market_shimmer_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMarketShimmerTwoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a LinearLayout; a root of any other view type
    // makes bind throw ClassCastException.
    return new MyMarketShimmerTwoBinding((LinearLayout) rootView);
  }
}
