/*
 * Gson fills status and data, and isUpadateAvailable passes data to the view only when status is
 * 1; a missing status reads as 0.
 */
package com.app.best.ui.login.update_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the android-version call.
 */
public class UpdateModel {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("data")
    @Expose
    private Data data;

    public int getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }
}
