/*
 * Declares one POST to tv-stream that sends Authorization and hash headers plus a JSON body and
 * parses a TVListModel.
 */
package com.app.best.service;

import com.app.best.ui.inplay_details.tv_model.TVListModel;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface ApiServiceTV {
    @POST("tv-stream")
    Call<TVListModel> getTVLink(
            @Header("Authorization") String Authorization,
            @Header("hash") String hash,
            @Body JsonObject detailListRequest);
}
