/*
 * Gives typed access to the five views of the content_cricket_sports layout: an ImageView, a
 * LinearLayout, a RecyclerView and two TextViews, under a RelativeLayout root. inflate creates the
 * tree from the layout and passes its root to bind. bind looks up each view in declaration order
 * and throws a NullPointerException naming the first absent ID.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

public final class ContentCricketSportsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSIcon;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvInplayEvent;

  @NonNull
  public final TextView tvSname;

  /**
   * Typed as a TextView, so the layout element with this ID must be a TextView or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final TextView viewNoData;

  private ContentCricketSportsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSIcon,
      @NonNull LinearLayout llHeader, @NonNull RecyclerView rvInplayEvent,
      @NonNull TextView tvSname, @NonNull TextView viewNoData) {
    this.rootView = rootView;
    this.ivSIcon = ivSIcon;
    this.llHeader = llHeader;
    this.rvInplayEvent = rvInplayEvent;
    this.tvSname = tvSname;
    this.viewNoData = viewNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentCricketSportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentCricketSportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the parent, if given, only provides layout params.
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.content_cricket_sports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentCricketSportsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after an early break it holds the first missing view's ID.
    int id;
    // A null lookup leaves this labeled block and goes to the error path. The order of checks
    // decides which ID is named when several are absent.
    missingId: {
      id = R.id.ivSIcon;
      ImageView ivSIcon = rootView.findViewById(id);
      if (ivSIcon == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rvInplayEvent;
      RecyclerView rvInplayEvent = rootView.findViewById(id);
      if (rvInplayEvent == null) {
        break missingId;
      }

      id = R.id.tvSname;
      TextView tvSname = rootView.findViewById(id);
      if (tvSname == null) {
        break missingId;
      }

      id = R.id.viewNoData;
      TextView viewNoData = rootView.findViewById(id);
      if (viewNoData == null) {
        break missingId;
      }

      // Requires the layout's root element to be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new ContentCricketSportsBinding((RelativeLayout) rootView, ivSIcon, llHeader,
          rvInplayEvent, tvSname, viewNoData);
    }
    // getResourceName yields the package:type/entry form of the ID. For example, if only
    // viewNoData is absent, the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
