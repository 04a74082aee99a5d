package com.app.best.ui.inplay_details.detail_bets_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bet in a matched or unmatched group: its id and market, runner, side, odds, stake and its
 * win/loss. The bet fields use the same keys as BookBetListModel.
 */
public class DataListItem {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("marketId")
    @Expose
    private String marketId;

    @SerializedName("runner")
    @Expose
    private String runner;

    @SerializedName("bType")
    @Expose
    private String bType;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("rate")
    @Expose
    private String rate;

    @SerializedName("size")
    @Expose
    private String size;

    @SerializedName("win")
    @Expose
    private String win;

    @SerializedName("loss")
    @Expose
    private String loss;

    public String getId() {
        return id;
    }

    public String getMarketId() {
        return marketId;
    }

    public String getRunner() {
        return runner;
    }

    public String getbType() {
        return bType;
    }

    public String getPrice() {
        return price;
    }

    public String getRate() {
        return rate;
    }

    public String getSize() {
        return size;
    }

    public String getWin() {
        return win;
    }

    public String getLoss() {
        return loss;
    }
}
