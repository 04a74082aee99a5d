/*
 * Gson target for the dashboard response, holding the sport tabs in data and the banners in
 * slider. BannerAdapter calls size on the banner list it receives, so a null slider must be
 * replaced or skipped before it is handed over.
 */
package com.app.best.ui.home.sports_list.sports_tabs;

import com.app.best.ui.home.sports_list.banner.BannerModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the dashboard list: sport tabs and slider banners.
 */
public class SportListModel {

    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Boxed, unlike status, so a missing code gives null and unboxing it throws.
     */
    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("data")
    @Expose
    private List<SportListDataModel> data;

    @SerializedName("slider")
    @Expose
    private List<BannerModel> slider;

    public int getStatus() {
        return status;
    }

    public Integer getCode() {
        return code;
    }

    public List<SportListDataModel> getData() {
        return data;
    }

    public List<BannerModel> getSlider() {
        return slider;
    }
}
