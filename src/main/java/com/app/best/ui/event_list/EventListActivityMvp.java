/*
 * Declares the contract between the event list screen and its presenter. The presenter takes a
 * token and runs the balance, event list and casino game requests, then reports data, token expiry
 * and progress state back through the view callbacks.
 */
package com.app.best.ui.event_list;

import com.app.best.ui.event_list.casino_model.CasinoListModelData;
import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.home.sports_list.event_models.Items;

import java.util.List;

public interface EventListActivityMvp {
  interface View {

    void showProgress();

    void hideProgress();

    void invalidToken();

    void showErrorMessage(String message);

    void setErrorMessage(String message);

    /**
     * The presenter reads this before showing the progress dialog and calls setShowDialog right
     * after showing it.
     */
    boolean getShowD();

    void setShowDialog();

    void responseBalanceComm(Data data);

    void eventListResponse(Items data);

    void responseCasinoGame(List<CasinoListModelData> data);

  }

  interface Presenter {

    void attachView(View view);

    void detachView();

    void getBalanceCommData(String token);

    void getHomeEventList(String token);

    void getCasinoGameList(String token);

  }
}
