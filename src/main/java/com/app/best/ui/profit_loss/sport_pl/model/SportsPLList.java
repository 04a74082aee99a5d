package com.app.best.ui.profit_loss.sport_pl.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Profit and loss of one sport.
 */
public class SportsPLList {

    @SerializedName("sportName")
    @Expose
    private String sportName;

    /**
     * A primitive like EventPLList's, so a missing key reads as 0.
     */
    @SerializedName("profitLoss")
    @Expose
    private double profitLoss;

    /**
     * "9999" and "9991" open the bet list straight away.
     */
    @SerializedName("sportId")
    @Expose
    private String sportId;

    public String getSportName() {
        return sportName;
    }

    public double getProfitLoss() {
        return profitLoss;
    }

    public String getSportId() {
        return sportId;
    }
}
