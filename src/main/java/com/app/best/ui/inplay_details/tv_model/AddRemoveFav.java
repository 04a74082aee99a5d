/*
 * Gson maps the reply's status and message fields into this read-only holder; when a key is
 * absent, the field keeps its default, 0 or null.
 */
package com.app.best.ui.inplay_details.tv_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of adding or removing a favourite market.
 */
public class AddRemoveFav {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
