package com.app.best.ui.casino_bet_history.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Id object of a casino bet row; only its id is read.
 */
public class MuId {

    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }
}
