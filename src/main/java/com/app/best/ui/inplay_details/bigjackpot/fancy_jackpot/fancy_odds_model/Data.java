/*
 * Gson wrapper whose single items field holds the live odds lists; getItems returns null when the
 * response has no items key.
 */
package com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.fancy_odds_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of the jackpot odds response.
 */
public class Data {

    @SerializedName("items")
    @Expose
    private Items items;

    public Items getItems() {
        return items;
    }
}
