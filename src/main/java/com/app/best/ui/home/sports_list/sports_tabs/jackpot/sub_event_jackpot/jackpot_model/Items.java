/*
 * Gson target for one jackpot row. All ids, including event_id, market_id and gameid, are Strings
 * and are null when their keys are missing.
 */
package com.app.best.ui.home.sports_list.sports_tabs.jackpot.sub_event_jackpot.jackpot_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One jackpot row.
 */
public class Items {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("event_id")
    @Expose
    private String event_id;

    @SerializedName("market_id")
    @Expose
    private String market_id;

    @SerializedName("gameid")
    @Expose
    private String gameid;

    public String getTitle() {
        return title;
    }

    public String getEvent_id() {
        return event_id;
    }

    public String getMarket_id() {
        return market_id;
    }

    public String getGameid() {
        return gameid;
    }
}
