/*
 * Contract between ResultActivity and its presenter: the presenter reports results, balance,
 * errors and progress through View, and the activity attaches, requests and detaches through
 * Presenter.
 */
package com.app.best.ui.result;

import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.result.model.ResultData;
import com.google.gson.JsonObject;

import java.util.List;

public interface ResultActivityMvp {

    interface View {

        /**
         * Called only for status 1; the list may be null, which the activity treats as empty.
         */
        void responseResultData(List<ResultData> mResultModel);

        void showErrorMessage(String msg);

        void invalidToken();

        /**
         * Called only for status 1 with non-null data.
         */
        void responseBalanceComm(Data modelComm);

        void setErrorMessage(String message);

        void showProgress();

        void hideProgress();
    }

    interface Presenter {
        /**
         * Must be called before getResultData, which uses the view at once.
         */
        void attachView(ResultActivityMvp.View view);

        void detachView();

        void getResultData(String token, JsonObject myObb);

        void getBalanceCommData(String token);
    }
}
