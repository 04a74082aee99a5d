/*
 * Gson fills this from the bet list response, and the presenter passes data on, even when null,
 * only when status is 1.
 */
package com.app.best.ui.inplay_details.detail_bets_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the user's matched/unmatched bet list call.
 */
public class DetailOtherAllModel {

    /**
     * A missing key leaves status at 0, so the data is then ignored.
     */
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("data")
    @Expose
    private Data data;

    public int getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }
}
