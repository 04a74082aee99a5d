/*
 * The top level of the reply. Status and code are ints that read as 0 when missing, and data is a
 * single BetHistoryData object rather than a list.
 */
package com.app.best.ui.bet_history.data_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the bet-history and teenpatti-bet-history calls.
 */
public class BetHistoryModel {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("code")
    @Expose
    private int code;

    /**
     * Null when the key is absent.
     */
    @SerializedName("data")
    @Expose
    private BetHistoryData data;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public BetHistoryData getData() {
        return data;
    }
}
