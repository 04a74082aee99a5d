package com.app.best.ui.profit_loss.event_pl.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Profit and loss per event of one sport, with the total.
 */
public class EventPLData {

    @SerializedName("item")
    @Expose
    private List<EventPLList> item;

    /**
     * Money with its decimals, e.g. "-58.30".
     */
    @SerializedName("totalAmount")
    @Expose
    private String totalAmount;

    public List<EventPLList> getItem() {
        return item;
    }

    public String getTotalAmount() {
        return totalAmount;
    }
}
