/*
 * Gson fills one instance per element of MarketPLData's item list. The fields have no setters, and
 * every value except profitLoss stays as text.
 */
package com.app.best.ui.profit_loss.market_pl.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Profit and loss of one market.
 */
public class MarketPLList {

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * The settled time is kept as the server's string, and nothing here parses it as a date.
     */
    @SerializedName("settled_time")
    @Expose
    private String settled_time;

    @SerializedName("marketId")
    @Expose
    private String marketId;

    /**
     * The getter is named getmType, keeping the field's lower-case first letter.
     */
    @SerializedName("mType")
    @Expose
    private String mType;

    /**
     * A primitive like EventPLList's, so a missing key reads as 0.
     */
    @SerializedName("profitLoss")
    @Expose
    private double profitLoss;

    public String getDescription() {
        return description;
    }

    public String getSettled_time() {
        return settled_time;
    }

    public String getMarketId() {
        return marketId;
    }

    public String getmType() {
        return mType;
    }

    public double getProfitLoss() {
        return profitLoss;
    }
}
