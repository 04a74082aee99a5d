/*
 * Contract between the rules screen and its presenter. The Presenter starts the rules and balance
 * requests with a session token, and reports progress, results, errors and expired tokens back
 * through View callbacks.
 */
package com.app.best.ui.rules_all;

import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.rules_all.model.DataItem;

import java.util.List;

public interface RulesAllActivityMvp {

    interface View {

        void showErrorMessage(String msg);

        void setErrorMessage(String message);

        void showProgress();

        void hideProgress();

        void responseRulesData(List<DataItem> data);

        void responseBalanceComm(Data data);

        void invalidToken();

    }

    interface Presenter {

        void attachView(View view);

        void detachView();

        void getRulesData(String token);

        void getBalanceCommData(String token);

    }
}
