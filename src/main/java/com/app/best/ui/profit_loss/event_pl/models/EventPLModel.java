/*
 * Gson fills these fields from the response JSON. EventPLActivityPresenter reads status first,
 * then reads data when status is 1 and code otherwise.
 */
package com.app.best.ui.profit_loss.event_pl.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the market-get-event-list call.
 */
public class EventPLModel {

    /**
     * This is a primitive, so a missing key reads as 0, which takes the error path.
     */
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("data")
    @Expose
    private EventPLData data;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public EventPLData getData() {
        return data;
    }
}
