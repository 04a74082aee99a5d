/*
 * Declares the main set of Retrofit endpoints the app calls for login, account data, deposits and
 * withdrawals, reports, event and market details, betting and payments. Retrofit builds the
 * implementation of this interface. Each method returns a Call that sends nothing until the caller
 * runs execute() or enqueue(), and a Call runs only once, so a retry needs clone(). Most methods
 * send both an Authorization header and a hash header. POST bodies are Gson JsonObject or
 * JsonArray values written by the configured converter, and each response is parsed into the type
 * named in its Call.
 */
package com.app.best.service;

import com.app.best.ui.account_statement.bets_account.modes.BetsAccountModel;
import com.app.best.ui.account_statement.response.AccountStatementModel;
import com.app.best.ui.bet_history.data_response.BetHistoryModel;
import com.app.best.ui.casino_bet_history.model.CasinoBetHisModel;
import com.app.best.ui.change_password.ChangePasswordModel;
import com.app.best.ui.deposit2.model_d2.PayInDepositModel;
import com.app.best.ui.home.dashboard_model.balance_comm.BalanceCommModel;
import com.app.best.ui.home.dashboard_model.bet.PlacebetModel;
import com.app.best.ui.home.sports_list.sports_tabs.SportListModel;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.jackpot_dashboard.model.JackpotDashModel;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.sub_event_jackpot.jackpot_model.MultiJackpotModel;
import com.app.best.ui.inplay.inplay_model.MainInPlayModel;
import com.app.best.ui.inplay_details.bigjackpot.bigjackpot_model.BigJackpotDetails;
import com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.khado_model.KhadoJackotModel;
import com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.models.FancyJackpotModel;
import com.app.best.ui.inplay_details.binary.models.BinaryDetailModel;
import com.app.best.ui.inplay_details.cric_casino.models.LotteryDetailModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.matka.model.MatkaModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.player_race.model.PlayerRaceModel;
import com.app.best.ui.inplay_details.detail_bets_model.DetailOtherAllModel;
import com.app.best.ui.inplay_details.detail_data_model.DetailListModel;
import com.app.best.ui.inplay_details.election.election_model.ElectionModel;
import com.app.best.ui.login.LoginModel;
import com.app.best.ui.login.captcha.CaptchaModel;
import com.app.best.ui.login.theme_models.ThemeIDModel;
import com.app.best.ui.login.update_model.UpdateModel;
import com.app.best.ui.my_market.cricket_model.CricketMarketModel;
import com.app.best.ui.my_market.odds_model.OddsModel;
import com.app.best.ui.my_profile.ProfileModel;
import com.app.best.ui.profit_loss.bets_model.BetsPLModel;
import com.app.best.ui.profit_loss.event_pl.models.EventPLModel;
import com.app.best.ui.profit_loss.market_pl.models.MarketPLModel;
import com.app.best.ui.profit_loss.sport_pl.model.SportsPLModel;
import com.app.best.ui.requests.model.OnlineReqModel;
import com.app.best.ui.requests.model.RequestModel;
import com.app.best.ui.result.model.ResultModel;
import com.app.best.ui.rules_all.model.ReulesDataModel;
import com.app.best.ui.withdraw.model.BankDetails;
import com.app.best.ui.wl_payz.wl_deposit.WLPayInModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The methods hold no shared state, so every call builds its request only from its own arguments.
 * The token and hash must therefore be passed again on each call.
 */
public interface ApiService {

    /**
     * Credentials travel in the JSON body. This method takes only the hash header and no
     * Authorization value, as do the signup, user-exist, version, site-mode and forget-password
     * calls further down.
     */
    @POST("login")
    Call<LoginModel> getLoginData(@Header("hash") String hash,
                                  @Body JsonObject param);

    @POST("change-password")
    Call<ChangePasswordModel> changePassword(@Header("Authorization") String Authorization,
                                             @Header("hash") String hash,
                                             @Body JsonObject changePasswordRequest);

    /**
     * Posts to user-data and parses a BalanceCommModel. balanceAndBetList posts to the same path
     * with an event id segment added and reads a different model.
     */
    @POST("user-data")
    Call<BalanceCommModel> getBalanceComm(@Header("Authorization") String Authorization,
                                          @Header("hash") String hash,
                                          @Body JsonObject changePasswordRequest);

    /**
     * The response stays an untyped JsonObject, so callers read fields by name. JsonObject.get
     * returns null for a key the server did not send.
     */
    @POST("deposit-amount")
    Call<JsonObject> depositAmount(@Header("Authorization") String Authorization,
                                   @Header("hash") String hash,
                                   @Body JsonObject depositRequest);

    /**
     * Uses the same header and body shape as depositAmount and also returns a raw JsonObject.
     */
    @POST("withdraw-amount")
    Call<JsonObject> withdrawAmount(@Header("Authorization") String Authorization,
                                    @Header("hash") String hash,
                                    @Body JsonObject withdrawRequest);


    /**
     * The event id replaces {event_id} and is URL-encoded. For example, "123" gives user-data/123,
     * and a slash inside the id becomes %2F instead of a new segment. A null event id makes
     * Retrofit throw IllegalArgumentException while building the request.
     */
    @POST("user-data/{event_id}")
    Call<DetailOtherAllModel> balanceAndBetList(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Path("event_id") String event_id,
            @Body JsonObject detailListRequest);


    @Multipart
    @POST("deposit-amount")
    Call<JsonObject> depositAmountWithSS(
            @HeaderMap Map<String, String> headers,
            @Part MultipartBody.Part screenshot,
            @Part("account_name") RequestBody accountName,
            @Part("account_number") RequestBody accountNumber,
            @Part("amount") RequestBody amount,
            @Part("slug") RequestBody slug,
            @Part("tnp") RequestBody tnp,
            @Part("transaction_type") RequestBody transactionType,
            @Part("receiver_name") RequestBody receiverName,
            @Part("select_account") RequestBody selectAccount,
            @Part("sender_name") RequestBody senderName,
            @Part("utr_number") RequestBody utrNumber,
            @Part("default_account_id") RequestBody defaultAccountId,
            @Part("ifsc_code") RequestBody ifscCode,
            @Part("bank_name") RequestBody bankName,
            @Part("branch_name") RequestBody branchName,
            @Part("is_utr") RequestBody isUtr
    );


    /**
     * All request options travel in the JSON body, so new fields can be sent without changing this
     * signature.
     */
    @POST("transaction-account-statement")
    Call<AccountStatementModel> getAccountStatement(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject accountStatementRequest
    );

    /**
     * Uses the same body-driven shape as getAccountStatement but parses a BetsAccountModel.
     */
    @POST("account-bet-list")
    Call<BetsAccountModel> getAccountBestList(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject accountStatementRequest);

    @POST("activities")
    Call<RequestModel> getRequests(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject request
    );

    /**
     * getTeenPattiBetHistory also parses BetHistoryModel, so a field change in that model affects
     * both endpoints.
     */
    @POST("bet-history")
    Call<BetHistoryModel> getBetHistory(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject request
    );

    /**
     * getLiveGame3BetHistory reads the same CasinoBetHisModel from a different path.
     */
    @POST("casino-bet-history")
    Call<CasinoBetHisModel> getCasinoBetHistory(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject request
    );

    @POST("livegame3-bet-history")
    Call<CasinoBetHisModel> getLiveGame3BetHistory(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject request
    );

    @POST("teenpatti-bet-history")
    Call<BetHistoryModel> getTeenPattiBetHistory(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject request
    );


    /**
     * Only the path and the response model set this apart from the other body-driven report calls.
     */
    @POST("market-result")
    Call<ResultModel> getResultData(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject request
    );

    /**
     * This is the first of four profit-and-loss reports: market, bets, event list and sports. Each
     * takes its criteria in the JSON body and parses its own model.
     */
    @POST("market-profit-loss")
    Call<MarketPLModel> getPLMarket(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject request
    );


    @POST("market-bet-list")
    Call<BetsPLModel> getBetsPL(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject request
    );


    @POST("market-get-event-list")
    Call<EventPLModel> getEventPLList(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject request
    );

    @POST("market-sports-list")
    Call<SportsPLModel> getPLSports(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject request
    );

    /**
     * First of the GET calls. tnp goes into the query string, and a null tnp drops the parameter
     * entirely instead of sending an empty value.
     */
    @GET("user-profile")
    Call<ProfileModel> getProfileData(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Query("tnp") String tnp
    );

    @GET("dashboard-list")
    Call<SportListModel> getSportsList(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Query("tnp") String tnp
    );

    /**
     * getSportsFavorite and getCricketMyMarketData parse the same CricketMarketModel from two
     * different paths.
     */
    @GET("favourite-market-list")
    Call<CricketMarketModel> getSportsFavorite(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Query("tnp") String tnp
    );


    @GET("market-list")
    Call<CricketMarketModel> getCricketMyMarketData(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Query("tnp") String tnp
    );

    /**
     * Query values follow the parameter order. For example, tnp "a" and platform "b" give
     * event-inplay-today-tomorrow?tnp=a&platform=b.
     */
    @GET("event-inplay-today-tomorrow")
    Call<MainInPlayModel> getInplayMatchList(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Query("tnp") String tnp,
            @Query("platform") String platform
    );

    /**
     * A path segment is combined with a query here. For example, event id "42" and tnp "t" give
     * event-jackpot-dynamic-list/42?tnp=t.
     */
    @GET("event-jackpot-dynamic-list/{event_id}")
    Call<JackpotDashModel> getJackpotDashboardList(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Path("event_id") String eventId,
            @Query("tnp") String tnp
    );

    @GET("dashboard-detail/{event_id}")
    Call<DetailListModel> getDetailListData(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Path("event_id") String event_id,
            @Query("tnp") String tnp
    );


    /**
     * Hits the same path as getDetailListData but adds a marketId query. A null marketId is
     * omitted, which makes the request identical to getDetailListData.
     */
    @GET("dashboard-detail/{event_id}")
    Call<DetailListModel> getDetailListDataHorseR(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Path("event_id") String event_id,
            @Query("marketId") String marketId,
            @Query("tnp") String tnp
    );

    /**
     * The khado and fancy jackpot lists share this header, path and query shape and differ only in
     * path and model.
     */
    @GET("event-jackpot-khado/{event_id}")
    Call<KhadoJackotModel> getMultiJackpotkhadoList(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Path("event_id") String event_id,
            @Query("tnp") String tnp
    );


    @GET("event-jackpot-fancy/{event_id}")
    Call<FancyJackpotModel> getMultiJackpotFancyList(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Path("event_id") String event_id,
            @Query("tnp") String tnp
    );

    /**
     * type comes before tnp in the query. For example, type "x" and tnp "t" give
     * get-bank-details?type=x&tnp=t.
     */
    @GET("get-bank-details")
    Call<BankDetails> getBankDetails(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Query("type") String type,
            @Query("tnp") String tnp
    );

    /**
     * The two jackpot calls here send their selection in the body instead of in a path segment.
     */
    @POST("event-jackpot-list")
    Call<MultiJackpotModel> getMultiJackpotTavList(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject request
    );


    @POST("event-jackpot-detail")
    Call<BigJackpotDetails> getBigJackpotDetailsList(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject request
    );

    /**
     * The election, binary, matka and lottery calls all take Authorization, hash, one event id
     * segment and tnp. They differ only in path prefix and response model.
     */
    @GET("event-election/{event_id}")
    Call<ElectionModel> getElectionDetailsList(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Path("event_id") String event_id,
            @Query("tnp") String tnp
    );

    @GET("event-binary/{event_id}")
    Call<BinaryDetailModel> getBinaryList(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Path("event_id") String event_id,
            @Query("tnp") String tnp
    );


    @GET("event-matka/{event_id}")
    Call<MatkaModel> getMatkaMarket(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Path("event_id") String event_id,
            @Query("tnp") String tnp
    );

    /**
     * Fills two path segments. For example, event "7" and game id "3" give player-game/7/3, and a
     * null in either throws when the request is built.
     */
    @GET("player-game/{event_id}/{payer_game_id}")
    Call<PlayerRaceModel> getRaceMarket(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Path("event_id") String event_id,
            @Path("payer_game_id") String payer_game_id,
            @Query("tnp") String tnp
    );


    @GET("event-lottery/{event_id}")
    Call<LotteryDetailModel> getCasinoData(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Path("event_id") String event_id,
            @Query("tnp") String tnp
    );

    /**
     * Both user-match-unmatch-data calls parse DetailOtherAllModel, the same model
     * balanceAndBetList reads from a POST to user-data/{event_id}. This variant adds a marketId
     * query, which is dropped when null.
     */
    @GET("user-match-unmatch-data/{event_id}")
    Call<DetailOtherAllModel> balanceAndBetListHR(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Path("event_id") String event_id,
            @Query("marketId") String marketId,
            @Query("tnp") String tnp
    );


    /**
     * Uses the same path and model as balanceAndBetListHR but never sends marketId.
     */
    @GET("user-match-unmatch-data/{event_id}")
    Call<DetailOtherAllModel> balanceAndBetListBinary(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Path("event_id") String event_id,
            @Query("tnp") String tnp
    );


    @GET("rules")
    Call<ReulesDataModel> getRulesList(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Query("tnp") String tnp
    );

    /**
     * The only method here that takes no headers and no parameters.
     */
    @GET("get-captcha")
    Call<CaptchaModel> getCaptchCode();

    /**
     * signup and isUserExistNew both send only the hash header and return a raw JsonObject.
     */
    @POST("signup")
    Call<JsonObject> registerUser(@Header("hash") String hash,
                                  @Body JsonObject registerRequest);

    @POST("isUserExistNew")
    Call<JsonObject> checkUserExist(@Header("hash") String hash,
                                    @Body JsonObject userExitsRequest);

    /**
     * systemId is an int, so it is always present in the query. A null tnp is dropped. Query order
     * follows the query parameters, giving systemId before tnp, and the hash header in between
     * does not affect it.
     */
    @GET("android-version")
    Call<UpdateModel> isUpdateAvailable(
            @Query("systemId") int systemId,
            @Header("hash") String hash,
            @Query("tnp") String tnp);

    /**
     * Returns an OnlineReqModel. deposit2Request and the other payment calls below use their own
     * paths under payment/.
     */
    @POST("payment/transaction")
    Call<OnlineReqModel> paymentRequest(@Header("Authorization") String Authorization,
                                        @Header("hash") String hash,
                                        @Body JsonObject depositRequest);

    /**
     * The v2/ prefix is relative, so it nests under the base URL's path. This bet placement sends
     * Authorization only, while ApiServiceTwo.placeBet posts to bet-place with a hash header too.
     */
    @POST("v2/events/app-bet-place")
    Call<PlacebetModel> placeBet(
            @Header("Authorization") String Authorization,
            @Body JsonObject placeBetRequest);

    /**
     * The body is a JsonArray, so the request body is a top-level JSON array, not an object.
     */
    @POST("v2/events/app-get-odds/data-app")
    Call<OddsModel> getMyMarketOdds(
            @Header("Authorization") String Authorization,
            @Body JsonArray placeBetRequest);

    /**
     * Everything except the hash header goes into the query. operatorId is an int, so it is always
     * sent, while a null tnp or system_key is left out.
     */
    @GET("site-mode")
    Call<ThemeIDModel> getOperatorID(@Header("hash") String hash,
                                     @Query("tnp") String tnp,
                                     @Query("operatorId") int string,
                                     @Query("system_key") String key);

    /**
     * Has the same path, headers and query as ApiServiceTwo.getBonusTransfer.
     */
    @GET("bonus-transfer")
    Call<JsonObject> getBonusTransfer(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Query("tnp") String tnp
    );

    /**
     * Three methods post to payment/action/orders with the same header and body shape, so only the
     * body contents tell them apart on the wire. This one parses a PayInDepositModel, and the next
     * two return a raw JsonObject.
     */
    @POST("payment/action/orders")
    Call<PayInDepositModel> deposit2Request(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject placeBetRequest);

    @POST("payment/action/orders")
    Call<JsonObject> depositWizPay(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject placeBetRequest);

    @POST("payment/action/orders")
    Call<JsonObject> withdrawWizAmount(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject placeBetRequest);

    /**
     * Follows the same shape as the payment/action/orders calls but uses its own indpay path.
     */
    @POST("payment/indpay/orders")
    Call<JsonObject> depositIndPay(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject placeBetRequest);

    /**
     * Returns a WLPayInModel instead of a raw JsonObject.
     */
    @POST("create-transaction")
    Call<WLPayInModel> wlDeposit(@Header("Authorization") String Authorization,
                                 @Header("hash") String hash,
                                 @Body JsonObject request);

    /**
     * Sends only the hash header, with the account details carried in the JSON body.
     */
    @POST("forget-password")
    Call<JsonObject> forgotPassword(@Header("hash") String hash,
                                         @Body JsonObject request);


}
