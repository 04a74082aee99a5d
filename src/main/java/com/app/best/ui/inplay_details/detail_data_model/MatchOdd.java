/*
 * Holds one market of the MatchOdd type as Gson decodes it: identifiers, status text, time and
 * matched text, and a list of MatchOddRunner rows. Items uses this same type for five separate
 * keys, so one shape serves each of them.
 */
package com.app.best.ui.inplay_details.detail_data_model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class MatchOdd {

    @SerializedName("mType")
    private String mType;

    @SerializedName("marketId")
    private String marketId;
    @SerializedName("eventId")
    private String eventId;
    /**
     * Unlike Bookmaker and the runner classes, suspended and ballrunning are Strings here, so an
     * int comparison written for a runner does not carry over; compare text and allow null when
     * the key is absent.
     */
    @SerializedName("suspended")
    private String suspended;
    @SerializedName("ballrunning")
    private String ballrunning;
    @SerializedName("time")
    private String time;
    @SerializedName("marketName")
    private String marketName;
    @SerializedName("slug")
    private String slug;
    @SerializedName("matched")
    private String matched;
    @SerializedName("sportId")
    private String sportId;
    /**
     * runners holds MatchOddRunner rows, a different class from BookmakerRunner that reads a
     * selectionId key where BookmakerRunner reads sec_id.
     */
    @SerializedName("runners")
    private List<MatchOddRunner> runners;
    @SerializedName("info")
    private String info;
    /**
     * favourite maps to the boxed isFav, which is null when the key is absent, so it must be
     * checked before unboxing.
     */
    @SerializedName("favourite")
    private Integer isFav;

    public String getSportId() {
        return sportId;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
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

    public String getMarketId() {
        return marketId;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     * Returns the raw text; Gson also accepts a JSON number for this String field and stores it in
     * string form, so 1 is returned as "1".
     */
    public String getSuspended() {
        return suspended;
    }

    public void setSuspended(String suspended) {
        this.suspended = suspended;
    }

    public String getBallrunning() {
        return ballrunning;
    }

    public void setBallrunning(String ballrunning) {
        this.ballrunning = ballrunning;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }


    public String getMatched() {
        return matched;
    }

    public void setMatched(String matched) {
        this.matched = matched;
    }

    public List<MatchOddRunner> getRunners() {
        return runners;
    }

    public void setRunners(List<MatchOddRunner> runners) {
        this.runners = runners;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public Integer getIsFav() {
        return isFav;
    }

    public void setIsFav(Integer isFav) {
        this.isFav = isFav;
    }

}
