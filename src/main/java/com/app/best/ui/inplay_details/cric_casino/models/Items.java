/*
 * Gson model of one event in the payload: its title and the lottery markets mapped from the
 * "lottery" array.
 */
package com.app.best.ui.inplay_details.cric_casino.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One cricket casino event: its title and lottery markets.
 */
public class Items {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("lottery")
    @Expose
    private List<LotteryItem> lottery;

    public String getTitle() {
        return title;
    }

    /**
     * Null when the JSON has no "lottery" key, since Gson leaves the field unset.
     */
    public List<LotteryItem> getLottery() {
        return lottery;
    }
}
