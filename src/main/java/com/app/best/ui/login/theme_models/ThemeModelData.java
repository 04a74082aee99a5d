package com.app.best.ui.login.theme_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Site mode of the operator; "0" means the site is under maintenance.
 */
public class ThemeModelData {

    @SerializedName("siteMode")
    @Expose
    private String siteMode;

    /**
     * Maintenance text shown on the login screen.
     */
    @SerializedName("message")
    @Expose
    private String message;

    public String getSiteMode() {
        return siteMode;
    }

    public String getMessage() {
        return message;
    }
}
