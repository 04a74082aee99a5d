/*
 * Holds the election event detail response as Gson reads it from JSON, each field bound to the key
 * in its annotation and read only through getters, with the event and the market ids nested under
 * data.
 */
package com.app.best.ui.inplay_details.election.election_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the election event detail call.
 */
public class ElectionModel {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("updatedOn")
    @Expose
    private String updatedOn;

    /**
     * Stays null when the data key is missing from the JSON.
     */
    @SerializedName("data")
    @Expose
    private ElectionData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public ElectionData getData() {
        return data;
    }
}
