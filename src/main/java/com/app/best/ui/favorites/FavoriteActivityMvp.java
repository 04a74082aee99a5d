/*
 * Defines the contract between the favorites screen and its presenter. The View side offers
 * progress, error, sound and response callbacks, plus getters for its current market and event id
 * lists. The Presenter side offers token-based requests for favorites, balance, cash-out, market
 * odds, bets, books and profit/loss. Every Presenter method returns void, so its results reach the
 * screen through the View callbacks. That is why a View is handed over with attachView and
 * released with detachView.
 */
package com.app.best.ui.favorites;

import com.app.best.ui.home.dashboard_model.balance_comm.Data;
import com.app.best.ui.home.dashboard_model.bet.BalanceExposeModel;
import com.app.best.ui.inplay_details.book_model.CashoutModelData;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.BookBetListModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.app.best.ui.my_market.cricket_model.ItemsItem;
import com.app.best.ui.my_market.odds_model.MarketOddsItems;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public interface FavoriteActivityMvp {


    /**
     * Screen-side callbacks: each response method receives a typed result of a Presenter request,
     * and the getters let the presenter read the screen's current market and event id lists.
     */
    interface View {
        /**
         * Setter paired with the getter below for one flag that tells whether balance refreshes
         * are skipped.
         */
        void isSkipRefreshBalanceMethod(boolean isChange);

        boolean isSkipRefreshBalanceMethod();

        void showProgress();

        void showProgressBets();

        void hideProgress();

        void hideProgressBets();

        void showErrorMessage(String message);

        void showErrorMessage(String message,boolean isStrike);

        void setErrorMessage(String message);

        boolean isScreenOnFlag();

        void playSoundVibrate();

        void responseBalanceComm(Data response);

        void responseCricketMarket(List<ItemsItem> response);

        void betSuccessMessage(String message, BalanceExposeModel response);

        /**
         * Two cancel overloads: this one also passes the updated balance and exposure model, the
         * next passes only the message.
         */
        void betCancelMessage(String message, BalanceExposeModel response);

        void betCancelMessage(String message);

        /**
         * Book and cash-out results carry the event id they belong to, so the screen can match
         * them to the right event.
         */
        void responseNewBook(List<BookBetListModel> response, String eventId);

        void responsePLMo(List<EventPL> response);

        void responseCashout(CashoutModelData bookTempModel, String eventId);

        void responseMyMarketOdds(MarketOddsItems response);

        void responseOddArray(List<String> oddArray);

        void responseRequestToken(String token);

        void responseUpdatedTime(String updatedTime);

        void invalidToken();

        void addRemoveFavResponse(String response);

        List<String> getMarketList();

        ArrayList<String> getMOEvents();

        ArrayList<String> getBMEvents();
    }

    /**
     * Request side of the contract; each method returns nothing, and its outcome is delivered
     * through the View handed to attachView.
     */
    interface Presenter {
        void attachView(FavoriteActivityMvp.View view);

        void detachView();

        void addOrRemoveFavoriteMarket(String token,JsonObject object);

        void getRequestToken(String token);

        void getBalanceCommData(String token);

        void getCashoutData(String token, JsonArray jsonArray, String marketName);

        void getCricketMarket(String token);

        void placeBetMatchOdd(String token,String eventName,JsonObject body);

        void placeBetMatchOddNew(String token, String eventName, JsonObject body);

        void profitLossMatchOddBookmaker(String token, JsonObject body);

        /**
         * Takes the market id list; getMyMarketOddsNext below takes only the token.
         */
        void getMyMarketOdds(String token, List<String> marketId);

        void getMyMarketOddsNext(String token);

        void getBookDataAPI(String token, JsonObject jsonObject, String marketName);

        void clearHandlerCalls();
    }
}
