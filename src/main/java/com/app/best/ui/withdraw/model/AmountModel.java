/*
 * Gson-mapped pair of nullable Double bounds from the JSON keys "Min_amount" and "Max_amount"; a
 * key absent from the JSON leaves its bound null, so callers must null-check before unboxing.
 */
package com.app.best.ui.withdraw.model;

import com.google.gson.annotations.SerializedName;

public class AmountModel {

    @SerializedName("Min_amount")
    private Double Min_amount;
    @SerializedName("Max_amount")
    private Double Max_amount;

    public Double getMin_amount() {
        return Min_amount;
    }

    public void setMin_amount(Double min_amount) {
        this.Min_amount = min_amount;
    }

    public Double getMax_amount() {
        return Max_amount;
    }

    public void setMax_amount(Double max_amount) {
        this.Max_amount = max_amount;
    }
}
