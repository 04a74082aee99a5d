/*
 * Gives typed, non-null access to the views of the fragment_live_casino layout, rooted in a
 * RelativeLayout and holding a tab strip, a view pager and two included layouts. Instances come
 * only from bind, which both inflate overloads call after inflating. bind finds the nine children
 * by id in a fixed order and either builds the binding or throws for the first id that is absent.
 * Every field is final and set once in the private constructor.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.best.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentLiveCasinoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final ImageView ivProviders;

  @NonNull
  public final RelativeLayout rlTabParent;

  @NonNull
  public final TabLayout tabsSub;

  @NonNull
  public final TextView tvCTitle;

  /**
   * Holds the binding of an included layout, not a plain view: here the no-records layout, while
   * viewNoDataOrInternet below wraps the offline layout.
   */
  @NonNull
  public final NoRecordsLayoutBinding viewNoData;

  @NonNull
  public final OfflineLayoutBinding viewNoDataOrInternet;

  @NonNull
  public final ViewPager viewpagerFragmentSub;

  private FragmentLiveCasinoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull HorizontalScrollView horizontalView,
      @NonNull ImageView ivProviders, @NonNull RelativeLayout rlTabParent,
      @NonNull TabLayout tabsSub, @NonNull TextView tvCTitle,
      @NonNull NoRecordsLayoutBinding viewNoData, @NonNull OfflineLayoutBinding viewNoDataOrInternet,
      @NonNull ViewPager viewpagerFragmentSub) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.horizontalView = horizontalView;
    this.ivProviders = ivProviders;
    this.rlTabParent = rlTabParent;
    this.tabsSub = tabsSub;
    this.tvCTitle = tvCTitle;
    this.viewNoData = viewNoData;
    this.viewNoDataOrInternet = viewNoDataOrInternet;
    this.viewpagerFragmentSub = viewpagerFragmentSub;
  }

  /**
   * The return type is narrowed to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveCasinoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive layout parameters from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveCasinoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_live_casino, parent, false);
    if (attachToParent) {
      // Attaching is done here, not by the inflater, so parent must be non-null when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveCasinoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The first null lookup ends the block, so with both appbar and tabsSub absent only appbar is
    // reported. id always holds the id of the lookup that ran last.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.horizontalView;
      HorizontalScrollView horizontalView = rootView.findViewById(id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.ivProviders;
      ImageView ivProviders = rootView.findViewById(id);
      if (ivProviders == null) {
        break missingId;
      }

      id = R.id.rlTabParent;
      RelativeLayout rlTabParent = rootView.findViewById(id);
      if (rlTabParent == null) {
        break missingId;
      }

      id = R.id.tabsSub;
      TabLayout tabsSub = rootView.findViewById(id);
      if (tabsSub == null) {
        break missingId;
      }

      id = R.id.tvCTitle;
      TextView tvCTitle = rootView.findViewById(id);
      if (tvCTitle == null) {
        break missingId;
      }

      id = R.id.viewNoData;
      View viewNoData = rootView.findViewById(id);
      if (viewNoData == null) {
        break missingId;
      }
      NoRecordsLayoutBinding binding_viewNoData = NoRecordsLayoutBinding.bind(viewNoData);

      id = R.id.viewNoDataOrInternet;
      View viewNoDataOrInternet = rootView.findViewById(id);
      if (viewNoDataOrInternet == null) {
        break missingId;
      }
      OfflineLayoutBinding binding_viewNoDataOrInternet = OfflineLayoutBinding.bind(viewNoDataOrInternet);

      id = R.id.viewpagerFragmentSub;
      ViewPager viewpagerFragmentSub = rootView.findViewById(id);
      if (viewpagerFragmentSub == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a root of another type throws ClassCastException
      // here, after all nine children were found.
      return new FragmentLiveCasinoBinding((RelativeLayout) rootView, appbar, horizontalView,
          ivProviders, rlTabParent, tabsSub, tvCTitle, binding_viewNoData,
          binding_viewNoDataOrInternet, viewpagerFragmentSub);
    }
    // For example, a missing view pager yields a name of the form package:id/viewpagerFragmentSub,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
