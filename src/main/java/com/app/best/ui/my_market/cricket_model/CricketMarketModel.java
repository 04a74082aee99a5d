/*
 * Holds a JSON response that Gson fills from the keys named in each @SerializedName. Only getters
 * are exposed, so values stay as parsed, with ints at 0 for missing keys.
 */
package com.app.best.ui.my_market.cricket_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the my-market and favourite event list.
 */
public class CricketMarketModel {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("updatedOn")
    @Expose
    private String updatedOn;

    /**
     * Nested event payload, left null when the key is absent.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public Data getData() {
        return data;
    }
}
