/*
 * A Gson model of three stake limits. Each stays a String and must be parsed before any numeric
 * check. Absent keys read as null.
 */
package com.app.best.ui.inplay_details.bigjackpot.bigjackpot_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Stake limits of a jackpot, as HTML text.
 */
public class JackpotSettings {

    /**
     * The field names follow the JSON keys' "stack" spelling.
     */
    @SerializedName("min_stack")
    @Expose
    private String min_stack;

    @SerializedName("max_stack")
    @Expose
    private String max_stack;

    @SerializedName("max_profit_limit")
    @Expose
    private String max_profit_limit;

    public String getMin_stack() {
        return min_stack;
    }

    public String getMax_stack() {
        return max_stack;
    }

    public String getMax_profit_limit() {
        return max_profit_limit;
    }
}
