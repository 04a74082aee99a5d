/*
 * Describes one selection row inside a MatchOdd market after Gson decoding: identifiers, back and
 * lay price and size strings, stake limits, profit_loss text, three int status fields and a nested
 * MetaDataModel. The layout matches BookmakerRunner in many fields but uses different keys and
 * accessors (selectionId and runnerName instead of sec_id and runner, profit_loss instead of
 * profitloss), so the two classes cannot be read through one set of getters.
 */
package com.app.best.ui.inplay_details.detail_data_model;

import androidx.annotation.Keep;

import com.app.best.ui.inplay_details.detail_odds_model.MetaDataModel;
import com.google.gson.annotations.SerializedName;

@Keep
public class MatchOddRunner {

    @SerializedName("sportId")
    private String sportId;
    @SerializedName("eventId")
    private String eventId;
    @SerializedName("marketId")
    private String marketId;
    /**
     * selectionId is a String, so comparing two ids needs equals rather than ==, and a missing key
     * yields null.
     */
    @SerializedName("selectionId")
    private String selectionId;
    @SerializedName("runnerName")
    private String runnerName;
    @SerializedName("mType")
    private String mType;
    /**
     * Prices and sizes stay as strings, so a backprice of "2.5" must be parsed before any
     * arithmetic; Double.parseDouble throws on null or empty text.
     */
    @SerializedName("backprice")
    private String backprice;
    @SerializedName("backsize")
    private String backsize;
    @SerializedName("layprice")
    private String layprice;
    @SerializedName("laysize")
    private String laysize;
    /**
     * suspended and ballrunning are ints here but Strings on the parent MatchOdd, so a market and
     * its rows need different comparisons; a missing key leaves 0.
     */
    @SerializedName("suspended")
    private int suspended;
    @SerializedName("ballrunning")
    private int ballrunning;
    @SerializedName("slug")
    private String slug;

    @SerializedName("minStack")
    private String minStack;
    @SerializedName("status_api")
    private int status_api;
    @SerializedName("maxProfitLimit")
    private String maxProfitLimit;
    @SerializedName("maxStack")
    private String maxStack;
    @SerializedName("profit_loss")
    private String profit_loss;

    /**
     * metaData is a nested object from the detail_odds_model package; it is null when the key is
     * missing, so results of getMetaData() need a null check.
     */
    @SerializedName("metaData")
    private MetaDataModel metaData;

    public int getBallrunning() {
        return ballrunning;
    }

    public void setBallrunning(int ballrunning) {
        this.ballrunning = ballrunning;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }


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

    public int getSuspended() {
        return suspended;
    }

    public void setSuspended(int suspended) {
        this.suspended = suspended;
    }

    public String getSelectionId() {
        return selectionId;
    }

    public void setSelectionId(String selectionId) {
        this.selectionId = selectionId;
    }

    public String getRunnerName() {
        return runnerName;
    }

    public void setRunnerName(String runnerName) {
        this.runnerName = runnerName;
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

    public String getProfit_loss() {
        return profit_loss;
    }

    public void setProfit_loss(String profit_loss) {
        this.profit_loss = profit_loss;
    }

    public String getmType() {
        return mType;
    }

    public void setmType(String mType) {
        this.mType = mType;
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

    /**
     * Returns 0 for rows decoded without a status_api key, the same value as an explicit 0.
     */
    public int getStatus_api() {
        return status_api;
    }

    public void setStatus_api(int status_api) {
        this.status_api = status_api;
    }

    public MetaDataModel getMetaData() {
        return metaData;
    }

    public void setMetaData(MetaDataModel metaData) {
        this.metaData = metaData;
    }
}
