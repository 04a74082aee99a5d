/*
 * Gson fills status, code and a list of ResultData. Status and code read 0 when absent, and the
 * list reads null.
 */
package com.app.best.ui.result.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the market-result call.
 */
public class ResultModel {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("data")
    @Expose
    private List<ResultData> data;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    /**
     * This returns the parsed list itself, not a copy.
     */
    public List<ResultData> getData() {
        return data;
    }
}
