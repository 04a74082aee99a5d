/*
 * Holds one bet as Gson reads it from JSON: each field is filled from the key named in its
 * SerializedName, and with no setters shown, the values come only from parsing.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bet in a market book: runner, side, stake, odds and its win/loss.
 */
public class BookBetListModel {

    @SerializedName("runner")
    @Expose
    private String runner;

    @SerializedName("bType")
    @Expose
    private String bType;

    /**
     * Size, price, win and loss are kept as strings, so any sum needs parsing first, and a missing
     * key leaves null.
     */
    @SerializedName("size")
    @Expose
    private String size;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("win")
    @Expose
    private String win;

    @SerializedName("loss")
    @Expose
    private String loss;

    public String getRunner() {
        return runner;
    }

    public String getbType() {
        return bType;
    }

    public String getSize() {
        return size;
    }

    public String getPrice() {
        return price;
    }

    public String getWin() {
        return win;
    }

    public String getLoss() {
        return loss;
    }
}
