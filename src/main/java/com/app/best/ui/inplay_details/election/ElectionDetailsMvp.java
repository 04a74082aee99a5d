/*
 * Contract between the election detail screen and its presenter. The screen passes itself to the
 * presenter through attachView. The presenter then pushes progress changes, parsed API results,
 * bet outcomes and errors back through View. The screen calls the Presenter methods to request
 * data, place bets and load the TV stream.
 */
package com.app.best.ui.inplay_details.election;

import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.home.dashboard_model.bet.BalanceExposeModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.BookBetListModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.PLData;
import com.app.best.ui.inplay_details.election.election_model.ElectionData;
import com.app.best.ui.inplay_details.election.election_odds_model.ElectionOddsItems;
import com.google.gson.JsonObject;

import java.util.List;

public interface ElectionDetailsMvp {
    /**
     * Besides the callbacks, a few methods let the presenter read screen state, such as whether
     * the screen is on, the event id and the market list.
     */
    interface View {
        void showProgress();

        void hideProgress();

        void showProgressBets();

        void hideProgressBets();

        void clearGC();

        void responseIp(String ip);

        boolean isScreenOnFlag();

        String getEventID();

        void invalidToken();

        void updateBookList();

        List<String> getMarketList();

        void responseElectionDetailsData(ElectionData electionData, String message);

        void responseDetailsOddsData(ElectionOddsItems electionOddsItems);

        void responseRequestToken(String refreshToken);

        void showErrorMessage(String message);

        void responseBalanceComm(Data data);

        void responseDetailOtherList(com.app.best.ui.inplay_details.detail_bets_model.Data detailBetsData, boolean isBackPressed);

        void betSuccessMessage(String masg, BalanceExposeModel balanceExposeModel);

        /**
         * Two overloads: one also carries the updated balance and exposure, the other carries only
         * the message.
         */
        void betCancelMessage(String msg, BalanceExposeModel balanceExposeModel);

        void betCancelMessage(String msg);

        void responseTVList(String url);

        void responseUpdatedTime(String message);

        void playSoundVibrate();

        void responsePLBM(PLData plData);

        /**
         * The book list arrives with the id of the market it belongs to.
         */
        void responseNewBook(List<BookBetListModel> modelList, String marketID);
    }

    /**
     * Many requests take a token as their first argument; getIp, attachView, betCancelMessage and
     * clearHandlerCalls do not.
     */
    interface Presenter {
        void getIp();

        void attachView(View view);

        void getRequestToken(String token);

        void getElectionDetailsData(String token, String eventId,
                                    boolean isLoading, boolean isNext);

        void getElectionDetailsOddsDataNext(String token);

        void getDetailsOddsData(String token, List<String> markets);

        void getBalanceCommData(String token);

        void getBookDataAPI(String token, JsonObject jsonObject, String otherBetType);

        void getBalanceAndBetList(String token, String eventId, boolean isCalledFromBook);

        void profitLossBookmaker(String token, JsonObject jsonObjectPL);

        void placeBet(String token, String eventId, JsonObject jsonObject);

        void placeBetMatchOdd(String token, String eventId, JsonObject jsonObject);

        void getTVList(String tvToken, String tvIp, String channel);

        /**
         * Has the same name and argument as the View's single-argument betCancelMessage.
         */
        void betCancelMessage(String message);

        void clearHandlerCalls();
    }

}
