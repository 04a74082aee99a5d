package com.app.best.ui.profit_loss.bets_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Id object of a profit and loss bet row; only its id is read.
 */
public class MuId {

    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }
}
