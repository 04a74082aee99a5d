/*
 * Declares the calls between the My Market screen and its presenter: the screen asks for market
 * lists, odds and profit/loss through Presenter, and the results, progress changes and token
 * failures come back through View callbacks.
 */
package com.app.best.ui.my_market;

import com.app.best.ui.home.dashboard_model.bet.BalanceExposeModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.BookBetListModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.app.best.ui.my_market.cricket_model.ItemsItem;
import com.app.best.ui.my_market.odds_model.MarketOddsItems;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Contract between the My Market fragment and its presenter. The presenter reaches the fragment
 * only through View.
 */
public interface MyMarketMvp {

  /**
   * Callbacks the presenter drives. responseCricketMarket and responseMyMarketOdds are called with
   * null when a request fails or returns no data, so implementations must accept null.
   */
  interface View {
    void showProgress();
    void hideProgress();
    void invalidToken();
    void showErrorMessage(String message);
    boolean isScreenOnFlag();
    /**
     * MyMarketPresenter reads this getter before an odds refresh and, when the refresh conditions
     * hold, calls the boolean overload below with true.
     */
    boolean isSkipRefreshBalanceMethod();
    List<String> getMarketList();
    void setErrorMessage(String message);
    void responseRequestToken(String token);
    void responseUpdatedTime(String updatedOn);
    void isSkipRefreshBalanceMethod(boolean isSkip);
    void responseCricketMarket(List<ItemsItem> data);
    void responseMyMarketOdds(MarketOddsItems data);
    void showProgressBets();
    void hideProgressBets();
    void betSuccessMessage(String message, BalanceExposeModel mbalanceExposeModel);
    void betCancelMessage(String message);
    void responseOddArray(List<String> data);
    void responseNewBook(List<BookBetListModel> data, String mType);
    void responsePLMo(List<EventPL> data);
    public ArrayList<String> getMOEvents();
    public ArrayList<String> getBMEvents();
    void betCancelMessage(String message, BalanceExposeModel data);
    void playSoundVibrate();

  }


  /**
   * attachView must be called before any request, because the presenter's callbacks call the view.
   */
  interface Presenter {
    void attachView(MyMarketMvp.View view);
    void clearHandlerCalls();
    void getCricketMarket(String auth);
    void getMyMarketOdds(String auth, List<String> jsonArray);
    void getMyMarketOddsNext(String auth);
    void profitLossMatchOddBookmaker(String auth, JsonObject dope);

  }

}
