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
 * A view binding for the no_records_layout.xml layout file.
 * <p>
 * It is displayed when a list or section has no records to show.
 */
public final class NoRecordsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /** The TextView displaying the "Try Again" message. */
  @NonNull
  public final TextView tvTryAgainRecords;

  private NoRecordsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTryAgainRecords) {
    this.rootView = rootView;
    this.tvTryAgainRecords = tvTryAgainRecords;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoRecordsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoRecordsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.no_records_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * MatchedUnmBetsBinding.bind also calls this on its included viewRecords view. That view must
   * therefore be a RelativeLayout holding tvTryAgainRecords.
   */
  @NonNull
  public static NoRecordsLayoutBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its id.
    int id;
    missingId: {
      id = R.id.tvTryAgainRecords;
      TextView tvTryAgainRecords = rootView.findViewById(id);
      if (tvTryAgainRecords == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException.
      return new NoRecordsLayoutBinding((RelativeLayout) rootView, tvTryAgainRecords);
    }
    // The message names the id in "package:type/name" form. An unknown id throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
