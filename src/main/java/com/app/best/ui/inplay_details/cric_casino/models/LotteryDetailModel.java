/*
 * Gson model of the top-level lottery detail response: the status, code and message fields, an
 * updatedOn string and the data payload whose items carry the lottery list. Missing int fields
 * read as 0.
 */
package com.app.best.ui.inplay_details.cric_casino.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the cricket casino (lottery) detail call.
 */
public class LotteryDetailModel {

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

    @SerializedName("data")
    @Expose
    private Data data;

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

    /**
     * Null when "data" is absent, so check it before reaching items and their lottery list.
     */
    public Data getData() {
        return data;
    }
}
