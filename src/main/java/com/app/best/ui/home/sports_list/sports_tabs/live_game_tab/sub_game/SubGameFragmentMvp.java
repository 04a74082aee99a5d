/*
 * Defines the contract between the sub-game screen and its presenter. View takes progress, error,
 * invalid-token and result callbacks, while Presenter takes requests carrying the API token and
 * holds the attached view.
 */
package com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.sub_game;

import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.mode_tab.DynamicTabData;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public interface SubGameFragmentMvp {
    interface View {

        void showProgress();
        void hideProgress();
        void invalidToken();
        void showErrorMessage(String message);

        /**
         * SubGameFragment appends when isloadMoreData is 1 and shows its load-more button only
         * when loadMore is 1.
         */
        void responseSubGameData(List<DynamicTabData> data, int loadMore,int isloadMoreData);
        void responseCasinoGame(String casinoUrl);
        void responseProviders(ArrayList<String> productArr);
        void responseFav(String message);
    }

    interface Presenter {
        /**
         * SubGameFragment passes 0, 1 or 2 as the last argument, for first load, next page or
         * favourite refresh.
         */
        void getGameTab(String apiToken,String game_type, String tab_name, String strProduct, int page, int i);
        void getCasinoGameList(String apiToken, String game_type, JsonObject jsonDataLogin);

        void addFavGame(String apiToken,String tabName, JsonObject jsonObject);

        void getVkingGameList(String apiToken, String game_type, JsonObject jsonDataLogin);

        /**
         * SubGameFragment attaches itself before its first request and detaches in onDestroy.
         */
        void attachView(View view);

        void detachView();
    }
}
