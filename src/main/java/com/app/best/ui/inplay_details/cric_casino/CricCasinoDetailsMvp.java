/*
 * Two-way contract for the cricket casino lottery screen: the presenter makes the network calls
 * and reports back only through View methods. attachView must run before any request, because the
 * presenter's callbacks call the view directly. Lottery polling continues while isScreenOnFlag
 * allows it, and clearHandlerCalls drops any poll already scheduled.
 */
package com.app.best.ui.inplay_details.cric_casino;

import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.home.dashboard_model.bet.BalanceExposeModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.BookBetListModel;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Contract between the cricket casino (lottery) screen and its presenter.
 */
public interface CricCasinoDetailsMvp {
    interface View {

        void showProgress();

        void hideProgress();

        void invalidToken();

        void showErrorMessage(String message);

        void responseRequestToken(String token);

        void responseLotteryData(com.app.best.ui.inplay_details.cric_casino.models.Data data, String msg);

        /**
         * Matched bets for the dialog. Unlike its siblings this screen takes no book flag.
         */
        void responseDetailOtherList(com.app.best.ui.inplay_details.detail_bets_model.Data data);

        void responseNewBook(List<BookBetListModel> list, String mType);

        void responseBalanceComm(Data balanceComm);

        String getEventID();

        void showProgressBets();

        void hideProgressBets();

        void betSuccessMessage(String msg, BalanceExposeModel balance);

        void betCancelMessage(String msg, BalanceExposeModel balance);

        /**
         * Overload without a balance. It is used when a bet reply has no success block, and with a
         * fixed message when the request fails.
         */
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

        /**
         * With isNext true, each response and each failure that was not cancelled schedules
         * another fetch, so a single call starts a repeating poll.
         */
        void getLotteryData(String strToken, String eventID, boolean isLoading, boolean isNext);

        void betCancelMessage(String msg);

        void getBalanceCommData(String strToken);

        void getBalanceAndBetList(String strToken, String event_id);

        /**
         * type is not sent to the server. It comes back unchanged with the result list in
         * responseNewBook, so the view knows which book it asked for.
         */
        void getBookDataAPI(String strToken, JsonObject bookObb, String type);

        void placeBet(String token, String eventID, JsonObject obb);

    }

}
