/*
 * Gson-mapped bet row whose fields are filled only by deserialization; every getter returns the
 * raw string, so turning amount, rate or price into numbers is left to callers.
 */
package com.app.best.ui.casino_bet_history.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One casino or live-game bet row; amounts and odds stay as strings.
 */
public class CasinoBetHisModelItem {

    /**
     * A nested object rather than a plain string; getIdMU_Id() returns null when the key is
     * absent, so reading its id needs a null check first.
     */
    @SerializedName("idMU_Id")
    @Expose
    private MuId idMU_Id;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("amount")
    @Expose
    private String amount;

    /**
     * "CREDIT" or "DEBIT".
     */
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("date")
    @Expose
    private String date;

    /**
     * The JSON key bType keeps its casing, and the getter is getbType with a lowercase b.
     */
    @SerializedName("bType")
    @Expose
    private String bType;

    @SerializedName("rate")
    @Expose
    private String rate;

    @SerializedName("price")
    @Expose
    private String price;

    public MuId getIdMU_Id() {
        return idMU_Id;
    }

    public String getDescription() {
        return description;
    }

    public String getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }

    public String getDate() {
        return date;
    }

    public String getbType() {
        return bType;
    }

    public String getRate() {
        return rate;
    }

    public String getPrice() {
        return price;
    }
}
