/*
 * Gson fills three FancyItem lists from the JSON keys fancy2, fancy3 and khado, so the odds of all
 * three market kinds share one entry type.
 */
package com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.fancy_odds_model;

import com.app.best.ui.inplay_details.detail_odds_model.FancyItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Live odds of the jackpot fancy, fancy3 and khado markets.
 */
public class Items {

    @SerializedName("fancy2")
    @Expose
    private List<FancyItem> fancy2;

    @SerializedName("fancy3")
    @Expose
    private List<FancyItem> fancy3;

    @SerializedName("khado")
    @Expose
    private List<FancyItem> khado;

    /**
     * Each getter returns the parsed list itself, not a copy, and returns null when its key is
     * missing, so callers must null-check before iterating.
     */
    public List<FancyItem> getFancy2() {
        return fancy2;
    }

    public List<FancyItem> getFancy3() {
        return fancy3;
    }

    public List<FancyItem> getKhado() {
        return khado;
    }
}
