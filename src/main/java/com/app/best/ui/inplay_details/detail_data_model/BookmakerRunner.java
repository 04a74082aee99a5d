/*
 * Describes one row inside a Bookmaker market, decoded by Gson: identifiers, back and lay price
 * and size pairs, profit and loss text, stake limits and status flags. Only suspended, ballrunning
 * and status_api are ints; every other value, prices included, arrives as a String that is null
 * when its key is missing, so any arithmetic needs parsing by the reader.
 */
package com.app.best.ui.inplay_details.detail_data_model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class BookmakerRunner {

    @SerializedName("sportId")
    private String sportId;
    @SerializedName("eventId")
    private String eventId;
    @SerializedName("marketId")
    private String marketId;
    /**
     * The selection key here is sec_id, whereas MatchOddRunner reads a selectionId key, so code
     * that handles both row types must call the matching getter.
     */
    @SerializedName("sec_id")
    private String sec_id;
    @SerializedName("runner")
    private String runner;
    @SerializedName("mType")
    private String mType;
    /**
     * Back and lay values stay as the raw JSON strings, for example "1.95" stays text;
     * Double.parseDouble throws NullPointerException on null and NumberFormatException on an empty
     * string, so both cases need a check first.
     */
    @SerializedName("backprice")
    private String backprice;
    @SerializedName("backsize")
    private String backsize;
    @SerializedName("layprice")
    private String layprice;
    @SerializedName("laysize")
    private String laysize;
    @SerializedName("profitloss")
    private String profitloss;
    /**
     * is_profitloss is a String rather than a boolean or int, so tests on it need String.equals
     * and must allow null.
     */
    @SerializedName("is_profitloss")
    private String is_profitloss;
    /**
     * suspended, ballrunning and status_api are primitive ints: a missing key leaves 0, and a JSON
     * null also leaves 0 because Gson does not write null into a primitive field.
     */
    @SerializedName("suspended")
    private int suspended;
    @SerializedName("ballrunning")
    private int ballrunning;
    /**
     * The stake limits minStack, maxStack and maxProfitLimit are strings like the prices and are
     * null when the server omits them.
     */
    @SerializedName("minStack")
    private String minStack;
    @SerializedName("status_api")
    private int status_api;
    @SerializedName("maxStack")
    private String maxStack;
    @SerializedName("maxProfitLimit")
    private String maxProfitLimit;

    public String getSportId() {
        return sportId;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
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

    public String getSec_id() {
        return sec_id;
    }

    public void setSec_id(String sec_id) {
        this.sec_id = sec_id;
    }

    public String getRunner() {
        return runner;
    }

    public void setRunner(String runner) {
        this.runner = runner;
    }

    /**
     * getmType keeps the lowercase m of the field name; Gson reads fields directly, so getter
     * names have no effect on decoding.
     */
    public String getmType() {
        return mType;
    }

    public void setmType(String mType) {
        this.mType = mType;
    }

    public String getProfitloss() {
        return profitloss;
    }

    public void setProfitloss(String profitloss) {
        this.profitloss = profitloss;
    }

    public String getIs_profitloss() {
        return is_profitloss;
    }

    public void setIs_profitloss(String is_profitloss) {
        this.is_profitloss = is_profitloss;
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

    public String getBackprice() {
        return backprice;
    }

    public void setBackprice(String backprice) {
        this.backprice = backprice;
    }

    public String getBacksize() {
        return backsize;
    }

    public void setBacksize(String backsize) {
        this.backsize = backsize;
    }

    public String getLayprice() {
        return layprice;
    }

    public void setLayprice(String layprice) {
        this.layprice = layprice;
    }

    public String getLaysize() {
        return laysize;
    }

    public void setLaysize(String laysize) {
        this.laysize = laysize;
    }

    public int getStatus_api() {
        return status_api;
    }

    public void setStatus_api(int status_api) {
        this.status_api = status_api;
    }

}
