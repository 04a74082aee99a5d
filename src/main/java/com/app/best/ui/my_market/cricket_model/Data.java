package com.app.best.ui.my_market.cricket_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of the market list: events and the market ids to fetch odds for.
 */
public class Data {

    @SerializedName("items")
    @Expose
    private List<ItemsItem> items;

    @SerializedName("marketIdsArr")
    @Expose
    private List<String> marketIdsArr;

    public List<ItemsItem> getItems() {
        return items;
    }

    public List<String> getMarketIdsArr() {
        return marketIdsArr;
    }
}
