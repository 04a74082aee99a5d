/*
 * Wraps the app_loading_matka_dialog_accept layout and gives typed access to its one bound child,
 * the tvMatkaBetTitle text view. inflate creates the tree from the layout resource, attaches it to
 * a parent only when asked, and hands the root to bind. bind finds the text view and builds the
 * binding. If the text view is absent, bind throws a NullPointerException naming that ID.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

public final class AppLoadingMatkaDialogAcceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMatkaBetTitle;

  private AppLoadingMatkaDialogAcceptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMatkaBetTitle) {
    this.rootView = rootView;
    this.tvMatkaBetTitle = tvMatkaBetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppLoadingMatkaDialogAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLoadingMatkaDialogAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_loading_matka_dialog_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLoadingMatkaDialogAcceptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, id at the throw below can only be R.id.tvMatkaBetTitle. The labelled
    // block keeps the same break-then-throw pattern as the larger bindings.
    missingId: {
      id = R.id.tvMatkaBetTitle;
      TextView tvMatkaBetTitle = rootView.findViewById(id);
      if (tvMatkaBetTitle == null) {
        break missingId;
      }

      // The cast happens after the lookup succeeds. A root that is not a LinearLayout fails here
      // with a ClassCastException, not the missing-ID message.
      return new AppLoadingMatkaDialogAcceptBinding((LinearLayout) rootView, tvMatkaBetTitle);
    }
    // getResourceName converts the int ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
