/*
 * Binds the content_sub_dynamic_game layout, whose root is cast to RelativeLayout, to eight
 * required views: two containers, a RecyclerView, a TextView, two subtrees each wrapped in a
 * NoRecordsLayoutBinding, an AdvancedWebView and a plain WebView. The inflate overloads inflate
 * the layout and delegate to bind. bind checks the views in a fixed order and then either builds
 * the binding through the private constructor or throws a NullPointerException with the resource
 * name of the first view it could not find.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

import im.delight.android.webview.AdvancedWebView;

public final class ContentSubDynamicGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlGamesIframe;

  @NonNull
  public final NestedScrollView rlGamesListView;

  @NonNull
  public final RecyclerView rvGamesList;

  @NonNull
  public final TextView tvLoadMore;

  /**
   * Shares its type with viewNoDataGames but is bound from a different ID, so each field wraps its
   * own subtree.
   */
  @NonNull
  public final NoRecordsLayoutBinding viewNoData;

  @NonNull
  public final NoRecordsLayoutBinding viewNoDataGames;

  @NonNull
  public final AdvancedWebView webCasino;

  @NonNull
  public final WebView webViewNew;

  private ContentSubDynamicGameBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlGamesIframe, @NonNull NestedScrollView rlGamesListView,
      @NonNull RecyclerView rvGamesList, @NonNull TextView tvLoadMore,
      @NonNull NoRecordsLayoutBinding viewNoData, @NonNull NoRecordsLayoutBinding viewNoDataGames,
      @NonNull AdvancedWebView webCasino, @NonNull WebView webViewNew) {
    this.rootView = rootView;
    this.rlGamesIframe = rlGamesIframe;
    this.rlGamesListView = rlGamesListView;
    this.rvGamesList = rvGamesList;
    this.tvLoadMore = tvLoadMore;
    this.viewNoData = viewNoData;
    this.viewNoDataGames = viewNoDataGames;
    this.webCasino = webCasino;
    this.webViewNew = webViewNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSubDynamicGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSubDynamicGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here and done by addView below, so bind receives the inflated root; a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.content_sub_dynamic_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSubDynamicGameBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only way to reach the throw, and id then holds the lookup
    // that failed.
    missingId: {
      id = R.id.rlGamesIframe;
      RelativeLayout rlGamesIframe = rootView.findViewById(id);
      if (rlGamesIframe == null) {
        break missingId;
      }

      id = R.id.rlGamesListView;
      NestedScrollView rlGamesListView = rootView.findViewById(id);
      if (rlGamesListView == null) {
        break missingId;
      }

      id = R.id.rvGamesList;
      RecyclerView rvGamesList = rootView.findViewById(id);
      if (rvGamesList == null) {
        break missingId;
      }

      id = R.id.tvLoadMore;
      TextView tvLoadMore = rootView.findViewById(id);
      if (tvLoadMore == null) {
        break missingId;
      }

      id = R.id.viewNoData;
      View viewNoData = rootView.findViewById(id);
      if (viewNoData == null) {
        break missingId;
      }
      // Built before viewNoDataGames is checked, so this binding is made and then dropped if a
      // later view turns out to be missing.
      NoRecordsLayoutBinding binding_viewNoData = NoRecordsLayoutBinding.bind(viewNoData);

      id = R.id.viewNoDataGames;
      View viewNoDataGames = rootView.findViewById(id);
      if (viewNoDataGames == null) {
        break missingId;
      }
      NoRecordsLayoutBinding binding_viewNoDataGames = NoRecordsLayoutBinding.bind(viewNoDataGames);

      id = R.id.webCasino;
      AdvancedWebView webCasino = rootView.findViewById(id);
      if (webCasino == null) {
        break missingId;
      }

      id = R.id.webViewNew;
      WebView webViewNew = rootView.findViewById(id);
      if (webViewNew == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; a root that is not a RelativeLayout
      // throws ClassCastException on the cast.
      return new ContentSubDynamicGameBinding((RelativeLayout) rootView, rlGamesIframe,
          rlGamesListView, rvGamesList, tvLoadMore, binding_viewNoData, binding_viewNoDataGames,
          webCasino, webViewNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
