/*
 * Gson fills the HTTP status and message of a failed delete. httpStatus is a boxed Integer, so a
 * missing key leaves it null rather than 0.
 */
package com.app.best.ui.inplay_details.unmatched_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error block of the unmatched bet delete.
 */
public class Error {

    @SerializedName("httpStatus")
    @Expose
    private Integer httpStatus;

    @SerializedName("message")
    @Expose
    private String message;

    public Integer getHttpStatus() {
        return httpStatus;
    }

    public String getMessage() {
        return message;
    }
}
