/*
 * Carries the cash-out bet that the server worked out, as Gson reads it: selection, market, side
 * and amount, all kept as strings.
 */
package com.app.best.ui.inplay_details.book_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Cash-out bet to place: runner, side and amount.
 */
public class CashoutModelData {

    @SerializedName("selectionId")
    @Expose
    private String selectionId;

    @SerializedName("marketId")
    @Expose
    private String marketId;

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * A string, so any arithmetic needs the caller to parse it first; it is null when the key is
     * absent.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getSelectionId() {
        return selectionId;
    }

    public String getMarketId() {
        return marketId;
    }

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }
}
