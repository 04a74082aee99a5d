/*
 * Gson target for the home event response, with status and code as ints and the payload in data.
 */
package com.app.best.ui.home.sports_list.event_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the home event list.
 */
public class EventHomeList {

    /**
     * Primitive int, so a missing status or code reads as 0, not null.
     */
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("data")
    @Expose
    private Data data;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }
}
