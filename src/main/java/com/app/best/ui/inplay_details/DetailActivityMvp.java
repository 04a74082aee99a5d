/*
 * Declares the two-way contract for the inplay detail screen. The presenter receives a token
 * together with event ids, market ids or Gson request bodies, and reports back through View
 * callbacks carrying parsed models, messages, progress toggles and token or ip results. Several
 * requests have matching View callbacks, such as getIp with responseIp and getRequestToken with
 * responseRequestToken. The View also exposes state for the presenter to read: the event id,
 * market list, screen-on flag and first-time flag.
 */
package com.app.best.ui.inplay_details;

import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.home.dashboard_model.bet.BalanceExposeModel;
import com.app.best.ui.inplay_details.book_model.CashoutModelData;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.BookBetListModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.PLData;
import com.app.best.ui.inplay_details.detail_odds_model.Items;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * MVP contract used in the communication between the detail activity and its presenter
 */
public interface DetailActivityMvp {

    interface Presenter {

        void attachView(View view);

        void detachView();

        void getIp();

        void getBalanceCommData(String token);

        void getRequestToken(String token);

        void getDetailsOddsData(String token, List<String> marketIds);

        /**
         * Takes only the token; View.getMarketList is the one other place in this contract that
         * supplies market ids.
         */
        void getDetailsOddsDataNext(String token);

        void placeBetMatchOdd(String token, String callFrom, JsonObject body);

        void getTVList(String tvToken, String tvIp, String channel);

        void getDetailListData(String token, String eventId);

        void getMatchedUnmathedBetList(String token, String eventId, boolean isBookHit);

        void getBookDataAPI(String token, JsonObject body, String callFrom);

        void getCashoutData(String token, JsonArray cashArray, String callFrom);

        void placeBet(String token, String callFrom, JsonObject body);

        void deleteUnMatchedData(String token, JsonObject bookAPIData, String eventId);

        void addOrRemoveFavoriteMarket(String token, JsonObject favoriteObj);

        void clearHandlerCalls();

        void profitLossMatchOddBookmaker(String token, JsonObject profitLossObj);

        /**
         * Shares its name with View.betCancelMessage and takes the message it forwards to the view.
         */
        void betCancelMessage(String message);
    }

    interface View {

        void playSoundVibrate();

        void responseBalanceComm(Data data);

        String getEventID();

        void hideProgressBets();

        void showProgressBets();

        void hideProgress();

        void showProgress();

        void responseTVList(String data);

        void responseUpdatedTime(String time);

        /**
         * Fully qualified because the imported Data name already refers to the balance_comm model
         * used by responseBalanceComm.
         */
        void responseDetailListData(com.app.best.ui.inplay_details.detail_data_model.Data data, String marketId);

        /**
         * Also fully qualified; this Data comes from detail_bets_model, distinct from both other
         * Data types.
         */
        void responseDetailOtherList(com.app.best.ui.inplay_details.detail_bets_model.Data data, boolean flag);

        void responseNewBook(List<BookBetListModel> bookBetListModelList, String marketId);

        void responseCashout(CashoutModelData cashoutModelData, String type);

        void responseDetailsOddsData(Items dataItems);

        void betSuccessMessage(String message, BalanceExposeModel exposeModel);

        void betCancelMessage(String message);

        /**
         * Overload of betCancelMessage that also carries a BalanceExposeModel, in the same shape
         * as betSuccessMessage.
         */
        void betCancelMessage(String message, BalanceExposeModel balanceExposeModel);

        void updateBookList();

        void clearGC();

        void invalidToken();

        void addRemoveFavResponse(String message);

        boolean isScreenOnFlag();

        /**
         * Paired with setFirstTime so the presenter can read and update a first-time flag held on
         * the view side.
         */
        boolean getIsFirstTime();

        void setFirstTime(boolean firstTime);

        List<String> getMarketList();

        /**
         * Delivers the result of Presenter.getIp.
         */
        void responseIp(String ip);

        void responsePLMo(PLData plData);

        void showErrorMessage(String param);

        /**
         * Delivers the result of Presenter.getRequestToken.
         */
        void responseRequestToken(String token);
    }

}
