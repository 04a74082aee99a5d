/*
 * Holds typed references to the views of the bottom_bar_all_old layout, so callers reach them
 * without repeated lookups. An instance comes from inflate, which builds the layout and hands its
 * root to bind, or from bind called directly on an existing view tree. bind resolves each child by
 * id in a fixed order and either returns a fully populated binding or throws, so every public
 * field is non-null once an instance exists. The root layout itself also fills the ClFabMenuView
 * field.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

public final class BottomBarAllOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root view to fill both.
   */
  @NonNull
  public final ConstraintLayout ClFabMenuView;

  @NonNull
  public final LinearLayout LLfabDeposit;

  @NonNull
  public final LinearLayout LLfabFav;

  @NonNull
  public final LinearLayout LLfabLiveBet;

  @NonNull
  public final LinearLayout LLfabMyMarket;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView tvFDeposit1;

  @NonNull
  public final TextView tvFfav1;

  @NonNull
  public final TextView tvFlivebet1;

  @NonNull
  public final TextView tvFmymarket1;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   */
  private BottomBarAllOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ClFabMenuView, @NonNull LinearLayout LLfabDeposit,
      @NonNull LinearLayout LLfabFav, @NonNull LinearLayout LLfabLiveBet,
      @NonNull LinearLayout LLfabMyMarket, @NonNull View lineView,
      @NonNull TextView tvFDeposit1, @NonNull TextView tvFfav1, @NonNull TextView tvFlivebet1,
      @NonNull TextView tvFmymarket1) {
    this.rootView = rootView;
    this.ClFabMenuView = ClFabMenuView;
    this.LLfabDeposit = LLfabDeposit;
    this.LLfabFav = LLfabFav;
    this.LLfabLiveBet = LLfabLiveBet;
    this.LLfabMyMarket = LLfabMyMarket;
    this.lineView = lineView;
    this.tvFDeposit1 = tvFDeposit1;
    this.tvFfav1 = tvFfav1;
    this.tvFlivebet1 = tvFlivebet1;
    this.tvFmymarket1 = tvFmymarket1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBarAllOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBarAllOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand lets parent supply the root's layout parameters
    // while attachment is left to the attachToParent flag.
    View root = inflater.inflate(R.layout.bottom_bar_all_old, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBarAllOldBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view, in the
    // order below, that was not found.
    int id;
    missingId: {
      // If the root is not a ConstraintLayout, this cast throws ClassCastException instead of the
      // missing-view exception.
      ConstraintLayout ClFabMenuView = (ConstraintLayout) rootView;

      id = R.id.LLfabDeposit;
      // findViewById searches the root and its descendants, and its generic result is cast to the
      // declared type, so a view of another class under this id throws ClassCastException.
      LinearLayout LLfabDeposit = rootView.findViewById(id);
      if (LLfabDeposit == null) {
        break missingId;
      }

      id = R.id.LLfabFav;
      LinearLayout LLfabFav = rootView.findViewById(id);
      if (LLfabFav == null) {
        break missingId;
      }

      id = R.id.LLfabLiveBet;
      LinearLayout LLfabLiveBet = rootView.findViewById(id);
      if (LLfabLiveBet == null) {
        break missingId;
      }

      id = R.id.LLfabMyMarket;
      LinearLayout LLfabMyMarket = rootView.findViewById(id);
      if (LLfabMyMarket == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.tvFDeposit1;
      TextView tvFDeposit1 = rootView.findViewById(id);
      if (tvFDeposit1 == null) {
        break missingId;
      }

      id = R.id.tvFfav1;
      TextView tvFfav1 = rootView.findViewById(id);
      if (tvFfav1 == null) {
        break missingId;
      }

      id = R.id.tvFlivebet1;
      TextView tvFlivebet1 = rootView.findViewById(id);
      if (tvFlivebet1 == null) {
        break missingId;
      }

      id = R.id.tvFmymarket1;
      TextView tvFmymarket1 = rootView.findViewById(id);
      if (tvFmymarket1 == null) {
        break missingId;
      }

      return new BottomBarAllOldBinding((ConstraintLayout) rootView, ClFabMenuView, LLfabDeposit,
          LLfabFav, LLfabLiveBet, LLfabMyMarket, lineView, tvFDeposit1, tvFfav1, tvFlivebet1,
          tvFmymarket1);
    }
    // Example: if LLfabFav is absent, id still holds R.id.LLfabFav, and the message ends with that
    // resource's full name in package:id/LLfabFav form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
