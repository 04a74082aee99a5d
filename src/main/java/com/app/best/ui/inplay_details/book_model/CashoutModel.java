/*
 * Wraps a cash-out reply as Gson reads it: the status, the code and the bet in data, read through
 * getters only.
 */
package com.app.best.ui.inplay_details.book_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of a cash-out calculation.
 */
public class CashoutModel {

    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Boxed, so an absent key leaves it null, while status then reads 0.
     */
    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("data")
    @Expose
    private CashoutModelData data;

    public int getStatus() {
        return status;
    }

    public Integer getCode() {
        return code;
    }

    public CashoutModelData getData() {
        return data;
    }
}
