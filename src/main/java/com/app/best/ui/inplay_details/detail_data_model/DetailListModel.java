/*
 * Gson maps the event detail response onto five fields: status, msg, code and updatedOn sit beside
 * the data payload.
 */
package com.app.best.ui.inplay_details.detail_data_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the event detail call.
 */
public class DetailListModel {

    /**
     * The int fields read 0 when their keys are missing, while msg, updatedOn and data read null.
     */
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("msg")
    @Expose
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public Data getData() {
        return data;
    }
}
