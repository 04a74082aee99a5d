package com.app.best.ui.inplay_details.detail_bets_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of the bet list response: the user's matched and unmatched bets, grouped by market type.
 */
public class Data {

    @SerializedName("matched")
    @Expose
    private List<Matched> matched;

    @SerializedName("unmatched")
    @Expose
    private List<Unmatched> unmatched;

    public List<Matched> getMatched() {
        return matched;
    }

    public List<Unmatched> getUnmatched() {
        return unmatched;
    }
}
