/*
 * Declares a second group of Retrofit endpoints: bet books and profit/loss, bet placement,
 * cash-out, live bets, casino game lists and launch URLs, home events, favourites and deleting
 * unmatched bets. Each method returns an unexecuted Call. Most send Authorization and hash headers
 * with either a Gson JsonObject body or a tnp query. Several paths are declared twice with
 * different response models, so the same endpoint's JSON is read through whichever model the
 * caller picks.
 */
package com.app.best.service;

import com.app.best.ui.event_list.casino_model.CasinoGameModel;
import com.app.best.ui.event_list.casino_model.CasinoListModel;
import com.app.best.ui.home.dashboard_model.bet.PlacebetModel;
import com.app.best.ui.home.sports_list.event_models.EventHomeList;
import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.mode_tab.DynamicTabModel;
import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.sub_game.FavModel;
import com.app.best.ui.inplay_details.RequestTokenModel.RequestTokenModel;
import com.app.best.ui.inplay_details.book_model.CashoutModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_three.book_f_three.Fancy3BookModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.BookFancyTwoModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.khado.book_cal_model.NewBookModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.PLMOModel;
import com.app.best.ui.inplay_details.tv_model.AddRemoveFav;
import com.app.best.ui.inplay_details.unmatched_list.DeleteUnMathcedModel;
import com.app.best.ui.live_bets.model.LiveBetsModel;
import com.app.best.ui.my_market.cricket_model.MyMarketPLModel;
import com.app.best.ui.my_profile.ProfileModel;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiServiceTwo {

    /**
     * Posts the request body as given and parses a NewBookModel.
     */
    @POST("get-betlist")
    Call<NewBookModel> bookAPIALL(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject param);

    /**
     * Sends both headers, unlike ApiService.placeBet, which posts to v2/events/app-bet-place with
     * Authorization only.
     */
    @POST("bet-place")
    Call<PlacebetModel> placeBet(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject placeBetRequest);

    /**
     * Has the same headers, body and response model as placeBet but a separate path.
     */
    @POST("bet-place-matka")
    Call<PlacebetModel> placeBetMatka(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject placeBetRequest);


    /**
     * profitLossMobm and profitLossMobmMymarket post to the same path and read the response as
     * PLMOModel or MyMarketPLModel.
     */
    @POST("profit-loss-matchodd-bookmaker")
    Call<PLMOModel> profitLossMobm(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject placeBetRequest);

    @POST("profit-loss-matchodd-bookmaker")
    Call<MyMarketPLModel> profitLossMobmMymarket(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject placeBetRequest);


    /**
     * Parses the same BookFancyTwoModel as bookFancy2API, so a change to that model touches both
     * endpoints.
     */
    @POST("profit-loss-lottery-book")
    Call<BookFancyTwoModel> bookCasinoAPI(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject placeBetRequest);

    /**
     * bookFancy2API and bookFancy3API share the profit-loss-fancy path and read it through
     * different models.
     */
    @POST("profit-loss-fancy")
    Call<BookFancyTwoModel> bookFancy2API(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject placeBetRequest);

    @POST("profit-loss-fancy")
    Call<Fancy3BookModel> bookFancy3API(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject placeBetRequest);


    /**
     * Sends Authorization only, with no hash header.
     */
    @POST("cash-out")
    Call<CashoutModel> cashoutAPI(
            @Header("Authorization") String Authorization,
            @Body JsonObject placeBetRequest);

    @POST("current-bets")
    Call<LiveBetsModel> liveBestList(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject param);


    /**
     * Both getCasinoGame and getCasinoSubGame hit casino/game-list. getCasinoSubGame adds a
     * product query, and when that product is null the two requests are the same.
     */
    @GET("casino/game-list")
    Call<CasinoListModel> getCasinoGame(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Query("tnp") String tnp
    );

    /**
     * page is an int, so it is always sent, while null strings are dropped. For example, slug "s",
     * tab "t", product null, page 2 and tnp "n" give
     * casino/game-list-new?slug=s&tab=t&page=2&tnp=n.
     */
    @GET("casino/game-list-new")
    Call<DynamicTabModel> getGameTabList(@Header("Authorization") String Authorization,
                                         @Header("hash") String hash,
                                         @Query("slug") String slug,
                                         @Query("tab") String tab,
                                         @Query("product") String product,
                                         @Query("page") int page,
                                         @Query("tnp") String tnp);


    @GET("casino/game-list")
    Call<CasinoListModel> getCasinoSubGame(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Query("product") String gameId,
            @Query("tnp") String tnp
    );


    /**
     * Both launch calls post a JSON body and parse a CasinoGameModel. Only the path differs.
     */
    @POST("vking-casino/Login")
    Call<CasinoGameModel> getLiveGame3Url(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject detailListRequest);

    @POST("casino/game-url")
    Call<CasinoGameModel> getCasinoGameUrl(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject detailListRequest);


    /**
     * Query order follows the parameters, tnp then platform, and a null value is dropped.
     */
    @GET("event-app-list")
    Call<EventHomeList> getHomeEventList(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Query("tnp") String tnp,
            @Query("platform") String platform
    );


    /**
     * addRemoveMarektFavorite and addFavGame post to the same favourite path and read the result
     * as AddRemoveFav or FavModel.
     */
    @POST("favourite")
    Call<AddRemoveFav> addRemoveMarektFavorite(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject param);


    /**
     * Takes the same header and body shape as the other POSTs in this interface and parses a
     * DeleteUnMathcedModel.
     */
    @POST("delete")
    Call<DeleteUnMathcedModel> deleteUnMatchedData(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject param);

    /**
     * Has the same path, headers and query as ApiService.getBonusTransfer and returns a raw
     * JsonObject.
     */
    @GET("bonus-transfer")
    Call<JsonObject> getBonusTransfer(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Query("tnp") String tnp
    );

    /**
     * Sends only the headers and tnp and parses a RequestTokenModel.
     */
    @GET("request-generate")
    Call<RequestTokenModel> getRequestToken(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Query("tnp") String tnp
    );

    /**
     * Has the same path, parameters and model as ApiService.getProfileData.
     */
    @GET("user-profile")
    Call<ProfileModel> getProfileData(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Query("tnp") String tnp
    );

    /**
     * Shares its path with addRemoveMarektFavorite but parses the response as FavModel.
     */
    @POST("favourite")
    Call<FavModel> addFavGame(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject param);


}
