/*
 * Gson fills the envelope and turns the data array into OnlineReqModelData objects. The list is
 * null if the key is missing, so readers must check it as well as status.
 */
package com.app.best.ui.requests.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the payment/transaction call: the user's online payment requests.
 */
public class OnlineReqModel {

    /**
     * A missing key reads as 0 because the field is a primitive.
     */
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<OnlineReqModelData> data;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<OnlineReqModelData> getData() {
        return data;
    }
}
