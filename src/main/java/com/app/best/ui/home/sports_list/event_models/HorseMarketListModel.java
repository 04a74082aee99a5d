/*
 * Gson target for one race market row. DiffCallbackEventsHR takes marketId as row identity and
 * marketName with marketTime as content. eventId is not compared, so a change to it alone does not
 * rebind the row.
 */
package com.app.best.ui.home.sports_list.event_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One race market of a horse racing event.
 */
public class HorseMarketListModel {

    @SerializedName("marketName")
    @Expose
    private String marketName;

    @SerializedName("marketTime")
    @Expose
    private String marketTime;

    @SerializedName("eventId")
    @Expose
    private String eventId;

    @SerializedName("marketId")
    @Expose
    private String marketId;

    public String getMarketName() {
        return marketName;
    }

    public String getMarketTime() {
        return marketTime;
    }

    public String getEventId() {
        return eventId;
    }

    public String getMarketId() {
        return marketId;
    }
}
