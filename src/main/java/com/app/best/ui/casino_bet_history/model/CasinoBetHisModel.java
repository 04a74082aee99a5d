/*
 * Read-only Gson mapping of a reply with status, code and a nested data object; with no setters,
 * values come only from deserialization.
 */
package com.app.best.ui.casino_bet_history.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the casino-bet-history and livegame3-bet-history calls.
 */
public class CasinoBetHisModel {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("code")
    @Expose
    private int code;

    /**
     * Null when the JSON lacks a data key, while the int fields default to 0 when absent.
     */
    @SerializedName("data")
    @Expose
    private CasinoBetHisModelData data;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public CasinoBetHisModelData getData() {
        return data;
    }
}
