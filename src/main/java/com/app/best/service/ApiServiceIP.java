/*
 * Declares a single GET that sends the caller's format string as the format query and parses an
 * IpModel. The leading slash in "/" resolves to the base host's root and drops any path the base
 * URL has.
 */
package com.app.best.service;

import com.app.best.ui.inplay_details.tv_model.IpModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiServiceIP {
    @GET("/")
    Call<IpModel> getIp(@Query("format") String responseFormat);
}
