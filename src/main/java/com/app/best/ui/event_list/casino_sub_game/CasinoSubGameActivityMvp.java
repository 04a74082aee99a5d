/*
 * Contract between the casino sub-game screen and its presenter: the presenter drives requests and
 * pushes results, errors and spinner changes into the view.
 */
package com.app.best.ui.event_list.casino_sub_game;

import com.app.best.ui.event_list.casino_model.CasinoListModelData;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;

import java.util.List;

public interface CasinoSubGameActivityMvp {

    interface View {

        void showProgress();

        void hideProgress();

        void responseBalanceComm(Data mBanners);

        void invalidToken();

        /**
         * Together with setShowDialog, this lets the presenter read and then clear a one-time
         * spinner flag held by the view.
         */
        boolean getShowD();

        void setShowDialog();

        /**
         * A null argument is used to signal failure or no data.
         */
        void responseCasinoGame(List<CasinoListModelData> data);

        void showErrorMessage(String msg);

         void setErrorMessage(String msg);
    }

    interface Presenter {

        void attachView(CasinoSubGameActivityMvp.View view);

        void detachView();

        void getBalanceCommData(String token);

        void getCasinoGameList(String token);
    }
}
