/*
 * Gson model holding the "yes_profitloss" and "no_profitloss" values as raw strings. Nothing is
 * parsed here, and @Expose only matters if Gson is built to exclude unexposed fields.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.fancy_three.book_f_three;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fancy3ProfitModel {
    @SerializedName("yes_profitloss")
    @Expose
    private String yesProfitloss;
    @SerializedName("no_profitloss")
    @Expose
    private String noProfitloss;

    public String getYesProfitloss() {
        return yesProfitloss;
    }

    public void setYesProfitloss(String yesProfitloss) {
        this.yesProfitloss = yesProfitloss;
    }

    public String getNoProfitloss() {
        return noProfitloss;
    }

    public void setNoProfitloss(String noProfitloss) {
        this.noProfitloss = noProfitloss;
    }
}
