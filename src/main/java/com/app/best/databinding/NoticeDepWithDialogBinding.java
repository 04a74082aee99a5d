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

/**
 * A view binding for the notice_dep_with_dialog.xml layout file.
 * <p>
 * It displays a notice with a title, details, and an "Agree" button.
 */
public final class NoticeDepWithDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /** A ConstraintLayout inside the dialog layout. */
  @NonNull
  public final ConstraintLayout constraintLayout9;

  /** The NestedScrollView for scrolling long text content. */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /** The TextView for the "Agree" button. */
  @NonNull
  public final TextView tvAgree;

  /** The TextView displaying the details of the notice. */
  @NonNull
  public final TextView tvDetails;

  /** The TextView displaying the title of the notice. */
  @NonNull
  public final TextView tvTitleR;

  /** The View serving as a background for the title. */
  @NonNull
  public final View viewTitleBG;

  private NoticeDepWithDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout9, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvAgree, @NonNull TextView tvDetails, @NonNull TextView tvTitleR,
      @NonNull View viewTitleBG) {
    this.rootView = rootView;
    this.constraintLayout9 = constraintLayout9;
    this.nestedScrollView = nestedScrollView;
    this.tvAgree = tvAgree;
    this.tvDetails = tvDetails;
    this.tvTitleR = tvTitleR;
    this.viewTitleBG = viewTitleBG;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeDepWithDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeDepWithDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so bind() gets the layout's
    // own root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.notice_dep_with_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeDepWithDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order, so the error reports the first missing id in that order. A view
    // whose type differs from its field throws ClassCastException instead.
    missingId: {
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

      // The XML id here is tv_agree while the field is tvAgree. Renaming either one must keep the
      // layout id and this R.id constant in step.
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

      id = R.id.tvTitleR;
      TextView tvTitleR = rootView.findViewById(id);
      if (tvTitleR == null) {
        break missingId;
      }

      id = R.id.viewTitleBG;
      View viewTitleBG = rootView.findViewById(id);
      if (viewTitleBG == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other type throws ClassCastException.
      return new NoticeDepWithDialogBinding((ConstraintLayout) rootView, constraintLayout9,
          nestedScrollView, tvAgree, tvDetails, tvTitleR, viewTitleBG);
    }
    // Only the first missing view is named, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
