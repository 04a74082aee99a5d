package com.app.best.ui.deposit2;

import com.app.best.ui.deposit2.model_d2.PayInDepositModelData;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.google.gson.JsonObject;

/**
 * Contract between Deposit2Activity and its presenter. The presenter calls back into the View, so
 * attachView must come before either request method.
 */
public interface Deposit2ActivityMvp {
    interface View {
        void showErrorMessage(String message, boolean isToast);

        void setErrorMessage(String message);

        void showProgress();

        void hideProgress();

        void invalidToken();

        void responseBalanceComm(Data data);

        void responsePayIn(PayInDepositModelData data, String msg);
    }

    interface Presenter {
        void attachView(Deposit2ActivityMvp.View view);

        void detachView();

        void getBalanceCommData(String authToken);

        void requestDeposit2(String authToken, JsonObject tnpJ);
    }
}
