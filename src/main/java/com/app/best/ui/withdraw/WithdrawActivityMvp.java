/*
 * Declares the contract between the withdraw screen and its presenter. Once attachView gives the
 * presenter a View, it runs bank-detail, withdraw and balance requests with the caller's token. It
 * reports back only through View callbacks: progress on and off, one result method per request, or
 * showErrorMessage.
 */
package com.app.best.ui.withdraw;

import android.content.Context;

import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.withdraw.model.BankDetails;
import com.google.gson.JsonObject;

public interface WithdrawActivityMvp {
    interface View {
        void showProgress();
        void hideProgress();
        void setBankDetailsResponse(BankDetails data, boolean isUpdate);
        void responseWithdrawAmount();
        void responseWithdrawWizAmount(JsonObject response);
        void showErrorMessage(String error);
        void responseBalanceComm(Data data);
    }


    interface Presenter {
        void attachView(View view);
        void detachView();
        void getBankDetails(String token,boolean isUpdate);
        void withdrawAmount(String token, Context context,String account_name, String account_number,String amount,String ifsc_code,String slug,int transaction_type, String bankName, String branchName,int isFastRT);
        void withdrawWisAmount(String token, String amount, String type, String clientName, String account_no, String ifsc, String bankName);
        void getBalanceCommData(String token);
    }
}
