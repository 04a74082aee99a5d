/*
 * The Gson model of one row. Suspended is an int that reads as 0 when its key is missing, while
 * the other fields are Strings that stay null.
 */
package com.app.best.ui.inplay_details.bigjackpot.bigjackpot_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One jackpot row: the two teams and players, its rate and the user's profit/loss on it.
 */
public class Jackpot {

    /**
     * JackpotListDiffCallback compares this with ==, so any change in this value redraws the row.
     */
    @SerializedName("suspended")
    @Expose
    private int suspended;

    @SerializedName("team_a")
    @Expose
    private String team_a;

    @SerializedName("team_b")
    @Expose
    private String team_b;

    /**
     * Together with team_b_player, this forms the row identity in the diff. Changing either one
     * makes DiffUtil treat the row as removed and added.
     */
    @SerializedName("team_a_player")
    @Expose
    private String team_a_player;

    @SerializedName("team_b_player")
    @Expose
    private String team_b_player;

    /**
     * Compared as text, so a rate of "1.0" changing to "1.00" counts as a change.
     */
    @SerializedName("rate")
    @Expose
    private String rate;

    @SerializedName("profitloss")
    @Expose
    private String profitloss;

    public int getSuspended() {
        return suspended;
    }

    public String getTeam_a() {
        return team_a;
    }

    public String getTeam_b() {
        return team_b;
    }

    public String getTeam_a_player() {
        return team_a_player;
    }

    public String getTeam_b_player() {
        return team_b_player;
    }

    public String getRate() {
        return rate;
    }

    public String getProfitloss() {
        return profitloss;
    }
}
