package com.app.best.ui.profit_loss.market_pl.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Profit and loss per market of one event, with the total.
 */
public class MarketPLData {

    @SerializedName("item")
    @Expose
    private List<MarketPLList> item;

    /**
     * Money with its decimals, e.g. "-58.30".
     */
    @SerializedName("totalAmount")
    @Expose
    private String totalAmount;

    public List<MarketPLList> getItem() {
        return item;
    }

    public String getTotalAmount() {
        return totalAmount;
    }
}
