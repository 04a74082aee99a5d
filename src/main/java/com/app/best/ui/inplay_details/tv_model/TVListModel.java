package com.app.best.ui.inplay_details.tv_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the TV stream call; data is the stream HTML or link.
 */
public class TVListModel {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("data")
    @Expose
    private String data;

    public int getStatus() {
        return status;
    }

    public String getData() {
        return data;
    }
}
