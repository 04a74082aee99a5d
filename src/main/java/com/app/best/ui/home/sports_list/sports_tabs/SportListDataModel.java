/*
 * Gson target for one sport tab entry. Every field except is_new is a String and is null when its
 * key is missing.
 */
package com.app.best.ui.home.sports_list.sports_tabs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One sport tab of the dashboard.
 */
public class SportListDataModel {

    @SerializedName("sport_slug")
    @Expose
    private String sport_slug;

    @SerializedName("sport_name")
    @Expose
    private String sport_name;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("img")
    @Expose
    private String img;

    /**
     * Primitive int, so a missing key reads as 0.
     */
    @SerializedName("is_new")
    @Expose
    private int is_new;

    /**
     * Kept as a String, so it must be parsed before any numeric use.
     */
    @SerializedName("sport_id")
    @Expose
    private String sport_id;

    public String getSport_slug() {
        return sport_slug;
    }

    public String getSport_name() {
        return sport_name;
    }

    public String getIcon() {
        return icon;
    }

    public String getImg() {
        return img;
    }

    public int getIs_new() {
        return is_new;
    }

    public String getSport_id() {
        return sport_id;
    }
}
