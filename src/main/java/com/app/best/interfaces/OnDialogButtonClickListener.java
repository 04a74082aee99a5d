/*
 * Callback with one method per dialog button, positive and negative.
 */
package com.app.best.interfaces;

public interface OnDialogButtonClickListener {
   void onPositiveButtonClicked();
   void onNegativeButtonClicked();
}
