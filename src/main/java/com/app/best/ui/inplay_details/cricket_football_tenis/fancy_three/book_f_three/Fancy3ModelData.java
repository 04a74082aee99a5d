/*
 * Gson model pairing the "betList" array of Fancy3BetList entries with the "profit_loss" object;
 * betList stays null when the key is missing from the JSON.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.fancy_three.book_f_three;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Fancy3ModelData {
    @SerializedName("betList")
    private List<Fancy3BetList> betList = null;
    @SerializedName("profit_loss")
    private Fancy3ProfitModel profitLoss;

    public List<Fancy3BetList> getBetList() {
        return betList;
    }

    public void setBetList(List<Fancy3BetList> betList) {
        this.betList = betList;
    }

    public Fancy3ProfitModel getProfitLoss() {
        return profitLoss;
    }

    public void setProfitLoss(Fancy3ProfitModel profitLoss) {
        this.profitLoss = profitLoss;
    }
}
