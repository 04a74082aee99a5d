/*
 * Holds a JSON response that Gson fills from the keys named in each @SerializedName. The getters
 * return the parsed values as they are.
 */
package com.app.best.ui.my_market.cricket_model;

import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the match-odds and bookmaker profit and loss.
 */
public class MyMarketPLModel {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("code")
    @Expose
    private int code;

    /**
     * Entries that the adapters match on market id and sec id; left null when the key is absent.
     */
    @SerializedName("data")
    @Expose
    private List<EventPL> data;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public List<EventPL> getData() {
        return data;
    }
}
