/*
 * Declares four POSTs to the same get_odds path, each sending a List<String> body that the
 * converter writes as a JSON array. They carry only the Authorization header, with no hash. They
 * differ only in the model the response is parsed into, so the caller chooses a method by the
 * shape it needs.
 */
package com.app.best.service;

import com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.fancy_odds_model.FancyJackotOddsModel;
import com.app.best.ui.inplay_details.detail_odds_model.DetailOddsModel;
import com.app.best.ui.inplay_details.election.election_odds_model.ElectionDetailOddsModel;
import com.app.best.ui.my_market.odds_model.OddsModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ApiServiceOdds {


    /**
     * An empty list is still sent, as the body [] rather than no body.
     */
    @POST("get_odds")
    Call<DetailOddsModel> getDetailsOdds(
            @Header("Authorization") String Authorization,
            @Body List<String> detailListRequest);

    @POST("get_odds")
    Call<OddsModel> getDetailsOddsMyMarket(
            @Header("Authorization") String Authorization,
            @Body List<String> detailListRequest);


    @POST("get_odds")
    Call<ElectionDetailOddsModel> getElectionDetailsOdds(
            @Header("Authorization") String Authorization,
            @Body List<String> eventIdsrequest);

    @POST("get_odds")
    Call<FancyJackotOddsModel> getJackpotFancyOdds(
            @Header("Authorization") String Authorization,
            @Body List<String> eventIdsrequest);

}
