/*
 * Gson holder for a status, code and message reply; with no setters, values come only from
 * deserialization.
 */
package com.app.best.ui.change_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the change-password call.
 */
public class ChangePasswordModel {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("code")
    @Expose
    private int code;

    /**
     * Null when the reply has no message key.
     */
    @SerializedName("message")
    @Expose
    private String message;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
