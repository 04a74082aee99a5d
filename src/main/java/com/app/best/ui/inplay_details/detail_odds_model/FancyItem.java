/*
 * Gson fills one row of the fancy2, fancy3, oddeven, ballbyball, khado, meter or binary lists, and
 * also the data object of FancyLiveOdds, so one shape carries fields for several market kinds.
 */
package com.app.best.ui.inplay_details.detail_odds_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Live rates of one fancy, khado, meter, odd-even or binary market.
 */
public class FancyItem {

    @SerializedName("market_id")
    @Expose
    private String market_id;

    /**
     * Each market kind fills only some of these keys. Any key absent from a row stays null, so
     * readers must check the fields their market uses.
     */
    @SerializedName("no")
    @Expose
    private String no;

    @SerializedName("no_rate")
    @Expose
    private String no_rate;

    @SerializedName("yes")
    @Expose
    private String yes;

    @SerializedName("yes_rate")
    @Expose
    private String yes_rate;

    /**
     * suspended and ball_running are ints that read as 0 when missing. The FancyLiveOdds wrapper
     * carries its own copies, with ballRunning spelled differently.
     */
    @SerializedName("suspended")
    @Expose
    private int suspended;

    @SerializedName("ball_running")
    @Expose
    private int ball_running;

    @SerializedName("difference")
    @Expose
    private String difference;

    @SerializedName("back")
    @Expose
    private String back;

    @SerializedName("lay")
    @Expose
    private String lay;

    @SerializedName("odd")
    @Expose
    private String odd;

    @SerializedName("even")
    @Expose
    private String even;

    public String getMarket_id() {
        return market_id;
    }

    public String getNo() {
        return no;
    }

    public String getNo_rate() {
        return no_rate;
    }

    public String getYes() {
        return yes;
    }

    public String getYes_rate() {
        return yes_rate;
    }

    public int getSuspended() {
        return suspended;
    }

    public int getBall_running() {
        return ball_running;
    }

    public String getDifference() {
        return difference;
    }

    public String getBack() {
        return back;
    }

    public String getLay() {
        return lay;
    }

    public String getOdd() {
        return odd;
    }

    public String getEven() {
        return even;
    }
}
