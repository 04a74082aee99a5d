/*
 * Holds a decoded casino list reply, with Gson filling status, code and the entry list from the
 * JSON keys.
 */
package com.app.best.ui.event_list.casino_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response listing casino games or providers.
 */
public class CasinoListModel {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("code")
    @Expose
    private int code;

    /**
     * Stays null when the reply has no data key, so callers must check it before iterating.
     */
    @SerializedName("data")
    @Expose
    private List<CasinoListModelData> data;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public List<CasinoListModelData> getData() {
        return data;
    }
}
