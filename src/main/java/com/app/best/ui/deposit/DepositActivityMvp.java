/*
 * Contract between the deposit screen and its presenter. The screen calls Presenter methods with
 * the token and form values, and the presenter answers later through View callbacks. Most requests
 * are wrapped in showProgress and hideProgress.
 */
package com.app.best.ui.deposit;

import android.content.Context;

import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.withdraw.model.BankDetails;
import com.google.gson.JsonObject;

import java.io.File;

public interface DepositActivityMvp {

    /**
     * Callbacks that DepositPresenter invokes from network replies. showErrorMessage receives
     * either the server's own message or a fixed fallback text.
     */
    interface View {
        void showProgress();
        void hideProgress();
        void setBankDetailsResponse(BankDetails data);
        void responseDepositAmount();
        void responseDepositWizPay(JsonObject data);
        void responseDepositIndPay(JsonObject data);
        void responseBalanceComm(Data data);
        void showErrorMessage(String message);
    }

    /**
     * attachView must run before any request method, because each request method uses the stored
     * view at once.
     */
    interface Presenter {
        void attachView(DepositActivityMvp.View view);
        void detachView();
        void getBankDetails(String token);
        void getBalanceCommData(String token);
        /**
         * fileUpload is read only when isSShot is true; otherwise no image part is built.
         */
        void depositAmount(String token,Context context, String account_name, String account_number, String amount,
                           String ifsc_code, String receiver_name, String select_account,
                           String sender_name, String slug, int transaction_type,
                           String utr_number,Integer default_account_id,
                           String bankName,String branchName,File fileUpload,boolean isSShot);

        void depositWizPay(String token, String amount,String mode,String client_name);
        void depositIndPay(String token, String amount,String mode,String client_name);

    }
}
