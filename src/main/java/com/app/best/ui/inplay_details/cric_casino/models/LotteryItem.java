/*
 * Gson model of one lottery market row from the "lottery" array. Most values arrive as strings,
 * including rate, profitloss, the stake limits and is_book; only suspended and ball_running are
 * ints. LotteryDiffCallback identifies a row by market_id plus sec_id and compares its title,
 * rate, info, profitloss and both flags.
 */
package com.app.best.ui.inplay_details.cric_casino.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One lottery market of a cricket casino event.
 */
public class LotteryItem {

    @SerializedName("market_id")
    @Expose
    private String market_id;

    @SerializedName("event_id")
    @Expose
    private String event_id;

    @SerializedName("sec_id")
    @Expose
    private String sec_id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("info")
    @Expose
    private String info;

    /**
     * Kept as text, so the diff compares strings: "1.50" and "1.5" count as a change.
     */
    @SerializedName("rate")
    @Expose
    private String rate;

    @SerializedName("mType")
    @Expose
    private String mType;

    @SerializedName("is_book")
    @Expose
    private String is_book;

    @SerializedName("profitloss")
    @Expose
    private String profitloss;

    /**
     * A missing key deserializes to 0; the diff compares this flag with ==.
     */
    @SerializedName("suspended")
    @Expose
    private int suspended;

    @SerializedName("ball_running")
    @Expose
    private int ball_running;

    /**
     * The stake limits stay strings, so any numeric use must parse them and handle null or blank
     * values.
     */
    @SerializedName("min_stack")
    @Expose
    private String min_stack;

    @SerializedName("max_stack")
    @Expose
    private String max_stack;

    @SerializedName("max_profit_limit")
    @Expose
    private String max_profit_limit;

    public String getMarket_id() {
        return market_id;
    }

    public String getEvent_id() {
        return event_id;
    }

    public String getSec_id() {
        return sec_id;
    }

    public String getTitle() {
        return title;
    }

    public String getInfo() {
        return info;
    }

    public String getRate() {
        return rate;
    }

    public String getmType() {
        return mType;
    }

    public String getIs_book() {
        return is_book;
    }

    public String getProfitloss() {
        return profitloss;
    }

    public int getSuspended() {
        return suspended;
    }

    public int getBall_running() {
        return ball_running;
    }

    public String getMin_stack() {
        return min_stack;
    }

    public String getMax_stack() {
        return max_stack;
    }

    public String getMax_profit_limit() {
        return max_profit_limit;
    }
}
