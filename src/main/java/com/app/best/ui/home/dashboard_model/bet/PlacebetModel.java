/*
 * Holds the bet placement response, which Gson fills from the status, code, message and success
 * keys; no setters exist.
 */
package com.app.best.ui.home.dashboard_model.bet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of a bet placement.
 */
public class PlacebetModel {

    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Missing status or code keys read as 0, and a missing message or success reads as null.
     */
    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("success")
    @Expose
    private Success success;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Success getSuccess() {
        return success;
    }
}
