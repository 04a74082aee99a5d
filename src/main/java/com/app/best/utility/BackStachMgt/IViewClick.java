/*
 * Callback contract that hands an implementer the clicked View through onClickEvent.
 */
package com.app.best.utility.BackStachMgt;

import android.view.View;

public interface IViewClick {
    void onClickEvent(View v);
}
