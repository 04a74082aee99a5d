/*
 * Contract between the request screen and its presenter: View receives progress, errors, balance
 * and both request lists, while Presenter runs the fetches that feed them.
 */
package com.app.best.ui.requests;

import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.requests.model.OnlineReqModelData;
import com.app.best.ui.requests.model.RequestDataModel;

import java.util.List;

public interface RequestActivityMvp {
    interface View {
        void showProgress();

        void hideProgress();

        void showErrorMessage(String message);

        void responseBalanceComm(Data data);

        void invalidToken();

        void responseOnlineData(List<OnlineReqModelData> data);

        void responseRequestData(List<RequestDataModel> data);
    }

    interface Presenter {
        void attachView(View view);

        void detachView();

        void getBalanceCommData(String apiToken);

        /**
         * RequestActivity passes 1 as isMainProgress for first loads and retries and 0 for
         * date-filter requests, with the end date first as toDate.
         */
        void getPaymentRequestData(String apiToken, int isMainProgress, String toDate, String fromDate, String requestTypeOnline);
    
        void getRequestData(String apiToken, int isMainProgress, String toDate, String fromDate, String requestType);
    }
}
