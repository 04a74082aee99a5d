/*
 * Gson fills this holder from the casino game list JSON, matching each field to its key. The class
 * has only getters and no setters, so values come only from deserialization. Any key missing from
 * the JSON leaves the int fields at 0 and the object fields null.
 */
package com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.mode_tab;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Response of the casino game list: tabs, games, providers and paging flag.
 */
public class DynamicTabModel {

    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Because this is Integer, a missing key reads as null, and comparing getCode() to an int
     * unboxes it and throws NullPointerException.
     */
    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("tabs")
    @Expose
    private ArrayList<String> tabs;

    @SerializedName("data")
    @Expose
    private List<DynamicTabData> data;

    /**
     * A primitive int, so a response without the key reads as 0.
     */
    @SerializedName("loadMore")
    @Expose
    private int loadMore;

    @SerializedName("productArr")
    @Expose
    private ArrayList<String> productArr;

    public int getStatus() {
        return status;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<String> getTabs() {
        return tabs;
    }

    public List<DynamicTabData> getData() {
        return data;
    }

    public int getLoadMore() {
        return loadMore;
    }

    public ArrayList<String> getProductArr() {
        return productArr;
    }
}
