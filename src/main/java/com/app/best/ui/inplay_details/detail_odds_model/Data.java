/*
 * Wraps the odds items, and a missing items key leaves getItems() null, so callers check first.
 */
package com.app.best.ui.inplay_details.detail_odds_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of the odds response.
 */
public class Data {

    @SerializedName("items")
    @Expose
    private Items items;

    public Items getItems() {
        return items;
    }
}
