/*
 * Binds the activity_term_condition layout: the root itself serves as clMain, and the other five
 * views are found by id beneath it. inflate builds the layout and calls bind, which either returns
 * a complete instance or throws naming the first id it could not find.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

public final class ActivityTermConditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDisagree;

  /**
   * Only stores references; bind has already checked every argument for null before calling this.
   */
  private ActivityTermConditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout constraintLayout9,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView tvAgree,
      @NonNull TextView tvDetails, @NonNull TextView tvDisagree) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.constraintLayout9 = constraintLayout9;
    this.nestedScrollView = nestedScrollView;
    this.tvAgree = tvAgree;
    this.tvDetails = tvDetails;
    this.tvDisagree = tvDisagree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then attaches by hand; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_term_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermConditionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clMain is not looked up: it is the root view cast to ConstraintLayout, so clMain and
      // getRoot() return the same object. A root of any other type fails here with
      // ClassCastException before any id is checked.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = rootView.findViewById(id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The XML ids tv_agree and tv_disagree use underscores but are exposed as the fields tvAgree
      // and tvDisagree.
      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      TextView tvDisagree = rootView.findViewById(id);
      if (tvDisagree == null) {
        break missingId;
      }

      return new ActivityTermConditionBinding((ConstraintLayout) rootView, clMain, constraintLayout9,
          nestedScrollView, tvAgree, tvDetails, tvDisagree);
    }
    // id still holds the last id tried, which is the missing one, and it is converted to its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
