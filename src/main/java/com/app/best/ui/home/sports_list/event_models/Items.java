/*
 * Groups home events by sport, with one list of EventItemList under each JSON key that the field
 * name repeats. A key missing from the response leaves its list null, not empty, so each getter's
 * result needs a null check before size or iteration. The getters return the parsed lists
 * themselves, so a caller that edits one changes this model for every other holder. The element
 * type is the same for all ten lists.
 */
package com.app.best.ui.home.sports_list.event_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Home events grouped by sport.
 */
public class Items {

    /**
     * Null when the response has no cricket key; the other nine lists follow the same rule.
     */
    @SerializedName("cricket")
    @Expose
    private List<EventItemList> cricket;

    @SerializedName("football")
    @Expose
    private List<EventItemList> football;

    @SerializedName("tennis")
    @Expose
    private List<EventItemList> tennis;

    @SerializedName("jackpot")
    @Expose
    private List<EventItemList> jackpot;

    @SerializedName("cricket_casino")
    @Expose
    private List<EventItemList> cricket_casino;

    @SerializedName("kabaddi")
    @Expose
    private List<EventItemList> kabaddi;

    @SerializedName("horse_racing")
    @Expose
    private List<EventItemList> horse_racing;

    @SerializedName("election")
    @Expose
    private List<EventItemList> election;

    @SerializedName("binary")
    @Expose
    private List<EventItemList> binary;

    @SerializedName("matka")
    @Expose
    private List<EventItemList> matka;

    /**
     * Returns the stored list itself; a caller passing it to DiffCallbackEvents as the old list
     * must not mutate it while the diff runs.
     */
    public List<EventItemList> getCricket() {
        return cricket;
    }

    public List<EventItemList> getFootball() {
        return football;
    }

    public List<EventItemList> getTennis() {
        return tennis;
    }

    public List<EventItemList> getJackpot() {
        return jackpot;
    }

    public List<EventItemList> getCricket_casino() {
        return cricket_casino;
    }

    public List<EventItemList> getKabaddi() {
        return kabaddi;
    }

    public List<EventItemList> getHorse_racing() {
        return horse_racing;
    }

    public List<EventItemList> getElection() {
        return election;
    }

    public List<EventItemList> getBinary() {
        return binary;
    }

    public List<EventItemList> getMatka() {
        return matka;
    }
}
