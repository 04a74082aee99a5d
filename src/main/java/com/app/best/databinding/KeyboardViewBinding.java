/*
 * Holds typed references to an on-screen number pad of digit keys 0 to 9, a double-zero key, a dot
 * key and a clear area. inflate builds R.layout.keyboard_view and calls bind. bind takes the
 * keyboard container straight from the root, then looks up the clear area and the thirteen key
 * views by id. The first id that finds no view is reported in a NullPointerException, so a
 * returned binding has every key set.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

public final class KeyboardViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clClearNum;

  /**
   * The same object as getRoot, since bind assigns the root view to it rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout clKeyBoard;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv00;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvDot;

  private KeyboardViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clClearNum, @NonNull ConstraintLayout clKeyBoard,
      @NonNull TextView tv0, @NonNull TextView tv00, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvDot) {
    this.rootView = rootView;
    this.clClearNum = clClearNum;
    this.clKeyBoard = clKeyBoard;
    this.tv0 = tv0;
    this.tv00 = tv00;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvDot = tvDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the manual addView below decides that instead.
    View root = inflater.inflate(R.layout.keyboard_view, parent, false);
    // A null parent with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardViewBinding bind(@NonNull View rootView) {
    // Holds the last id attempted, so the error after the block names the first key that was
    // missing.
    int id;
    missingId: {
      // The clear area is checked first; if it is absent no key lookups run and the error names
      // clClearNum.
      id = R.id.clClearNum;
      ConstraintLayout clClearNum = rootView.findViewById(id);
      if (clClearNum == null) {
        break missingId;
      }

      // The root is cast before any key lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here before the keys are checked.
      ConstraintLayout clKeyBoard = (ConstraintLayout) rootView;

      // Keys are found in the order 0, 00, 1 to 9 and dot; reordering these blocks only changes
      // which missing key is reported first.
      id = R.id.tv0;
      TextView tv0 = rootView.findViewById(id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv00;
      TextView tv00 = rootView.findViewById(id);
      if (tv00 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = rootView.findViewById(id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = rootView.findViewById(id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = rootView.findViewById(id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = rootView.findViewById(id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = rootView.findViewById(id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tvDot;
      TextView tvDot = rootView.findViewById(id);
      if (tvDot == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; rootView is passed twice, as the
      // root and as clKeyBoard.
      return new KeyboardViewBinding((ConstraintLayout) rootView, clClearNum, clKeyBoard, tv0, tv00,
          tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvDot);
    }
    // getResourceName gives package:type/entry, e.g. a missing dot key ends in id/tvDot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
