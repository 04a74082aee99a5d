/*
 * Gson target for one event row of a sport list. Its odds, title, time and is_tv decide whether
 * DiffCallbackEvents rebinds a row, and eventId decides whether two rows are the same row.
 * marketList feeds DiffCallbackEventsHR, which keys its rows by marketId. Every field is a
 * reference type, so a key missing from the JSON leaves it null, and getters return the stored
 * values directly.
 */
package com.app.best.ui.home.sports_list.event_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One event row of a home sport list.
 */
public class EventItemList {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("time")
    @Expose
    private String time;

    @SerializedName("slug")
    @Expose
    private String slug;

    /**
     * Identity key in DiffCallbackEvents; two rows with null ids are treated as the same row.
     */
    @SerializedName("eventId")
    @Expose
    private String eventId;

    /**
     * Compared index by index on backPrice1 and layPrice1 only, so reordering runners counts as a
     * content change.
     */
    @SerializedName("odds")
    @Expose
    private List<EventOddsModel> odds;

    /**
     * is_fancy, is_bookmaker and is_goal are kept as raw strings; DiffCallbackEvents compares none
     * of them, so a change in one alone does not rebind a row.
     */
    @SerializedName("is_fancy")
    @Expose
    private String is_fancy;

    @SerializedName("is_bookmaker")
    @Expose
    private String is_bookmaker;

    @SerializedName("is_goal")
    @Expose
    private String is_goal;

    /**
     * Boxed Integer, so an absent key gives null; Objects.equals in the diff treats null against
     * null as equal.
     */
    @SerializedName("is_tv")
    @Expose
    private Integer is_tv;

    /**
     * These rows are the input to DiffCallbackEventsHR.
     */
    @SerializedName("marketList")
    @Expose
    private List<HorseMarketListModel> marketList;

    @SerializedName("closeTime")
    @Expose
    private String closeTime;

    @SerializedName("isJackpot")
    @Expose
    private String isJackpot;

    @SerializedName("isGhoda")
    @Expose
    private String isGhoda;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getTime() {
        return time;
    }

    public String getSlug() {
        return slug;
    }

    public String getEventId() {
        return eventId;
    }

    public List<EventOddsModel> getOdds() {
        return odds;
    }

    public String getIs_fancy() {
        return is_fancy;
    }

    public String getIs_bookmaker() {
        return is_bookmaker;
    }

    public String getIs_goal() {
        return is_goal;
    }

    public Integer getIs_tv() {
        return is_tv;
    }

    public List<HorseMarketListModel> getMarketList() {
        return marketList;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public String getIsJackpot() {
        return isJackpot;
    }

    public String getIsGhoda() {
        return isGhoda;
    }
}
