/*
 * Maps one event in a today or tomorrow group from JSON through Gson: its ids, league, title,
 * time, two runner names, the is_ flags and a list of odds. Each field has a plain getter and
 * setter with no checks, so any key missing from the response stays null, or 0 for the int field.
 */
package com.app.best.ui.inplay.inplay_model;

import com.app.best.ui.home.sports_list.event_models.EventOddsModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListItem {

    @SerializedName("eventId")
    private String eventId;

    @SerializedName("league")
    private String league;

    /**
     * The is_ flags other than is_tv hold the JSON value as text, so any numeric meaning must be
     * read by the caller.
     */
    @SerializedName("is_fancy")
    private String is_fancy;

    @SerializedName("time")
    private String time;

    @SerializedName("is_bookmaker")
    private String is_bookmaker;

    @SerializedName("title")
    private String title;

    @SerializedName("runner2")
    private String runner2;

    @SerializedName("runner1")
    private String runner1;

    /**
     * is_tv alone is an int; Gson fills it from a JSON number, and an absent key leaves it 0.
     */
    @SerializedName("is_tv")
    private int is_tv;

    /**
     * Event and market ids are kept as strings, so no numeric parsing happens here.
     */
    @SerializedName("marketId")
    private String marketId;

    @SerializedName("slug")
    private String slug;

    @SerializedName("is_goal")
    private String is_goal;

    /**
     * Odds are parsed with the same EventOddsModel the sports-list events use.
     */
    @SerializedName("odds")
    private List<EventOddsModel> odds;

    public String getSlug(){
        return slug;
    }
    public void setSlug(String slug){
        this.slug = slug;
    }


    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getMarketId(){
        return marketId;
    }

    public void setMarketId(String marketId){
        this.marketId = marketId;
    }

    public void setTitle(String title){
        this.title = title;
    }
    public String getTitle(){
        return title;
    }

    public void setLeague(String league){
        this.league = league;
    }
    public String getLeague(){
        return league;
    }

    public void setTime(String time){
        this.time = time;
    }
    public String getTime(){
        return time;
    }

    public void setRunner1(String runner1){
        this.runner1 = runner1;
    }
    public String getRunner1(){
        return runner1;
    }

    public void setRunner2(String runner2){
        this.runner2 = runner2;
    }
    public String getRunner2(){
        return runner2;
    }

    public void setIs_fancy(String is_fancy){
        this.is_fancy = is_fancy;
    }
    public String getIs_fancy(){
        return is_fancy;
    }

    public void setIs_tv(int is_tv){
        this.is_tv = is_tv;
    }
    public int getIs_tv(){
        return is_tv;
    }

    public void setIs_bookmaker(String is_bookmaker){
        this.is_bookmaker = is_bookmaker;
    }
    public String getIs_bookmaker(){
        return is_bookmaker;
    }

    public void setIs_goal(String is_goal){
        this.is_goal = is_goal;
    }
    public String getIs_goal(){
        return is_goal;
    }

    /**
     * Returns the list Gson built rather than a copy, so changes made through it show in this
     * item.
     */
    public List<EventOddsModel> getOdds() {
        return odds;
    }

    public void setOdds(List<EventOddsModel> odds) {
        this.odds = odds;
    }
}
