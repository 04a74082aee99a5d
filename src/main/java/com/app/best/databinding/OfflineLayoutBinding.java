package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

/**
 * A view binding for the offline_layout.xml layout file.
 * <p>
 * This layout is shown for the offline state.
 */
public final class OfflineLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /** The TextView displaying the "Try Again" or "Retry" button text. */
  @NonNull
  public final TextView tvTryAgain;

  private OfflineLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTryAgain) {
    this.rootView = rootView;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfflineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfflineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.offline_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfflineLayoutBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its id.
    int id;
    // A missing tvTryAgain breaks out with id still set, so the error names that view.
    missingId: {
      id = R.id.tvTryAgain;
      TextView tvTryAgain = rootView.findViewById(id);
      if (tvTryAgain == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException.
      return new OfflineLayoutBinding((RelativeLayout) rootView, tvTryAgain);
    }
    // The message names the id in "package:type/name" form. An unknown id throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
