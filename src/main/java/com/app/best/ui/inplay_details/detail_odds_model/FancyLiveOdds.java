package com.app.best.ui.inplay_details.detail_odds_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Live rates of one session fancy market; the yes and no rates sit in data.
 */
public class FancyLiveOdds {

    @SerializedName("market_id")
    @Expose
    private String market_id;

    @SerializedName("suspended")
    @Expose
    private int suspended;

    @SerializedName("ballRunning")
    @Expose
    private int ballRunning;

    /**
     * Only the yes and no values and rates are read from it.
     */
    @SerializedName("data")
    @Expose
    private FancyItem data;

    public String getMarket_id() {
        return market_id;
    }

    public int getSuspended() {
        return suspended;
    }

    public int getBallRunning() {
        return ballRunning;
    }

    public FancyItem getData() {
        return data;
    }
}
