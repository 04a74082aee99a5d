/*
 * Gson fills status, code and the per-sport rule list from the rules JSON by key; the class has
 * only getters, so its values come from parsing alone.
 */
package com.app.best.ui.rules_all.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the rules call: the rules of each sport.
 */
public class ReulesDataModel {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("data")
    @Expose
    private List<DataItem> data;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    /**
     * Null, not an empty list, when the JSON has no "data" key.
     */
    public List<DataItem> getData() {
        return data;
    }
}
