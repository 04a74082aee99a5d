package com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.fancy_odds_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the odds call for jackpot fancy and khado markets.
 */
public class FancyJackotOddsModel {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("data")
    @Expose
    private Data data;

    public int getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }
}
