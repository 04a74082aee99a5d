/*
 * Gson fills each string field of one current bet from the JSON key of the same name. Nothing is
 * parsed here, so price, rate and size reach LiveBetsAdapter as text and are rounded or compared
 * there.
 */
package com.app.best.ui.live_bets.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One current bet of the user, as shown in a live bets row.
 */
public class DataItem {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * bType holds the bet side that LiveBetsAdapter checks against back, lay, yes and no. mType
     * holds the market type that selects the price format.
     */
    @SerializedName("bType")
    @Expose
    private String bType;

    @SerializedName("mType")
    @Expose
    private String mType;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("rate")
    @Expose
    private String rate;

    @SerializedName("size")
    @Expose
    private String size;

    @SerializedName("created_on")
    @Expose
    private String created_on;

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getbType() {
        return bType;
    }

    public String getmType() {
        return mType;
    }

    public String getPrice() {
        return price;
    }

    public String getRate() {
        return rate;
    }

    public String getSize() {
        return size;
    }

    public String getCreated_on() {
        return created_on;
    }
}
