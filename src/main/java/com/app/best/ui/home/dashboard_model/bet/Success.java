package com.app.best.ui.home.dashboard_model.bet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Success block of a bet placement, holding the updated balance.
 */
public class Success {

    @SerializedName("balance")
    @Expose
    private BalanceExposeModel balance;

    public BalanceExposeModel getBalance() {
        return balance;
    }
}
