/*
 * Holds live election odds: bookmaker rates under matchOdd2 and fancy rates under fancy2 and
 * fancy3.
 */
package com.app.best.ui.inplay_details.election.election_odds_model;

import com.app.best.ui.inplay_details.detail_odds_model.BookmakerItem;
import com.app.best.ui.inplay_details.detail_odds_model.FancyItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Live odds of the election bookmaker and fancy markets.
 */
public class ElectionOddsItems {

    @SerializedName("matchOdd2")
    @Expose
    private List<BookmakerItem> matchOdd2;

    /**
     * ElectionDetailsFancyOneAdapter copies a FancyItem's yes, no, their rates, suspended and ball
     * running onto the FancyList row whose market id matches.
     */
    @SerializedName("fancy2")
    @Expose
    private List<FancyItem> fancy2;

    @SerializedName("fancy3")
    @Expose
    private List<FancyItem> fancy3;

    public List<BookmakerItem> getMatchOdd2() {
        return matchOdd2;
    }

    public List<FancyItem> getFancy2() {
        return fancy2;
    }

    public List<FancyItem> getFancy3() {
        return fancy3;
    }
}
