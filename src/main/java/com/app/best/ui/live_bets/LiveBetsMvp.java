/*
 * The fragment calls attachView before getLiveBetsList, and the presenter answers through the View
 * methods.
 */
package com.app.best.ui.live_bets;

import com.app.best.ui.live_bets.model.DataItem;

import java.util.List;

/**
 * Contract between LiveBetsFragment and its presenter.
 */
public interface LiveBetsMvp {

    interface View {

        void showErrorMessage(String message);

        void invalidToken();

        void responseLiveBets(List<DataItem> list);

        void showProgress();

        void hideProgress();
    }

    interface Presenter {

        void attachView(View view);

        void detachView();

        /**
         * auth is the bare stored token; the presenter adds the Bearer prefix itself.
         */
        void getLiveBetsList(String auth);
    }
}
