package com.app.best.ui.inplay.inplay_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One sport group of the tomorrow list, with its events.
 */
public class TomorrowItem {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("list")
    @Expose
    private List<ListItem> list;

    public String getTitle() {
        return title;
    }

    public List<ListItem> getList() {
        return list;
    }
}
