/*
 * Gson fills this wrapper from the response: status and code default to 0 when their keys are
 * missing, and data stays null, so a reader must handle a null list.
 */
package com.app.best.ui.profit_loss.bets_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the market-bet-list call.
 */
public class BetsPLModel {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("data")
    @Expose
    private List<BetsPLDataList> data;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public List<BetsPLDataList> getData() {
        return data;
    }
}
