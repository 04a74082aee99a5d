/*
 * One binary event as Gson reads it: the "title" key and the "binary" list of FancyList markets,
 * exposed through getters only.
 */
package com.app.best.ui.inplay_details.binary.models;

import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One binary event: its title and binary fancy markets.
 */
public class BinaryModelItem {

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Null when the key is absent, not an empty list.
     */
    @SerializedName("binary")
    @Expose
    private List<FancyList> binary;

    public String getTitle() {
        return title;
    }

    public List<FancyList> getBinary() {
        return binary;
    }
}
