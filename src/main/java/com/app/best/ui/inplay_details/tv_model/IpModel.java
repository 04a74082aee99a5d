/*
 * Gson fills the single ip field from the JSON key "ip". getIp returns it, or null when the key is
 * absent.
 */
package com.app.best.ui.inplay_details.tv_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the IP lookup.
 */
public class IpModel {

    @SerializedName("ip")
    @Expose
    private String ip;

    public String getIp() {
        return ip;
    }
}
