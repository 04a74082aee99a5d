/*
 * Wraps the bank_account_tab layout, a LinearLayout root exposed both by getRoot and as llBankTab,
 * plus one text view, tvPaymentN. inflate creates the tree, optionally adds it to a parent, and
 * calls bind. bind casts the root, looks up the text view, and throws a NullPointerException
 * naming the ID if it is missing.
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

public final class BankAccountTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: the layout root carries this ID, so bind assigns the cast root
   * here instead of searching for it.
   */
  @NonNull
  public final LinearLayout llBankTab;

  @NonNull
  public final TextView tvPaymentN;

  private BankAccountTabBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBankTab,
      @NonNull TextView tvPaymentN) {
    this.rootView = rootView;
    this.llBankTab = llBankTab;
    this.tvPaymentN = tvPaymentN;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankAccountTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankAccountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. When attachToParent is true, the parent must be non-null,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.bank_account_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankAccountTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of another type throws a ClassCastException
      // before tvPaymentN is searched for.
      LinearLayout llBankTab = (LinearLayout) rootView;

      // The only lookup. If it returns null, the break leaves id equal to R.id.tvPaymentN, which
      // the exception message then names.
      id = R.id.tvPaymentN;
      TextView tvPaymentN = rootView.findViewById(id);
      if (tvPaymentN == null) {
        break missingId;
      }

      // rootView fills both the root and llBankTab parameters, so getRoot() and llBankTab return
      // the same view.
      return new BankAccountTabBinding((LinearLayout) rootView, llBankTab, tvPaymentN);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
