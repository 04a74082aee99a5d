/*
 * Defines the contract between the deposit screen and its presenter: Presenter methods start
 * requests, and View methods are the callbacks the presenter makes with their results. attachView
 * must come before any request method.
 */
package com.app.best.ui.wl_payz.wl_deposit;

import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.withdraw.model.BankDetails;
import com.google.gson.JsonObject;

public interface WLDepositActivityMvp {

    interface View {

        void showProgress();
        void hideProgress();
        void setBankDetailsResponse(BankDetails bankDetails);
        void showErrorMessage(String message);

        void responseBalanceComm(Data data);

        void payInResponse(String checkout_url, String transaction_id, String message);
    }

    interface Presenter {
        void attachView(WLDepositActivityMvp.View view);

        void detachView();

        void getBankDetails(String authToken);
        void payInDeposit(String authToken, JsonObject jObb);

        void getBalanceCommData(String token);
    }
}
