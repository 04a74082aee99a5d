/*
 * The top level of the statement reply: status, code and the list of AccountData rows, all filled
 * by Gson.
 */
package com.app.best.ui.account_statement.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the transaction-account-statement call: one page of statement rows.
 */
public class AccountStatementModel {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("code")
    @Expose
    private int code;

    /**
     * Null when the key is absent; status and code fall back to 0 because they are primitives.
     */
    @SerializedName("data")
    @Expose
    private List<AccountData> data;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public List<AccountData> getData() {
        return data;
    }
}
