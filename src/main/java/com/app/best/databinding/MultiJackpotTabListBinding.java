package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

/**
 * A view binding for the multi_jackpot_tab_list.xml layout file.
 * <p>
 * It represents an item in a list of multi-jackpot tabs.
 */
public final class MultiJackpotTabListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /** The next-arrow ImageView. */
  @NonNull
  public final ImageView ivNextAr;

  /** The root RelativeLayout containing the tab's main content. */
  @NonNull
  public final RelativeLayout llMain;

  /** The TextView displaying the title of the multi-jackpot tab. */
  @NonNull
  public final TextView tvTitle;

  private MultiJackpotTabListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNextAr,
      @NonNull RelativeLayout llMain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivNextAr = ivNextAr;
    this.llMain = llMain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiJackpotTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiJackpotTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind() gets the layout's
    // own root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.multi_jackpot_tab_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiJackpotTabListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A missing ivNextAr or tvTitle breaks out with id set to that view's id.
    missingId: {
      id = R.id.ivNextAr;
      ImageView ivNextAr = rootView.findViewById(id);
      if (ivNextAr == null) {
        break missingId;
      }

      // llMain is the root itself, not a lookup by id, so it needs no null check. It is the same
      // object getRoot() returns.
      RelativeLayout llMain = (RelativeLayout) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException.
      return new MultiJackpotTabListBinding((RelativeLayout) rootView, ivNextAr, llMain, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
