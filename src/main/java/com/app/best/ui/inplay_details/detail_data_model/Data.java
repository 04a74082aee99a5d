package com.app.best.ui.inplay_details.detail_data_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of the event detail response: the event with its markets and the market ids for odds.
 */
public class Data {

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
