/*
 * Gson fills one entry of the bet data array from JSON: each @SerializedName key sets the matching
 * private field, and the class offers only getters, so instances are read-only after
 * deserialization. A key absent from the JSON leaves its field null.
 */
package com.app.best.ui.profit_loss.bets_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One bet in the profit and loss bet list; numbers stay as strings.
 */
public class BetsPLDataList {

    /**
     * Shown instead of the id object for casino bets (sport 9999).
     */
    @SerializedName("id")
    @Expose
    private String id;

    /**
     * A nested object rather than a string, so getIdMU_Id() is null when the key is missing and
     * must be checked before calling getId() on it.
     */
    @SerializedName("idMU_Id")
    @Expose
    private MuId idMU_Id;

    @SerializedName("price")
    @Expose
    private String price;

    @SerializedName("rate")
    @Expose
    private String rate;

    @SerializedName("size")
    @Expose
    private String size;

    @SerializedName("result")
    @Expose
    private String result;

    @SerializedName("win")
    @Expose
    private String win;

    @SerializedName("loss")
    @Expose
    private String loss;

    @SerializedName("mType")
    @Expose
    private String mType;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("bType")
    @Expose
    private String bType;

    /**
     * Kept as the raw server text; nothing here parses or formats it.
     */
    @SerializedName("created_on")
    @Expose
    private String created_on;

    public String getId() {
        return id;
    }

    public MuId getIdMU_Id() {
        return idMU_Id;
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

    public String getResult() {
        return result;
    }

    public String getWin() {
        return win;
    }

    public String getLoss() {
        return loss;
    }

    /**
     * The getter names keep the field spelling as it stands, so mType is read through getmType and
     * bType through getbType.
     */
    public String getmType() {
        return mType;
    }

    public String getDescription() {
        return description;
    }

    public String getbType() {
        return bType;
    }

    public String getCreated_on() {
        return created_on;
    }
}
