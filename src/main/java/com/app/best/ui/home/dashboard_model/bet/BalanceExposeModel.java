/*
 * Holds one Gson-mapped response object with four string values read from the JSON keys balance,
 * expose, mywallet and updated_time. None of them is parsed into a number or a time, so callers
 * get the raw text and must convert it themselves. A missing key leaves its field null.
 */
package com.app.best.ui.home.dashboard_model.bet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BalanceExposeModel {

    @SerializedName("balance")
    @Expose
    private String balance;
    @SerializedName("expose")
    @Expose
    private String expose;
    @SerializedName("mywallet")
    @Expose
    private String mywallet;
    @SerializedName("updated_time")
    @Expose
    private String updatedTime;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getExpose() {
        return expose;
    }

    public void setExpose(String expose) {
        this.expose = expose;
    }

    public String getMywallet() {
        return mywallet;
    }

    public void setMywallet(String mywallet) {
        this.mywallet = mywallet;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

}
