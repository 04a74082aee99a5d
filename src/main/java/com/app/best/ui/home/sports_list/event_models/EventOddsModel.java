package com.app.best.ui.home.sports_list.event_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * First back and lay price of one runner of an event.
 */
public class EventOddsModel {

    @SerializedName("backPrice1")
    @Expose
    private String backPrice1;

    @SerializedName("layPrice1")
    @Expose
    private String layPrice1;

    public String getBackPrice1() {
        return backPrice1;
    }

    public String getLayPrice1() {
        return layPrice1;
    }
}
