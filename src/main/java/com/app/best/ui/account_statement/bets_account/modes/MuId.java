package com.app.best.ui.account_statement.bets_account.modes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Id object of a bet row; only its id is read.
 */
public class MuId {

    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }
}
