/*
 * Callback contract that hands an implementer the Fragment passed to it as the currently visible
 * one.
 */
package com.app.best.utility.BackStachMgt;

import androidx.fragment.app.Fragment;

public interface IVisibleFragment {

    void getVisibleFragment(Fragment currentFragment);
}
