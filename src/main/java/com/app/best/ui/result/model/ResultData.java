/*
 * Gson fills the four fields of one market result. All are Strings, so date is not parsed and
 * result still holds its HTML markup.
 */
package com.app.best.ui.result.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of one market.
 */
public class ResultData {

    @SerializedName("eventId")
    @Expose
    private String eventId;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * HTML text naming the winner.
     */
    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("date")
    @Expose
    private String date;

    public String getEventId() {
        return eventId;
    }

    public String getDescription() {
        return description;
    }

    /**
     * This returns the raw HTML, so a view must render or strip the tags itself.
     */
    public String getResult() {
        return result;
    }

    public String getDate() {
        return date;
    }
}
