package com.app.best.ui.my_market.odds_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the odds call for the market list.
 */
public class OddsModel {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("data")
    @Expose
    private MarketOddsData data;

    public int getStatus() {
        return status;
    }

    public MarketOddsData getData() {
        return data;
    }
}
