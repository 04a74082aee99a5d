/*
 * Gson fills two FancyList lists from the keys fancy2 and fancy3, the market rows of a jackpot
 * event.
 */
package com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.models;

import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Fancy and fancy3 markets of a jackpot event.
 */
public class Items {

    @SerializedName("fancy2")
    @Expose
    private List<FancyList> fancy2;

    @SerializedName("fancy3")
    @Expose
    private List<FancyList> fancy3;

    /**
     * Both getters return the parsed list itself or null when its key is missing, so each list
     * needs its own null check.
     */
    public List<FancyList> getFancy2() {
        return fancy2;
    }

    public List<FancyList> getFancy3() {
        return fancy3;
    }
}
