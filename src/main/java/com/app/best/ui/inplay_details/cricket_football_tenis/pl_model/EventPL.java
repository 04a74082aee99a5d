/*
 * Gson model for one runner's entry in the profit-loss payload, keyed by market id and secId. The
 * runner name and the profit or loss are kept as strings exactly as sent.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.pl_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's profit/loss on one runner of a market.
 */
public class EventPL {

    @SerializedName("marketId")
    @Expose
    private String marketId;

    @SerializedName("secId")
    @Expose
    private String secId;

    @SerializedName("runner")
    @Expose
    private String runner;

    /**
     * No parsing happens here, so callers convert this string themselves before doing any
     * arithmetic.
     */
    @SerializedName("profit_loss")
    @Expose
    private String profit_loss;

    public String getMarketId() {
        return marketId;
    }

    public String getSecId() {
        return secId;
    }

    public String getRunner() {
        return runner;
    }

    public String getProfit_loss() {
        return profit_loss;
    }
}
