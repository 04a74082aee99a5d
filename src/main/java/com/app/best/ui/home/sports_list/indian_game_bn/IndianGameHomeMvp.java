/*
 * Contract between the tab screen and its presenter: the presenter fetches tabs for a slug,
 * category, product and page, then reports back through the view's progress, error, invalid-token
 * and tab-list callbacks.
 */
package com.app.best.ui.home.sports_list.indian_game_bn;

import java.util.ArrayList;

public interface IndianGameHomeMvp
{
    interface View
    {
        void showProgress();

        void hideProgress();

        void showErrorMessage(String message);

        void setErrorMessage(String message);

        void invalidToken();

        /**
         * Called with null after any failed request.
         */
        void responseTab(ArrayList<String> tablist);
    }

    interface Presenter
    {
        void attachView(IndianGameHomeMvp.View view);

        void detachView();

        void getGameTab(String token,String slug,String cate, String product, int page,boolean showShimer);
    }
}
