/*
 * Contract between the live casino fragment and its presenter. The view is attached first and then
 * getGameTab is called, and results come back through the View callbacks for progress, tabs,
 * errors and an expired token.
 */
package com.app.best.ui.home.sports_list.live_casino_bn;

import java.util.ArrayList;

public interface LiveCasinoHomeMvp {

    interface Presenter {
        void attachView(View fragment);
        void getGameTab(String apiToken, String mSlugstr, String name, String fancyType, int pageN,boolean showShimer);
        void detachView();
    }

    interface View {
        void showProgress();
        void hideProgress();
        void showErrorMessage(String message);
        void responseTab(ArrayList<String> tabsRes);
        void setErrorMessage(String errorMsg);
        void invalidToken();
    }
}
