package com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.khado_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of the jackpot khado response: the markets, event title and market ids for odds.
 */
public class KhadoMData {

    @SerializedName("items")
    @Expose
    private Items items;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("marketIdsArr")
    @Expose
    private List<String> marketIdsArr;

    public Items getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getMarketIdsArr() {
        return marketIdsArr;
    }
}
