package com.app.best.ui.account_statement.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One account statement row; amounts and balance stay as the server's text.
 */
public class AccountData {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("balance")
    @Expose
    private String balance;

    /**
     * "DEBIT" puts the amount in the debit column; anything else counts as credit.
     */
    @SerializedName("type")
    @Expose
    private String type;

    /**
     * 1 for an active row; any other value is shown as cancelled.
     */
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("created_on")
    @Expose
    private String created_on;

    /**
     * Null for rows that have no bets behind them.
     */
    @SerializedName("marketId")
    @Expose
    private String marketId;

    @SerializedName("sid")
    @Expose
    private String sid;

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getBalance() {
        return balance;
    }

    public String getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public String getAmount() {
        return amount;
    }

    public String getCreated_on() {
        return created_on;
    }

    public String getMarketId() {
        return marketId;
    }

    public String getSid() {
        return sid;
    }
}
