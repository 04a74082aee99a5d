package com.app.best.ui.inplay_details.cric_casino.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of the cricket casino detail response.
 */
public class Data {

    @SerializedName("items")
    @Expose
    private Items items;

    public Items getItems() {
        return items;
    }
}
