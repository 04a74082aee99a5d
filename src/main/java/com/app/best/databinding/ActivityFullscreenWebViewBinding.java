/*
 * Binds the activity_fullscreen_web_view layout to final fields, one per required view, found by
 * id. Either inflate overload builds the tree from that layout and hands its root to bind. bind
 * resolves five views in a set order and returns an instance only when all of them exist;
 * otherwise it throws, naming the first absent id. Field names are the camel-case form of the
 * layout ids, so renaming an id means changing the lookup, the field and the constructor together.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

import im.delight.android.webview.AdvancedWebView;

public final class ActivityFullscreenWebViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button dummyButton;

  @NonNull
  public final TextView fullscreenContent;

  @NonNull
  public final LinearLayout fullscreenContentControls;

  /**
   * The lookup assigns whatever view carries this id, so it must be an AdvancedWebView or a
   * subclass or bind throws a ClassCastException.
   */
  @NonNull
  public final AdvancedWebView webCasinoFS;

  @NonNull
  public final WebView webViewNew;

  private ActivityFullscreenWebViewBinding(@NonNull FrameLayout rootView,
      @NonNull Button dummyButton, @NonNull TextView fullscreenContent,
      @NonNull LinearLayout fullscreenContentControls, @NonNull AdvancedWebView webCasinoFS,
      @NonNull WebView webViewNew) {
    this.rootView = rootView;
    this.dummyButton = dummyButton;
    this.fullscreenContent = fullscreenContent;
    this.fullscreenContentControls = fullscreenContentControls;
    this.webCasinoFS = webCasinoFS;
    this.webViewNew = webViewNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached nowhere;
    // the caller must attach getRoot itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, because with true it would return the parent
    // instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_fullscreen_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // Lookups stop at the first null, so a layout missing both webCasinoFS and webViewNew
      // reports only webCasinoFS.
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

      // The cast requires the layout's root element to be a FrameLayout, otherwise a
      // ClassCastException escapes rather than the missing-view exception.
      return new ActivityFullscreenWebViewBinding((FrameLayout) rootView, dummyButton,
          fullscreenContent, fullscreenContentControls, webCasinoFS, webViewNew);
    }
    // The resource name, such as one ending in ":id/webViewNew", is appended so the failure names
    // the view by its layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
