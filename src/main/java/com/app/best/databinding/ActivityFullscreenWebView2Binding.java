/*
 * Wraps the view tree of the activity_fullscreen_web_view2 layout in one object whose final fields
 * hold its required views. Both inflate overloads build the tree and pass its root to bind. bind
 * looks each view up by id in a fixed order and either returns a fully filled instance or throws,
 * naming the first id it could not find. The instance keeps only these references, so the layout
 * file and the lookups here must change together.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

import im.delight.android.webview.AdvancedWebView;

public final class ActivityFullscreenWebView2Binding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button dummyButton;

  @NonNull
  public final TextView fullscreenContent;

  @NonNull
  public final LinearLayout fullscreenContentControls;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlTopL;

  @NonNull
  public final TextView tvEventTitle;

  /**
   * The view with id webCasinoFS must be an AdvancedWebView or a subclass, because the assignment
   * in bind casts it and would fail with a ClassCastException.
   */
  @NonNull
  public final AdvancedWebView webCasinoFS;

  @NonNull
  public final WebView webViewNew;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityFullscreenWebView2Binding(@NonNull FrameLayout rootView,
      @NonNull Button dummyButton, @NonNull TextView fullscreenContent,
      @NonNull LinearLayout fullscreenContentControls, @NonNull LinearLayout llBack,
      @NonNull RelativeLayout rlTopL, @NonNull TextView tvEventTitle,
      @NonNull AdvancedWebView webCasinoFS, @NonNull WebView webViewNew) {
    this.rootView = rootView;
    this.dummyButton = dummyButton;
    this.fullscreenContent = fullscreenContent;
    this.fullscreenContentControls = fullscreenContentControls;
    this.llBack = llBack;
    this.rlTopL = rlTopL;
    this.tvEventTitle = tvEventTitle;
    this.webCasinoFS = webCasinoFS;
    this.webViewNew = webViewNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenWebView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenWebView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets layout params from it. Attachment is left
    // false and done by addView below, so inflate returns the layout's own root rather than the
    // parent, which bind needs; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fullscreen_web_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenWebView2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is stored before each search, so a break leaves it naming exactly the view that was
      // absent; findViewById searches rootView and all its descendants.
      id = R.id.dummy_button;
      Button dummyButton = rootView.findViewById(id);
      if (dummyButton == null) {
        break missingId;
      }

      id = R.id.fullscreen_content;
      TextView fullscreenContent = rootView.findViewById(id);
      if (fullscreenContent == null) {
        break missingId;
      }

      id = R.id.fullscreen_content_controls;
      LinearLayout fullscreenContentControls = rootView.findViewById(id);
      if (fullscreenContentControls == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.rlTopL;
      RelativeLayout rlTopL = rootView.findViewById(id);
      if (rlTopL == null) {
        break missingId;
      }

      id = R.id.tvEventTitle;
      TextView tvEventTitle = rootView.findViewById(id);
      if (tvEventTitle == null) {
        break missingId;
      }

      id = R.id.webCasinoFS;
      AdvancedWebView webCasinoFS = rootView.findViewById(id);
      if (webCasinoFS == null) {
        break missingId;
      }

      id = R.id.webViewNew;
      WebView webViewNew = rootView.findViewById(id);
      if (webViewNew == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a FrameLayout throws a
      // ClassCastException here instead of the missing-view error.
      return new ActivityFullscreenWebView2Binding((FrameLayout) rootView, dummyButton,
          fullscreenContent, fullscreenContentControls, llBack, rlTopL, tvEventTitle, webCasinoFS,
          webViewNew);
    }
    // The int id becomes a "package:type/entry" name. For example, a layout that has the three
    // views checked first but no llBack gives a message ending in ":id/llBack". Views checked
    // after the first absent one are never reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
