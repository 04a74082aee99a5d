/*
 * Defines the contract between the in-play screen and its presenter. The presenter fetches the
 * match list with a token and reports data, errors, progress and token expiry back through View.
 */
package com.app.best.ui.inplay;

import com.app.best.ui.inplay.inplay_model.Data;

public interface MainInPlayMvp {

    interface View {
        void showErrorMessage(String errorCode);
        void invalidToken();

        void responseInplayMatchList(Data mOddsPrice);
        boolean isScreenOnFlag();

        void showProgress();
        void hideProgress();

        void setErrorMessage(String message);
    }

    interface Presenter {
        void attachView(View view);
        void detachView();
        void clearHandlerCalls();

        void getInplayMatchList(String token);

    }
}
