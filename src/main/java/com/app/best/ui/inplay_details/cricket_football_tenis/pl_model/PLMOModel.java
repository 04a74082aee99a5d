/*
 * Gson envelope of the profit-loss call. status and code are ints that stay 0 when absent, and
 * data holds the PLData payload, which is null when the response has no data object.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.pl_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the match odds / bookmaker profit-loss call.
 */
public class PLMOModel {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("data")
    @Expose
    private PLData data;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public PLData getData() {
        return data;
    }
}
