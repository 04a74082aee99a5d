/*
 * Gson fills the five fields of one list entry from the JSON keys of the same names, and the
 * getters return them unchanged.
 */
package com.app.best.ui.event_list.casino_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One casino game, or a provider entry when game_id is null.
 */
public class CasinoListModelData {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("thumb")
    @Expose
    private String thumb;

    /**
     * A primitive int, so a missing key reads as 0.
     */
    @SerializedName("inr")
    @Expose
    private int inr;

    /**
     * Stays null when the key is absent, which is the test that tells entries apart.
     */
    @SerializedName("game_id")
    @Expose
    private String game_id;

    @SerializedName("product")
    @Expose
    private String product;

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public int getInr() {
        return inr;
    }

    public String getGame_id() {
        return game_id;
    }

    public String getProduct() {
        return product;
    }
}
