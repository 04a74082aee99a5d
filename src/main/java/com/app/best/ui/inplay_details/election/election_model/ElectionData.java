package com.app.best.ui.inplay_details.election.election_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of the election detail response: the event and the market ids for odds.
 */
public class ElectionData {

    @SerializedName("items")
    @Expose
    private Items items;

    @SerializedName("marketIdsArr")
    @Expose
    private List<String> marketIdsArr;

    public Items getItems() {
        return items;
    }

    public List<String> getMarketIdsArr() {
        return marketIdsArr;
    }
}
