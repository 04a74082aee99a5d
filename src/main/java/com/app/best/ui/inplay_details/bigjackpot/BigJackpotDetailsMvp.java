/*
 * Pairs the jackpot detail screen with its presenter. The presenter receives a token, event,
 * market and game ids, and bet payloads. It answers only through the View methods, which cover
 * page progress and bet progress separately, data and balance results, bet outcomes, and error and
 * token notices. The view also supplies isScreenOnFlag, which decides whether polling goes on.
 */
package com.app.best.ui.inplay_details.bigjackpot;

import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.home.dashboard_model.bet.BalanceExposeModel;
import com.app.best.ui.inplay_details.bigjackpot.bigjackpot_model.BigJackpotData;
import com.google.gson.JsonObject;

/**
 * Contract between the jackpot detail screen and its presenter.
 */
public interface BigJackpotDetailsMvp {
    interface View {

        void showProgress();

        void hideProgress();

        void showProgressBets();

        void hideProgressBets();

        void invalidToken();

        void showErrorMessage(String message);

        void responseRequestToken(String token);

        void responseBigJackpotDetailsData(BigJackpotData data);

        void responseBalanceComm(Data balanceComm);

        /**
         * Unlike betCancelMessage, a success carries the balance model returned with the bet
         * alongside the message.
         */
        void betSuccessMessage(String msg, BalanceExposeModel balance);

        void betCancelMessage(String message);

        void playSoundVibrate();

        void clearGC();

        void responseUpdatedTime(String updatedOn);

        /**
         * Checked before each poll is scheduled. Returning false stops the polling loop after its
         * current request.
         */
        boolean isScreenOnFlag();
    }

    interface Presenter {

        void attachView(View view);

        void clearHandlerCalls();

        void getRequestToken(String strToken);

        void getBigJackpotDetailsData(String strToken, String eventID, boolean isLoading, boolean isNext, String marketId, String gameId);

        void getBalanceCommData(String strToken);

        void betCancelMessage(String msg);

        void placeBet(String strToken, String eventID, JsonObject obb);

    }

}
