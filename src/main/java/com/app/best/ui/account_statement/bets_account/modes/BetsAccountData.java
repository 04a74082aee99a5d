/*
 * Gson fills these fields by reflection from each element of the reply's data array. The class has
 * no setters, so values change only by parsing.
 */
package com.app.best.ui.account_statement.bets_account.modes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bet behind a statement row; numbers arrive and stay as strings.
 */
public class BetsAccountData {

    /**
     * A nested object, not a plain id string. It is null when the key is absent, so check
     * getMu_ID() before calling getId().
     */
    @SerializedName("mu_ID")
    @Expose
    private MuId mu_ID;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("bType")
    @Expose
    private String bType;

    @SerializedName("mType")
    @Expose
    private String mType;

    @SerializedName("rate")
    @Expose
    private String rate;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("size")
    @Expose
    private String size;

    @SerializedName("profitLoss")
    @Expose
    private String profitLoss;

    @SerializedName("result")
    @Expose
    private String result;

    /**
     * Kept as the server's text; nothing here parses or reformats it.
     */
    @SerializedName("date")
    @Expose
    private String date;

    public MuId getMu_ID() {
        return mu_ID;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Gson binds by the annotated key, not by getter names, so the unusual getbType spelling does
     * not affect parsing.
     */
    public String getbType() {
        return bType;
    }

    public String getmType() {
        return mType;
    }

    public String getRate() {
        return rate;
    }

    public String getPrice() {
        return price;
    }

    public String getSize() {
        return size;
    }

    public String getProfitLoss() {
        return profitLoss;
    }

    public String getResult() {
        return result;
    }

    public String getDate() {
        return date;
    }
}
