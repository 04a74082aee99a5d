package com.app.best.ui.inplay_details.detail_bets_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A group of unmatched bets of one market type.
 */
public class Unmatched {

    @SerializedName("dataList")
    @Expose
    private List<DataListItem> dataList;

    public List<DataListItem> getDataList() {
        return dataList;
    }
}
