package com.app.best.ui.login.update_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Latest app version and where to download it.
 */
public class Data {

    /**
     * Parsed as a long and compared with the installed versionCode.
     */
    @SerializedName("versionCode")
    @Expose
    private String versionCode;

    @SerializedName("link")
    @Expose
    private String link;

    public String getVersionCode() {
        return versionCode;
    }

    public String getLink() {
        return link;
    }
}
