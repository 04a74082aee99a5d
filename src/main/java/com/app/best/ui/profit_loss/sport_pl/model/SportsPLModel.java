/*
 * Gson fills status, code, message and data from the sports list response. Unlike EventPLModel, it
 * also keeps the server's message text.
 */
package com.app.best.ui.profit_loss.sport_pl.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the market-sports-list call.
 */
public class SportsPLModel {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("code")
    @Expose
    private int code;

    /**
     * The message is null when the key is absent, since Gson leaves unset object fields null.
     */
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private SportsPLData data;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public SportsPLData getData() {
        return data;
    }
}
