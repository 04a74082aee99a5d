/*
 * Gson model of the profile reply: status 1 means success, code is compared with the auth error
 * code, data goes to the screen.
 */
package com.app.best.ui.my_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the user-profile call.
 */
public class ProfileModel {

    /**
     * status and code stay 0 when absent.
     */
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("data")
    @Expose
    private ProfileModelData data;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public ProfileModelData getData() {
        return data;
    }
}
