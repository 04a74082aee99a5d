/*
 * Binds the login_toast_sucess layout: a RelativeLayout root and one TextView with id text.
 * inflate creates the layout and calls bind, and bind looks up the text view before building the
 * object. The same RelativeLayout is exposed both through getRoot and through
 * customToastContainer.
 */
package com.app.best.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.best.R;

public final class LoginToastSucessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of looking
   * it up by id.
   */
  @NonNull
  public final RelativeLayout customToastContainer;

  @NonNull
  public final TextView text;

  private LoginToastSucessBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout customToastContainer, @NonNull TextView text) {
    this.rootView = rootView;
    this.customToastContainer = customToastContainer;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginToastSucessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginToastSucessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.login_toast_sucess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginToastSucessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    RelativeLayout customToastContainer = (RelativeLayout) rootView;

    // Set before the lookup so that, if text is missing, the exception can report its resource
    // name.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The root is cast twice to the same RelativeLayout; a root of another type would already
      // have failed at the earlier cast.
      return new LoginToastSucessBinding((RelativeLayout) rootView, customToastContainer, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
