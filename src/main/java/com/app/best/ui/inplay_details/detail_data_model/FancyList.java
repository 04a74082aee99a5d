/*
 * One row of a list-style market, decoded by Gson and held by Items in eight separate lists. It
 * carries identifiers, stake limits, three int status fields, the paired strings no/no_rate and
 * yes/yes_rate, and back, lay, odd, even, ball and over text. Values go straight from JSON keys
 * onto private fields; the accessors only expose and overwrite them, with no checks or derived
 * values.
 */
package com.app.best.ui.inplay_details.detail_data_model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class FancyList {

    @SerializedName("sportId")
    private String sportId;
    @SerializedName("marketId")
    private String marketId;
    @SerializedName("eventId")
    private String eventId;
    @SerializedName("minStack")
    private String minStack;
    @SerializedName("maxStack")
    private String maxStack;
    @SerializedName("maxProfitLimit")
    private String maxProfitLimit;
    @SerializedName("mType")
    private String mType;
    /**
     * status_api, suspended and ballrunning are primitive ints: an absent key leaves 0, and a JSON
     * null also leaves 0 because Gson skips null for primitive fields, so 0 can mean either.
     */
    @SerializedName("status_api")
    private int status_api;
    @SerializedName("suspended")
    private int suspended;
    @SerializedName("ballrunning")
    private int ballrunning;
    /**
     * no, no_rate, yes and yes_rate are all strings, so numeric comparison or formatting needs
     * parsing, with a null check for a missing key.
     */
    @SerializedName("no")
    private String no;
    /**
     * is_book is a String rather than a boolean or int, so tests on it need String.equals and a
     * missing key yields null.
     */
    @SerializedName("is_book")
    private String is_book;
    @SerializedName("slug")
    private String slug;
    @SerializedName("no_rate")
    private String no_rate;
    @SerializedName("yes")
    private String yes;
    @SerializedName("yes_rate")
    private String yes_rate;
    /**
     * id is a separate key from marketId; this class does not relate the two.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("ball")
    private String ball;
    @SerializedName("over")
    private String over;
    @SerializedName("title")
    private String title;
    @SerializedName("difference")
    private String difference;
    /**
     * back, lay, odd and even are kept as raw text; Gson also accepts a JSON number for a String
     * field and stores it in string form, so 2 becomes "2".
     */
    @SerializedName("back")
    private String back;
    @SerializedName("lay")
    private String lay;
    @SerializedName("odd")
    private String odd;
    @SerializedName("even")
    private String even;
    /**
     * favourite maps to the boxed isFav, which is null when the key is absent, unlike the int
     * flags above; unboxing it directly would throw NullPointerException.
     */
    @SerializedName("favourite")
    private Integer isFav;
    @SerializedName("info")
    private String info;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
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

    public String getmType() {
        return mType;
    }

    public void setmType(String mType) {
        this.mType = mType;
    }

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

    public String getIs_book() {
        return is_book;
    }

    public void setIs_book(String is_book) {
        this.is_book = is_book;
    }

    public String getMinStack() {
        return minStack;
    }

    public void setMinStack(String minStack) {
        this.minStack = minStack;
    }

    public String getMaxStack() {
        return maxStack;
    }

    public void setMaxStack(String maxStack) {
        this.maxStack = maxStack;
    }

    public String getMaxProfitLimit() {
        return maxProfitLimit;
    }

    public void setMaxProfitLimit(String maxProfitLimit) {
        this.maxProfitLimit = maxProfitLimit;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getNo_rate() {
        return no_rate;
    }

    public void setNo_rate(String no_rate) {
        this.no_rate = no_rate;
    }

    public String getYes() {
        return yes;
    }

    public void setYes(String yes) {
        this.yes = yes;
    }

    public String getYes_rate() {
        return yes_rate;
    }

    public void setYes_rate(String yes_rate) {
        this.yes_rate = yes_rate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDifference() {
        return difference;
    }

    public void setDifference(String difference) {
        this.difference = difference;
    }

    public String getOver() {
        return over;
    }

    public void setOver(String over) {
        this.over = over;
    }

    public String getBall() {
        return ball;
    }

    public void setBall(String ball) {
        this.ball = ball;
    }

    public String getBack() {
        return back;
    }

    public void setBack(String back) {
        this.back = back;
    }

    public String getLay() {
        return lay;
    }

    public void setLay(String lay) {
        this.lay = lay;
    }

    public String getOdd() {
        return odd;
    }

    public void setOdd(String odd) {
        this.odd = odd;
    }

    public String getEven() {
        return even;
    }

    public void setEven(String even) {
        this.even = even;
    }

    public Integer getIsFav() {
        return isFav;
    }

    public void setIsFav(Integer isFav) {
        this.isFav = isFav;
    }

    /**
     * Returns 0 for rows decoded without a status_api key, the same value as an explicit 0.
     */
    public int getStatus_api() {
        return status_api;
    }

    public void setStatus_api(int status_api) {
        this.status_api = status_api;
    }
}
