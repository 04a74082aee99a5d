/*
 * Gson fills the envelope and maps each data element to RequestDataModel. Readers check status
 * before using the list, which is null if the key is absent.
 */
package com.app.best.ui.requests.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the activities call: the user's manual deposit and withdraw requests.
 */
public class RequestModel {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("code")
    @Expose
    private int code;

    /**
     * This is server text and is null when the response carries no message.
     */
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private List<RequestDataModel> data;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<RequestDataModel> getData() {
        return data;
    }
}
