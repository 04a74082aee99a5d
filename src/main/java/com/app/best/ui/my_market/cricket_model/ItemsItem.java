/*
 * Gson model for one event in the my-market cricket data: a few string descriptors and
 * identifiers, then many market lists, each filled from the JSON key named in its @SerializedName.
 * Market kinds that share a shape share an element type, so the lists fall into MatchOdd,
 * FancyList and Bookmaker groups. A key missing from the JSON leaves its field null, so readers
 * must null-check each list before iterating. Getters return the stored list references and
 * setters store the ones given, with no copying.
 */
package com.app.best.ui.my_market.cricket_model;

import com.app.best.ui.inplay_details.detail_data_model.Bookmaker;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.app.best.ui.inplay_details.detail_data_model.MatchOdd;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ItemsItem  {

    @SerializedName("title")
    private String title;

    @SerializedName("slug")
    private String slug;

    @SerializedName("sport")
    private String sport;

    /**
     * Identifiers are kept as strings exactly as the JSON gives them; no numeric parsing happens
     * here.
     */
    @SerializedName("event_id")
    private String event_id;

    @SerializedName("sport_id")
    private String sport_id;

    /**
     * The Java field name differs from its key; renaming the field is harmless, but the
     * SerializedName value must keep matching the payload.
     */
    @SerializedName("matchodd")
    private List<MatchOdd> matchOdd;

    /**
     * fancy, fancy2, fancy3 and the other FancyList fields are separate keys of the same shape;
     * each is filled only from its own key.
     */
    @SerializedName("fancy")
    private List<FancyList> fancy;

    @SerializedName("fancy2")
    private List<FancyList> fancy2;

    @SerializedName("khado")
    private List<FancyList> khado;

    @SerializedName("ballbyball")
    private List<FancyList> ballbyball;

    @SerializedName("fancy3")
    private List<FancyList> fancy3;

    /**
     * bookmaker, bookmaker2, goals, set_market and virtual_cricket all deserialize into Bookmaker
     * objects even though their keys differ.
     */
    @SerializedName("bookmaker")
    private List<Bookmaker> bookmaker;

    @SerializedName("bookmaker2")
    private List<Bookmaker> bookmaker2;

    @SerializedName("goals")
    private List<Bookmaker> goals;

    @SerializedName("set_market")
    private List<Bookmaker> set_market;

    @SerializedName("virtual_cricket")
    private List<Bookmaker> virtual_cricket;

    /**
     * Both "oddeven" and "odd_even" are mapped, to two distinct fields; a payload using one
     * spelling leaves the other null.
     */
    @SerializedName("oddeven")
    private List<FancyList> oddeven;

    @SerializedName("meter")
    private List<FancyList> meter;

    /**
     * completed_match and tied_match reuse the MatchOdd shape of matchodd.
     */
    @SerializedName("completed_match")
    private List<MatchOdd> completed_match;

    @SerializedName("tied_match")
    private List<MatchOdd> tied_match;

    @SerializedName("odd_even")
    private List<FancyList> odd_even;

    @SerializedName("line_market")
    private List<FancyList> line_market;

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSport() {
        return sport;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public String getSport_id() {
        return sport_id;
    }

    public void setSport_id(String sport_id) {
        this.sport_id = sport_id;
    }

    /**
     * Returns the live list, so callers that modify it change this model's state.
     */
    public List<MatchOdd> getMatchOdd() {
        return matchOdd;
    }

    /**
     * Stores the given reference; a null argument clears the market list for later readers.
     */
    public void setMatchOdd(List<MatchOdd> matchOdd) {
        this.matchOdd = matchOdd;
    }


    public List<FancyList> getFancy() {
        return fancy;
    }

    public void setFancy(List<FancyList> fancy) {
        this.fancy = fancy;
    }

    public List<FancyList> getFancy2() {
        return fancy2;
    }

    public void setFancy2(List<FancyList> fancy2) {
        this.fancy2 = fancy2;
    }

    public List<FancyList> getKhado() {
        return khado;
    }

    public void setKhado(List<FancyList> khado) {
        this.khado = khado;
    }

    public List<FancyList> getBallbyball() {
        return ballbyball;
    }

    public void setBallbyball(List<FancyList> ballbyball) {
        this.ballbyball = ballbyball;
    }


    public List<FancyList> getFancy3() {
        return fancy3;
    }

    public void setFancy3(List<FancyList> fancy3) {
        this.fancy3 = fancy3;
    }

    public List<Bookmaker> getBookmaker() {
        return bookmaker;
    }

    public void setBookmaker(List<Bookmaker> bookmaker) {
        this.bookmaker = bookmaker;
    }

    public List<Bookmaker> getBookmaker2() {
        return bookmaker2;
    }

    public void setBookmaker2(List<Bookmaker> bookmaker2) {
        this.bookmaker2 = bookmaker2;
    }

    public List<Bookmaker> getGoals() {
        return goals;
    }

    public void setGoals(List<Bookmaker> goals) {
        this.goals = goals;
    }

    public List<Bookmaker> getSet_market() {
        return set_market;
    }

    public void setSet_market(List<Bookmaker> set_market) {
        this.set_market = set_market;
    }

    public List<Bookmaker> getVirtual_cricket() {
        return virtual_cricket;
    }

    public void setVirtual_cricket(List<Bookmaker> virtual_cricket) {
        this.virtual_cricket = virtual_cricket;
    }


    public List<FancyList> getOddeven() {
        return oddeven;
    }

    public void setOddeven(List<FancyList> oddeven) {
        this.oddeven = oddeven;
    }

    public List<FancyList> getMeter() {
        return meter;
    }

    public void setMeter(List<FancyList> meter) {
        this.meter = meter;
    }

    public List<MatchOdd> getCompleted_match() {
        return completed_match;
    }

    public void setCompleted_match(List<MatchOdd> completed_match) {
        this.completed_match = completed_match;
    }

    public List<MatchOdd> getTied_match() {
        return tied_match;
    }

    public void setTied_match(List<MatchOdd> tied_match) {
        this.tied_match = tied_match;
    }

    public List<FancyList> getOdd_even() {
        return odd_even;
    }

    public void setOdd_even(List<FancyList> odd_even) {
        this.odd_even = odd_even;
    }

    /**
     * Like every list getter here, this may return null when "line_market" was absent.
     */
    public List<FancyList> getLine_market() {
        return line_market;
    }

    public void setLine_market(List<FancyList> line_market) {
        this.line_market = line_market;
    }
}
