/*
 * Models one election event from the detail response: its title, sport, channel id and TV flag,
 * plus its bookmaker markets and two lists of fancy markets.
 */
package com.app.best.ui.inplay_details.election.election_model;

import com.app.best.ui.inplay_details.detail_data_model.Bookmaker;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One election event: titles, TV flags and its bookmaker and fancy markets.
 */
public class Items {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("sport")
    @Expose
    private String sport;

    @SerializedName("channelId")
    @Expose
    private String channelId;

    @SerializedName("is_tv")
    @Expose
    private int is_tv;

    @SerializedName("bookMaker")
    @Expose
    private List<Bookmaker> bookMaker;

    /**
     * fancy2 and fancy3 share the FancyList type and differ only by JSON key, so either list fits
     * the constructor of ElectionDetailsFancyOneAdapter.
     */
    @SerializedName("fancy2")
    @Expose
    private List<FancyList> fancy2;

    @SerializedName("fancy3")
    @Expose
    private List<FancyList> fancy3;

    public String getTitle() {
        return title;
    }

    public String getSport() {
        return sport;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getIs_tv() {
        return is_tv;
    }

    /**
     * Each list getter returns null, not an empty list, when its key is missing from the JSON.
     */
    public List<Bookmaker> getBookMaker() {
        return bookMaker;
    }

    public List<FancyList> getFancy2() {
        return fancy2;
    }

    public List<FancyList> getFancy3() {
        return fancy3;
    }
}
