/*
 * Contract between the statement screen and its presenter: the presenter fetches statement and
 * balance data, and the View receives rows, balance, errors, token expiry and progress changes.
 */
package com.app.best.ui.transactional_report;

import com.app.best.ui.account_statement.response.AccountData;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.google.gson.JsonObject;

import java.util.List;

public interface TransactionalRActivityMvp {

    interface View {
        /**
         * Receives null on every failure path; isMore repeats the flag that was passed to
         * getStatementList.
         */
        void responseStatementData(List<AccountData> mItemsItem, boolean isMore);

        void showErrorMessage(String msg);

        void invalidToken();

        void responseBalanceComm(Data balanceData);

        void setErrorMessage(String message);

        void hideProgress();

        void showProgress();
    }

    interface Presenter {
        void attachView(View view);

        void detachView();

        void getStatementList(String token, JsonObject myObb, boolean isMore);

        void getBalanceCommData(String token);
    }
}
