/*
 * Gson fills one element of the history reply into these fields. Only getters exist, so a parsed
 * row is read exactly as it arrived.
 */
package com.app.best.ui.bet_history.data_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One settled or cancelled bet in the bet history; numbers stay as strings.
 */
public class BetHistoryList {

    /**
     * Bound to the key idMU_Id, unlike mu_ID in the account bet rows, and typed as this package's
     * MuId. It is null if the key is missing.
     */
    @SerializedName("idMU_Id")
    @Expose
    private MuId idMU_Id;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("bType")
    @Expose
    private String bType;

    @SerializedName("mType")
    @Expose
    private String mType;

    @SerializedName("size")
    @Expose
    private String size;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("rate")
    @Expose
    private String rate;

    /**
     * The only timestamp in the row, kept as the server's text.
     */
    @SerializedName("updated_on")
    @Expose
    private String updated_on;

    @SerializedName("result")
    @Expose
    private String result;

    /**
     * Win and loss arrive as two separate strings rather than one signed profit figure.
     */
    @SerializedName("win")
    @Expose
    private String win;

    @SerializedName("loss")
    @Expose
    private String loss;

    public MuId getIdMU_Id() {
        return idMU_Id;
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

    public String getSize() {
        return size;
    }

    public String getPrice() {
        return price;
    }

    public String getRate() {
        return rate;
    }

    public String getUpdated_on() {
        return updated_on;
    }

    public String getResult() {
        return result;
    }

    public String getWin() {
        return win;
    }

    public String getLoss() {
        return loss;
    }
}
