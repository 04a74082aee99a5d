/*
 * Binds the content_rules_list layout: the inflate overloads inflate it and pass the root to bind.
 * bind finds clSubLay, rvInPlay and viewNoData, wraps viewNoData in a NoRecordsLayoutBinding, and
 * stores all three with the root, cast to NestedScrollView, in final fields. A missing view throws
 * a NullPointerException naming its ID.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

public final class ContentRulesListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * findViewById also checks the view it is called on, so if the root itself carries the clSubLay
   * ID this field is the same object as rootView.
   */
  @NonNull
  public final NestedScrollView clSubLay;

  @NonNull
  public final RecyclerView rvInPlay;

  @NonNull
  public final NoRecordsLayoutBinding viewNoData;

  private ContentRulesListBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView clSubLay, @NonNull RecyclerView rvInPlay,
      @NonNull NoRecordsLayoutBinding viewNoData) {
    this.rootView = rootView;
    this.clSubLay = clSubLay;
    this.rvInPlay = rvInPlay;
    this.viewNoData = viewNoData;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRulesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRulesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done apart from inflation so that bind always gets the layout root; a true flag
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.content_rules_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRulesListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order with id set first, so if rvInPlay and viewNoData are both missing
    // the message names rvInPlay.
    missingId: {
      id = R.id.clSubLay;
      NestedScrollView clSubLay = rootView.findViewById(id);
      if (clSubLay == null) {
        break missingId;
      }

      id = R.id.rvInPlay;
      RecyclerView rvInPlay = rootView.findViewById(id);
      if (rvInPlay == null) {
        break missingId;
      }

      id = R.id.viewNoData;
      View viewNoData = rootView.findViewById(id);
      if (viewNoData == null) {
        break missingId;
      }
      NoRecordsLayoutBinding binding_viewNoData = NoRecordsLayoutBinding.bind(viewNoData);

      return new ContentRulesListBinding((NestedScrollView) rootView, clSubLay, rvInPlay,
          binding_viewNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
