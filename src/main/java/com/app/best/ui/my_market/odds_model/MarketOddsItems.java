/*
 * Gson model for the odds side of the my-market data: one list per market kind, holding the
 * odds-model types MatchOddItem, FancyItem and BookmakerItem instead of the descriptive types
 * ItemsItem uses. It carries fewer market kinds than ItemsItem, with no goals, set_market,
 * completed_match, tied_match, odd_even or line_market lists. Absent keys leave fields null, and
 * the accessors pass list references straight through.
 */
package com.app.best.ui.my_market.odds_model;

import com.app.best.ui.inplay_details.detail_odds_model.BookmakerItem;
import com.app.best.ui.inplay_details.detail_odds_model.FancyItem;
import com.app.best.ui.inplay_details.detail_odds_model.MatchOddItem;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketOddsItems {

    /**
     * The key here is "match_odd" with an underscore, unlike "matchodd" in ItemsItem; the two must
     * not be swapped.
     */
    @SerializedName("match_odd")
    private List<MatchOddItem> matchOdd;

    /**
     * All FancyItem lists share one element type but are filled independently from their own keys.
     */
    @SerializedName("fancy")
    private List<FancyItem> fancy;

    @SerializedName("fancy2")
    private List<FancyItem> fancy2;

    @SerializedName("khado")
    private List<FancyItem> khado;

    @SerializedName("ballbyball")
    private List<FancyItem> ballbyball;

    @SerializedName("fancy3")
    private List<FancyItem> fancy3;

    /**
     * bookmaker, bookmaker2 and virtual_cricket carry BookmakerItem entries;
     * BookmakerHeaderMarketAdapter matches such items to runners by market id, then by selection
     * id within their data list.
     */
    @SerializedName("bookmaker")
    private List<BookmakerItem> bookmaker;

    @SerializedName("bookmaker2")
    private List<BookmakerItem> bookmaker2;

    @SerializedName("virtual_cricket")
    private List<BookmakerItem> virtual_cricket;

    @SerializedName("oddeven")
    private List<FancyItem> oddeven;

    @SerializedName("meter")
    private List<FancyItem> meter;

    public List<FancyItem> getFancy2() {
        return fancy2;
    }

    public void setFancy2(List<FancyItem> fancy2) {
        this.fancy2 = fancy2;
    }

    public List<FancyItem> getFancy() {
        return fancy;
    }

    public void setFancy(List<FancyItem> fancy) {
        this.fancy = fancy;
    }

    public List<BookmakerItem> getBookmaker() {
        return bookmaker;
    }

    public void setBookmaker(List<BookmakerItem> bookmaker) {
        this.bookmaker = bookmaker;
    }

    public List<FancyItem> getFancy3() {
        return fancy3;
    }

    public void setFancy3(List<FancyItem> fancy3) {
        this.fancy3 = fancy3;
    }

    public List<MatchOddItem> getMatchOdd() {
        return matchOdd;
    }

    public void setMatchOdd(List<MatchOddItem> matchOdd) {
        this.matchOdd = matchOdd;
    }

    public List<FancyItem> getBallbyball() {
        return ballbyball;
    }

    public void setBallbyball(List<FancyItem> ballbyball) {
        this.ballbyball = ballbyball;
    }

    public List<FancyItem> getKhado() {
        return khado;
    }

    public void setKhado(List<FancyItem> khado) {
        this.khado = khado;
    }

    public List<BookmakerItem> getBookmaker2() {
        return bookmaker2;
    }

    public void setBookmaker2(List<BookmakerItem> bookmaker2) {
        this.bookmaker2 = bookmaker2;
    }

    public List<FancyItem> getOddeven() {
        return oddeven;
    }

    public void setOddeven(List<FancyItem> oddeven) {
        this.oddeven = oddeven;
    }

    public List<FancyItem> getMeter() {
        return meter;
    }

    public void setMeter(List<FancyItem> meter) {
        this.meter = meter;
    }

    /**
     * Returns the stored reference, which is null when "virtual_cricket" was missing.
     */
    public List<BookmakerItem> getVirtual_cricket() {
        return virtual_cricket;
    }

    public void setVirtual_cricket(List<BookmakerItem> virtual_cricket) {
        this.virtual_cricket = virtual_cricket;
    }
}
