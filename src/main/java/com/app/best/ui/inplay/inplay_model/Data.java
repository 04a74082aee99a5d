/*
 * Holds the data part of the in-play response, which Gson fills into three lists keyed inplay,
 * today and tomorrow. A key missing from the JSON leaves its list null, so callers must check a
 * list before use.
 */
package com.app.best.ui.inplay.inplay_model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data
{
    @SerializedName("inplay")
    private List<InplayItem> inplay;

    @SerializedName("today")
    private List<TodayItem> today;

    @SerializedName("tomorrow")
    private List<TomorrowItem> tomorrow;

    public void setInplay(List<InplayItem> inplay){
        this.inplay = inplay;
    }
    public List<InplayItem> getInplay(){
        return inplay;
    }

    public void setToday(List<TodayItem> today){
        this.today = today;
    }
    public List<TodayItem> getToday(){
        return today;
    }

    public void setTomorrow(List<TomorrowItem> tomorrow){
        this.tomorrow = tomorrow;
    }
    public List<TomorrowItem> getTomorrow(){
        return tomorrow;
    }
}
