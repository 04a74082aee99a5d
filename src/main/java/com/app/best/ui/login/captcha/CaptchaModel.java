/*
 * Gson fills status and data, and getCaptchaData hands data to the view only when status is 1 and
 * data is present.
 */
package com.app.best.ui.login.captcha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the get-captcha call.
 */
public class CaptchaModel {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("data")
    @Expose
    private DataCaptcha data;

    public int getStatus() {
        return status;
    }

    public DataCaptcha getData() {
        return data;
    }
}
