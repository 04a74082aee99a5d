/*
 * Groups the deposit and withdraw AmountModel bounds from a limits response with a FastWithdraw
 * value that Gson keeps as a raw String, so any check against it is done as text by the caller.
 */
package com.app.best.ui.withdraw.model;

import com.google.gson.annotations.SerializedName;

public class TransactionLimitModel {

    @SerializedName("Deposit")
    private AmountModel Deposit;

    @SerializedName("Withdraw")
    private AmountModel Withdraw;

    @SerializedName("FastWithdraw")
    private String FastWithdraw;

    public AmountModel getDeposit() {
        return Deposit;
    }

    public void setDeposit(AmountModel deposit) {
        this.Deposit = deposit;
    }

    public AmountModel getWithdraw() {
        return Withdraw;
    }

    public void setWithdraw(AmountModel withdraw) {
        this.Withdraw = withdraw;
    }

    public String getFastWithdraw() {
        return FastWithdraw;
    }

    public void setFastWithdraw(String fastWithdraw) {
        this.FastWithdraw = fastWithdraw;
    }
}
