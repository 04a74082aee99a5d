/*
 * Holds the wallet figures that Data nests under "balance". All of them are kept as strings
 * exactly as the JSON sends them, so any arithmetic needs the caller to parse them first.
 */
package com.app.best.ui.home.dashboard_model.balance_comm;

import com.google.gson.annotations.SerializedName;

public class Balance {

    /**
     * Because Balance sits inside Data's "balance" key, this value lies at balance.balance in the
     * response.
     */
    @SerializedName("balance")
    private String balance;
    @SerializedName("expose")
    private String expose;
    @SerializedName("mywallet")
    private String mywallet;
    /**
     * Passed through as unparsed text, with no date handling here.
     */
    @SerializedName("updated_time")
    private String updated_time;

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBalance() {
        return balance;
    }

    public void setMywallet(String mywallet) {
        this.mywallet = mywallet;
    }

    public String getMywallet() {
        return mywallet;
    }

    public void setExpose(String expose) {
        this.expose = expose;
    }

    public String getExpose() {
        return expose;
    }

    public String getUpdated_time() {
        return updated_time;
    }

    public void setUpdated_time(String updated_time) {
        this.updated_time = updated_time;
    }

}
