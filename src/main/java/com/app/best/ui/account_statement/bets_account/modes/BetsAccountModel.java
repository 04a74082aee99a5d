/*
 * Gson maps the reply's top level onto status, code and a data list of BetsAccountData rows.
 */
package com.app.best.ui.account_statement.bets_account.modes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the account-bet-list call: the bets behind one statement row.
 */
public class BetsAccountModel {

    /**
     * A primitive int, so a missing status or code key reads as 0. A missing data key leaves
     * getData returning null.
     */
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("data")
    @Expose
    private List<BetsAccountData> data;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public List<BetsAccountData> getData() {
        return data;
    }
}
