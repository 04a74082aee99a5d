package com.app.best.ui.inplay_details.unmatched_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Success block of the unmatched bet delete.
 */
public class Success {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
