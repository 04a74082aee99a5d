/*
 * Gson maps one bookmaker market onto its market_id and a list of per-runner DataItem rates.
 */
package com.app.best.ui.inplay_details.detail_odds_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Live odds of one bookmaker market.
 */
public class BookmakerItem {

    @SerializedName("market_id")
    @Expose
    private String market_id;

    /**
     * A missing data key leaves null, so check before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<DataItem> data;

    public String getMarket_id() {
        return market_id;
    }

    public List<DataItem> getData() {
        return data;
    }
}
