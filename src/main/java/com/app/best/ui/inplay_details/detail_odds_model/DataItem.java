/*
 * Gson fills one row of a BookmakerItem's data list.
 */
package com.app.best.ui.inplay_details.detail_odds_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Live back and lay rate of one bookmaker runner.
 */
public class DataItem {

    @SerializedName("sec_id")
    @Expose
    private String sec_id;

    /**
     * back and lay arrive as strings, so a display or calculation must parse them and handle null
     * for a missing key.
     */
    @SerializedName("back")
    @Expose
    private String back;

    @SerializedName("lay")
    @Expose
    private String lay;

    /**
     * The two flags are ints, so a missing key reads as 0.
     */
    @SerializedName("suspended")
    @Expose
    private int suspended;

    @SerializedName("ball_running")
    @Expose
    private int ball_running;

    public String getSec_id() {
        return sec_id;
    }

    public String getBack() {
        return back;
    }

    public String getLay() {
        return lay;
    }

    public int getSuspended() {
        return suspended;
    }

    public int getBall_running() {
        return ball_running;
    }
}
