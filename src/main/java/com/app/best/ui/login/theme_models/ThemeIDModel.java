/*
 * Gson fills status and data from the site-mode reply, and getThemeID passes data to the view only
 * for status 1 with data present.
 */
package com.app.best.ui.login.theme_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the site-mode call.
 */
public class ThemeIDModel {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("data")
    @Expose
    private ThemeModelData data;

    public int getStatus() {
        return status;
    }

    public ThemeModelData getData() {
        return data;
    }
}
