/*
 * Gson model for the data object of the profit-loss response, grouping the user's per-runner
 * EventPL entries into one list per market type. Each list is filled only from the JSON key of the
 * same name. A key missing from the response leaves its field null, so its getter returns null
 * rather than an empty list, and callers must check each list before iterating.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.pl_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of the profit-loss response: the user's profit/loss per runner, by market type.
 */
public class PLData {

    /**
     * bookmaker and bookmaker2 are read from two separate keys and are never combined in this
     * class.
     */
    @SerializedName("bookmaker")
    @Expose
    private List<EventPL> bookmaker;

    @SerializedName("bookmaker2")
    @Expose
    private List<EventPL> bookmaker2;

    @SerializedName("goals")
    @Expose
    private List<EventPL> goals;

    @SerializedName("set_market")
    @Expose
    private List<EventPL> set_market;

    @SerializedName("match_odd")
    @Expose
    private List<EventPL> match_odd;

    @SerializedName("super_over")
    @Expose
    private List<EventPL> super_over;

    @SerializedName("winner")
    @Expose
    private List<EventPL> winner;

    @SerializedName("completed_match")
    @Expose
    private List<EventPL> completed_match;

    @SerializedName("tied_match")
    @Expose
    private List<EventPL> tied_match;

    /**
     * Every list holds the EventPL entries in the order sent; nothing here sorts, merges or
     * removes duplicates.
     */
    @SerializedName("virtual_cricket")
    @Expose
    private List<EventPL> virtual_cricket;

    public List<EventPL> getBookmaker() {
        return bookmaker;
    }

    public List<EventPL> getBookmaker2() {
        return bookmaker2;
    }

    public List<EventPL> getGoals() {
        return goals;
    }

    public List<EventPL> getSet_market() {
        return set_market;
    }

    public List<EventPL> getMatch_odd() {
        return match_odd;
    }

    public List<EventPL> getSuper_over() {
        return super_over;
    }

    public List<EventPL> getWinner() {
        return winner;
    }

    public List<EventPL> getCompleted_match() {
        return completed_match;
    }

    public List<EventPL> getTied_match() {
        return tied_match;
    }

    public List<EventPL> getVirtual_cricket() {
        return virtual_cricket;
    }
}
