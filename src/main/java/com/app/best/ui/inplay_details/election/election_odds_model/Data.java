/*
 * Wraps the data object of the election odds response; its single field holds the live bookmaker
 * and fancy odds.
 */
package com.app.best.ui.inplay_details.election.election_odds_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of the election odds response.
 */
public class Data {

    @SerializedName("items")
    @Expose
    private ElectionOddsItems items;

    public ElectionOddsItems getItems() {
        return items;
    }
}
