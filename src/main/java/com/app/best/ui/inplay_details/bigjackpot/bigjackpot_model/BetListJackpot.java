/*
 * A Gson holder for one bet row. Size, price and win all stay Strings, so they must be parsed
 * before any arithmetic.
 */
package com.app.best.ui.inplay_details.bigjackpot.bigjackpot_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One of the user's bets on a jackpot.
 */
public class BetListJackpot {

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("size")
    @Expose
    private String size;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("win")
    @Expose
    private String win;

    public String getDescription() {
        return description;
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
}
