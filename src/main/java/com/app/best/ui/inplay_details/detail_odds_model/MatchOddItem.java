/*
 * Gson fills one market's odds: its marketId, a status string and one OddsItem per runner.
 */
package com.app.best.ui.inplay_details.detail_odds_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Live odds of one match-odds style market.
 */
public class MatchOddItem {

    @SerializedName("marketId")
    @Expose
    private String marketId;

    /**
     * status is a String here, unlike the int isStatus of each OddsItem, and missing keys leave
     * null.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("odds")
    @Expose
    private List<OddsItem> odds;

    public String getMarketId() {
        return marketId;
    }

    public String getStatus() {
        return status;
    }

    public List<OddsItem> getOdds() {
        return odds;
    }
}
