package com.app.best.ui.inplay_details.detail_bets_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A group of matched bets of one market type (Session, Khado, ...).
 */
public class Matched {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("dataList")
    @Expose
    private List<DataListItem> dataList;

    public String getTitle() {
        return title;
    }

    public List<DataListItem> getDataList() {
        return dataList;
    }
}
