package com.app.best.ui.login.captcha;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Captcha code sent back with the login request.
 */
public class DataCaptcha {

    @SerializedName("captcha")
    @Expose
    private String captcha;

    public String getCaptcha() {
        return captcha;
    }
}
