/*
 * Pairs the jackpot fancy and khado screen with its presenter. The presenter polls lists and odds,
 * fetches balance, bet list and book data, and places bets. It reports every outcome through View
 * callbacks. The View in turn supplies the market list and the screen flag that decide whether
 * polling continues.
 */
package com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot;

import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.home.dashboard_model.bet.BalanceExposeModel;
import com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.fancy_odds_model.Items;
import com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.khado_model.KhadoMData;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.BookBetListModel;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Contract between the jackpot fancy / khado screen and its presenter.
 */
public interface FancyJackpotDetailsMvp {
    interface View {

        void showProgress();

        void hideProgress();

        void invalidToken();

        void showErrorMessage(String message);

        void responseRequestToken(String token);

        /**
         * Gets data with an empty message, or null data with the server's message when a
         * successful response has no data.
         */
        void responseFancyData(com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.models.Data data, String msg);

        void responseKhadoData(KhadoMData data, String msg);

        /**
         * isBookHit echoes the isCalledFromBook flag given to getBalanceAndBetList.
         */
        void responseDetailOtherList(com.app.best.ui.inplay_details.detail_bets_model.Data data, boolean isBookHit);

        /**
         * mType is the type string passed to getBookDataAPI, returned unchanged.
         */
        void responseNewBook(List<BookBetListModel> list, String mType);

        void responseDetailsOddsData(Items data);

        void responseBalanceComm(Data balanceComm);

        String getEventID();

        /**
         * Read by the odds poll each time its delayed task runs; an empty list makes the poll wait
         * another interval instead of requesting.
         */
        List<String> getMarketList();

        void updateBookList();

        void showProgressBets();

        void hideProgressBets();

        void betSuccessMessage(String msg, BalanceExposeModel balance);

        /**
         * Used when a rejected bet still carries a balance; the one-argument form covers
         * rejections without one.
         */
        void betCancelMessage(String msg, BalanceExposeModel balance);

        void betCancelMessage(String message);

        void playSoundVibrate();

        /**
         * Called just before each fancy or khado list poll is posted.
         */
        void clearGC();

        void responseUpdatedTime(String updatedOn);

        boolean isScreenOnFlag();
    }

    interface Presenter {

        void attachView(View view);

        void clearHandlerCalls();

        void getRequestToken(String strToken);

        void getJackpotFancy(String strToken, String eventID, boolean isLoading, boolean isNext);

        /**
         * Same polling as getJackpotFancy, for the khado markets.
         */
        void getJackpotKhadoData(String strToken, String eventID, boolean isLoading, boolean isNext);

        void getDetailsOddsData(String strToken, List<String> mListMarketIdsArrItem);

        /**
         * Schedules the next odds request (the name is the one the screen calls).
         */
        void getElectionDetailsOddsDataNext(String strToken);

        void betCancelMessage(String msg);

        void getBalanceCommData(String strToken);

        /**
         * When isCalledFromBook is true the presenter shows no progress for this request.
         */
        void getBalanceAndBetList(String strToken, String event_id, boolean isCalledFromBook);

        /**
         * The presenter adds a tnp property to bookObb before sending it.
         */
        void getBookDataAPI(String strToken, JsonObject bookObb, String type);

        /**
         * A success asks the view to refresh its book list.
         */
        void placeBet(String token, String eventID, JsonObject obb);

    }

}
