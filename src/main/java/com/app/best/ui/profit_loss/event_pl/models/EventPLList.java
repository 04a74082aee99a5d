/*
 * Gson model for one event row in the profit/loss list. Each field maps to the JSON key named in
 * its annotation, and the getters and setters only read and write the fields. The adapter uses the
 * event name and id for display and navigation. It uses profitLoss for the amount and its colour,
 * settled_date for the date line, and mType for the bet-level screen.
 */
package com.app.best.ui.profit_loss.event_pl.models;

import com.google.gson.annotations.SerializedName;

public class EventPLList {

    /**
     * Used as the row's displayed id, the next screen's title and the id stored in preferences for
     * it.
     */
    @SerializedName("eventId")
    private String eventId;
    @SerializedName("eventName")
    private String eventName;
    @SerializedName("time")
    private String time;
    /**
     * Kept as a primitive double, so a missing key leaves it at 0, which the adapter colours as
     * profit.
     */
    @SerializedName("profitLoss")
    private double profitLoss;
    @SerializedName("slug")
    private String slug;
    /**
     * Stored in preferences only on the bet-level path, when the mode is "99".
     */
    @SerializedName("mType")
    private String mType;

    /**
     * Passed to the date formatter in the adapter. A value it cannot format shows as "-".
     */
    @SerializedName("settled_date")
    private String settled_date;

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public double getProfitLoss() {
        return profitLoss;
    }

    public void setProfitLoss(double profitLoss) {
        this.profitLoss = profitLoss;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getmType() {
        return mType;
    }

    public void setmType(String mType) {
        this.mType = mType;
    }

    public String getSettled_date() {
        return settled_date;
    }

    public void setSettled_date(String settled_date) {
        this.settled_date = settled_date;
    }
}
