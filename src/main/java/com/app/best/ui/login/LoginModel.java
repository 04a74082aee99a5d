/*
 * Gson fills these three fields from the login reply, and LoginPresenter treats status 1 as
 * success and passes data on to the view.
 */
package com.app.best.ui.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the login call.
 */
public class LoginModel {

    /**
     * A reply without status leaves it at 0, which counts as a failure.
     */
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private LoginModelData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public LoginModelData getData() {
        return data;
    }
}
