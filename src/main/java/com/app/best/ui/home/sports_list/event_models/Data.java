/*
 * Holds the items object of the home event payload; getItems returns null when the key is absent.
 */
package com.app.best.ui.home.sports_list.event_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of the home event list.
 */
public class Data {

    @SerializedName("items")
    @Expose
    private Items items;

    public Items getItems() {
        return items;
    }
}
