/*
 * Defines the contract between the home sports-list screen and its presenter. The view is attached
 * first, then the presenter's fetch methods run requests. Results come back through the View
 * callbacks, and a rejected token goes to invalidToken.
 */
package com.app.best.ui.home.sports_list;

import com.app.best.ui.event_list.casino_model.CasinoListModelData;
import com.app.best.ui.home.sports_list.banner.BannerModel;
import com.app.best.ui.home.sports_list.event_models.Items;
import com.app.best.ui.home.sports_list.sports_tabs.SportListDataModel;
import com.google.gson.JsonObject;

import java.util.List;

public interface MainHomeFragmentMvp {

    interface View {

        void setSportResponse(List<SportListDataModel> dataModels);

        void responseBanner(List<BannerModel> dataModels);

        void hideProgress();

        void showProgress();

        void showErrorMessage(String msg);

        void setErrorMessage(String msg);

        void invalidToken();


        /* Home event list */
        void responseHomeListData(Items dataModels);

        void responseCasinoGame(List<CasinoListModelData> dataModels);

        /**
         * Either argument may be null. A null url with a message means the server declined, and
         * both null means the request failed or the reply carried no message.
         */
        void responseLiveGame3(String url, String msg);

        boolean isScreenOnFlag();


    }

    interface Presenter {

        /**
         * Must be called before any fetch method, because the presenter calls the stored view from
         * every response callback.
         */
        void attachView(MainHomeFragmentMvp.View mvpView);

        void detachView();
        void getSPortList(String token);

        void getHomeEventList(String token);

        void getCasinoGameList(String token);

        void getLiveGame3(String token, String authCode, JsonObject jsonObject);


        void clearHandlerCalls();
    }

}
