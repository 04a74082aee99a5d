/*
 * Holds the user-data response, which Gson fills from the status, code and data keys; the fields
 * are only read through getters.
 */
package com.app.best.ui.home.dashboard_model.balance_comm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the user-data call: balance, timings and dashboard settings.
 */
public class BalanceCommModel {

    @SerializedName("status")
    @Expose
    private int status;

    /**
     * code is an Integer, so it is null when the key is absent, while status falls back to 0.
     */
    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("data")
    @Expose
    private Data data;

    public int getStatus() {
        return status;
    }

    public Integer getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }
}
