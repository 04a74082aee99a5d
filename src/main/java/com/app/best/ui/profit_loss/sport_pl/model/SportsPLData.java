package com.app.best.ui.profit_loss.sport_pl.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Profit and loss per sport, with the total over all sports.
 */
public class SportsPLData {

    @SerializedName("item")
    @Expose
    private List<SportsPLList> item;

    /**
     * Money with its decimals, e.g. "-58.30".
     */
    @SerializedName("totalAmount")
    @Expose
    private String totalAmount;

    public List<SportsPLList> getItem() {
        return item;
    }

    public String getTotalAmount() {
        return totalAmount;
    }
}
