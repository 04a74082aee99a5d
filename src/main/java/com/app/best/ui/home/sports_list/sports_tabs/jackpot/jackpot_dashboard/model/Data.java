/*
 * Gson target for the jackpot dashboard payload, holding a title, two counts and the items list.
 * Each field is null when its key is missing.
 */
package com.app.best.ui.home.sports_list.sports_tabs.jackpot.jackpot_dashboard.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of the jackpot dashboard: fancy and khado counts and the jackpot entries.
 */
public class Data {

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Both counts arrive as strings, so numeric use needs parsing and a null check.
     */
    @SerializedName("fancycount")
    @Expose
    private String fancycount;

    @SerializedName("khadocount")
    @Expose
    private String khadocount;

    @SerializedName("items")
    @Expose
    private List<ItemsItem> items;

    public String getTitle() {
        return title;
    }

    public String getFancycount() {
        return fancycount;
    }

    public String getKhadocount() {
        return khadocount;
    }

    public List<ItemsItem> getItems() {
        return items;
    }
}
