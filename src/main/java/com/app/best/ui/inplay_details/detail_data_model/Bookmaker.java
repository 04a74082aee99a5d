/*
 * Holds one market block decoded by Gson from a JSON object: identifiers, status flags, text
 * fields and a nested list of BookmakerRunner rows. Gson fills the private fields by reflection
 * through the @SerializedName keys, so the accessors only serve app code that reads or patches the
 * object afterwards.
 */
package com.app.best.ui.inplay_details.detail_data_model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Bookmaker {

    /**
     * These keys are spelled event_id and market_id, while BookmakerRunner reads eventId and
     * marketId, so the two levels of one payload use different key spellings.
     */
    @SerializedName("event_id")
    private String event_id;
    @SerializedName("market_id")
    private String market_id;
    @SerializedName("marketName")
    private String marketName;
    /**
     * A missing suspended or ballrunning key leaves the int at 0, so an absent key and an explicit
     * 0 look the same.
     */
    @SerializedName("suspended")
    private int suspended;
    @SerializedName("ballrunning")
    private int ballrunning;
    @SerializedName("info")
    private String info;
    /**
     * The JSON key favourite maps to isFav; as a boxed Integer it is null when the key is absent,
     * and unboxing it then throws NullPointerException.
     */
    @SerializedName("favourite")
    private Integer isFav;
    @SerializedName("sportId")
    private String sportId;
    @SerializedName("runners")
    private List<BookmakerRunner> runners;

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public String getSportId() {
        return sportId;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }


    public String getMarket_id() {
        return market_id;
    }

    public void setMarket_id(String market_id) {
        this.market_id = market_id;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public int getSuspended() {
        return suspended;
    }

    public void setSuspended(int suspended) {
        this.suspended = suspended;
    }

    public int getBallrunning() {
        return ballrunning;
    }

    public void setBallrunning(int ballrunning) {
        this.ballrunning = ballrunning;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public List<BookmakerRunner> getRunners() {
        return runners;
    }

    public void setRunners(List<BookmakerRunner> runners) {
        this.runners = runners;
    }

    public Integer getIsFav() {
        return isFav;
    }

    public void setIsFav(Integer isFav) {
        this.isFav = isFav;
    }
}
