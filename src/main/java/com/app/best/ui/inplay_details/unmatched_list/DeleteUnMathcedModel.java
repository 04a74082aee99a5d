/*
 * Gson maps the delete response's numeric status and its nested success and error objects. Each
 * getter returns its field as read, so a missing key gives a null object or a status of 0.
 */
package com.app.best.ui.inplay_details.unmatched_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of deleting an unmatched bet.
 */
public class DeleteUnMathcedModel {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("success")
    @Expose
    private Success success;

    @SerializedName("error")
    @Expose
    private Error error;

    public int getStatus() {
        return status;
    }

    public Success getSuccess() {
        return success;
    }

    public Error getError() {
        return error;
    }
}
