/*
 * Gives typed, non-null access to the views of the fragment_my_market layout, rooted in a
 * SwipeRefreshLayout that also serves as the pullToRefresh field. Both inflate overloads hand the
 * inflated tree to bind. bind looks up the children in a fixed order, wraps the offline and
 * no-records includes in their own bindings, and throws with the first id it cannot find.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentMyMarketBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RelativeLayout clMyMainView;

  @NonNull
  public final RelativeLayout clSubLay;

  @NonNull
  public final NestedScrollView nsScroll;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library; it is only looked up here, not
   * configured.
   */
  @NonNull
  public final ShimmerFrameLayout parentShimmerLayout;

  /**
   * Same object as the root, taken by cast in bind instead of by id.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvCricketMyMarket;

  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  @NonNull
  public final NoRecordsLayoutBinding viewNoRecords;

  private FragmentMyMarketBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RelativeLayout clMyMainView, @NonNull RelativeLayout clSubLay,
      @NonNull NestedScrollView nsScroll, @NonNull ShimmerFrameLayout parentShimmerLayout,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RecyclerView rvCricketMyMarket,
      @NonNull OfflineLayoutBinding viewNoDataOrInternet,
      @NonNull NoRecordsLayoutBinding viewNoRecords) {
    this.rootView = rootView;
    this.clMyMainView = clMyMainView;
    this.clSubLay = clSubLay;
    this.nsScroll = nsScroll;
    this.parentShimmerLayout = parentShimmerLayout;
    this.pullToRefresh = pullToRefresh;
    this.rvCricketMyMarket = rvCricketMyMarket;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
    this.viewNoRecords = viewNoRecords;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Attaching follows explicitly,
    // so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_my_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMarketBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each lookup writes id first, so when the block is left early, id names the view that was
    // null. Views after it are never searched.
    missingId: {
      id = R.id.clMyMainView;
      RelativeLayout clMyMainView = rootView.findViewById(id);
      if (clMyMainView == null) {
        break missingId;
      }

      id = R.id.clSubLay;
      RelativeLayout clSubLay = rootView.findViewById(id);
      if (clSubLay == null) {
        break missingId;
      }

      id = R.id.nsScroll;
      NestedScrollView nsScroll = rootView.findViewById(id);
      if (nsScroll == null) {
        break missingId;
      }

      id = R.id.parentShimmerLayout;
      ShimmerFrameLayout parentShimmerLayout = rootView.findViewById(id);
      if (parentShimmerLayout == null) {
        break missingId;
      }

      // This cast sits between lookups. If clMyMainView through parentShimmerLayout are all found
      // but the root is another type, a ClassCastException is thrown before rvCricketMyMarket is
      // checked.
      SwipeRefreshLayout pullToRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.rvCricketMyMarket;
      RecyclerView rvCricketMyMarket = rootView.findViewById(id);
      if (rvCricketMyMarket == null) {
        break missingId;
      }

      id = R.id.viewNoDataOrInternet;
      View viewNoDataOrInternet = rootView.findViewById(id);
      if (viewNoDataOrInternet == null) {
        break missingId;
      }
      // The nested bind runs only on a non-null view, and an exception from it is not caught here.
      OfflineLayoutBinding binding_viewNoDataOrInternet = OfflineLayoutBinding.bind(viewNoDataOrInternet);

      id = R.id.viewNoRecords;
      View viewNoRecords = rootView.findViewById(id);
      if (viewNoRecords == null) {
        break missingId;
      }
      NoRecordsLayoutBinding binding_viewNoRecords = NoRecordsLayoutBinding.bind(viewNoRecords);

      // The root is passed twice, as rootView and as pullToRefresh, so getRoot and the field give
      // the same object.
      return new FragmentMyMarketBinding((SwipeRefreshLayout) rootView, clMyMainView, clSubLay,
          nsScroll, parentShimmerLayout, pullToRefresh, rvCricketMyMarket,
          binding_viewNoDataOrInternet, binding_viewNoRecords);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
