/*
 * Gson fills this holder for the event list response. Status and code are both primitive ints, so
 * a missing key reads 0, while a missing data object leaves getData() null.
 */
package com.app.best.ui.inplay.inplay_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the in-play, today and tomorrow event list.
 */
public class MainInPlayModel {

    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Primitive int here, unlike the Integer code of the other responses, so an absent code is 0
     * and never null.
     */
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
