/*
 * The layout matches EventPLModel: Gson fills status, code and data, and readers check status
 * before touching data.
 */
package com.app.best.ui.profit_loss.market_pl.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the market-profit-loss call.
 */
public class MarketPLModel {

    /**
     * This is a primitive int, so a response without the key yields status 0.
     */
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("data")
    @Expose
    private MarketPLData data;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public MarketPLData getData() {
        return data;
    }
}
