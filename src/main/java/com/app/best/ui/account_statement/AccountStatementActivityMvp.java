/*
 * Defines the contract between the account statement screen and its presenter. The view sends a
 * token and a JSON request body, and the presenter answers through the View callbacks. The
 * activity passes isMore true for follow-up pages and appends when responseStatementData receives
 * it, and replaces the list otherwise.
 */
package com.app.best.ui.account_statement;

import com.app.best.ui.account_statement.response.AccountData;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.google.gson.JsonObject;

import java.util.List;

public interface AccountStatementActivityMvp {

    interface View {

        void showProgress();

        void responseStatementData(List<AccountData> mItemsItem, boolean isMore);

        void showErrorMessage(String message);

        void hideProgress();

        void invalidToken();

        void responseBalanceComm(Data data);

        void setErrorMessage(String message);
    }

    interface Presenter {
        void attachView(View view);

        void detachView();

        void getStatementList(String key, JsonObject myObb,boolean isMore);
        void getBalanceCommData(String key);
    }

}
