/*
 * Gson fills one list per odds key of the response. Each getter returns the list as parsed, or
 * null when its key is absent, so callers check before iterating.
 */
package com.app.best.ui.inplay_details.detail_odds_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Live odds grouped by market type.
 */
public class Items {

    /**
     * Key "match_odd", as in MarketOddsItems.
     */
    @SerializedName("match_odd")
    @Expose
    private List<MatchOddItem> matchOdd;

    /**
     * bookmaker, bookmaker2 and virtual_cricket share BookmakerItem, so rows of all three are read
     * the same way, with back and lay per runner.
     */
    @SerializedName("bookmaker")
    @Expose
    private List<BookmakerItem> bookmaker;

    @SerializedName("bookmaker2")
    @Expose
    private List<BookmakerItem> bookmaker2;

    @SerializedName("virtual_cricket")
    @Expose
    private List<BookmakerItem> virtual_cricket;

    /**
     * fancy differs: its rows are FancyLiveOdds wrappers that hold a FancyItem in data, while the
     * following lists hold FancyItem rows directly.
     */
    @SerializedName("fancy")
    @Expose
    private List<FancyLiveOdds> fancy;

    /**
     * fancy2 through binary all use FancyItem, and which of its fields are filled depends on the
     * market kind.
     */
    @SerializedName("fancy2")
    @Expose
    private List<FancyItem> fancy2;

    @SerializedName("fancy3")
    @Expose
    private List<FancyItem> fancy3;

    @SerializedName("oddeven")
    @Expose
    private List<FancyItem> oddeven;

    @SerializedName("ballbyball")
    @Expose
    private List<FancyItem> ballbyball;

    @SerializedName("khado")
    @Expose
    private List<FancyItem> khado;

    @SerializedName("meter")
    @Expose
    private List<FancyItem> meter;

    @SerializedName("binary")
    @Expose
    private List<FancyItem> binary;

    public List<MatchOddItem> getMatchOdd() {
        return matchOdd;
    }

    public List<BookmakerItem> getBookmaker() {
        return bookmaker;
    }

    public List<BookmakerItem> getBookmaker2() {
        return bookmaker2;
    }

    public List<BookmakerItem> getVirtual_cricket() {
        return virtual_cricket;
    }

    public List<FancyLiveOdds> getFancy() {
        return fancy;
    }

    public List<FancyItem> getFancy2() {
        return fancy2;
    }

    public List<FancyItem> getFancy3() {
        return fancy3;
    }

    public List<FancyItem> getOddeven() {
        return oddeven;
    }

    public List<FancyItem> getBallbyball() {
        return ballbyball;
    }

    public List<FancyItem> getKhado() {
        return khado;
    }

    public List<FancyItem> getMeter() {
        return meter;
    }

    public List<FancyItem> getBinary() {
        return binary;
    }
}
