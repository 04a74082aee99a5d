/*
 * Gives typed, non-null access to the views of the fragment_live_bets layout, whose root is a
 * SwipeRefreshLayout. Both inflate overloads end in bind. bind finds each required child by id,
 * wraps the two included sub-layouts in their own binding objects, and either returns a complete
 * instance or throws for the first id it cannot find.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

public final class FragmentLiveBetsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clSublay;

  /**
   * Not looked up by id: bind stores the root here too, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvLiveBest;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  @NonNull
  public final NoRecordsLayoutBinding viewNoRecords;

  private FragmentLiveBetsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout clSublay, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RecyclerView rvLiveBest, @NonNull TextView tvHeaderTitle,
      @NonNull OfflineLayoutBinding viewNoDataOrInternet,
      @NonNull NoRecordsLayoutBinding viewNoRecords) {
    this.rootView = rootView;
    this.clSublay = clSublay;
    this.pullToRefresh = pullToRefresh;
    this.rvLiveBest = rvLiveBest;
    this.tvHeaderTitle = tvHeaderTitle;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
    this.viewNoRecords = viewNoRecords;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the new view.
    // Attaching is done by hand afterwards, so with attachToParent true a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_live_bets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBetsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Checks run in this order and stop at the first null, so later views are never examined and
    // only one id is reported. id is set before each lookup, so it still holds the failing id
    // after the break.
    missingId: {
      id = R.id.clSublay;
      ConstraintLayout clSublay = rootView.findViewById(id);
      if (clSublay == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a layout whose root is not a
      // SwipeRefreshLayout fails here with a ClassCastException, not with the missing-view
      // message.
      SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.rvLiveBest;
      RecyclerView rvLiveBest = rootView.findViewById(id);
      if (rvLiveBest == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.viewNoDataOrInternet;
      View viewNoDataOrInternet = rootView.findViewById(id);
      if (viewNoDataOrInternet == null) {
        break missingId;
      }
      // The included layout gets its own binding object, and any exception from that nested bind
      // passes straight out of this method.
      OfflineLayoutBinding binding_viewNoDataOrInternet = OfflineLayoutBinding.bind(viewNoDataOrInternet);

      id = R.id.viewNoRecords;
      View viewNoRecords = rootView.findViewById(id);
      if (viewNoRecords == null) {
        break missingId;
      }
      NoRecordsLayoutBinding binding_viewNoRecords = NoRecordsLayoutBinding.bind(viewNoRecords);

      return new FragmentLiveBetsBinding((SwipeRefreshLayout) rootView, clSublay, pullToRefresh,
          rvLiveBest, tvHeaderTitle, binding_viewNoDataOrInternet, binding_viewNoRecords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
