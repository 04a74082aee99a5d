package com.app.best.ui.deposit2.model_d2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the payment/action/orders call made by the online deposit and withdraw screens.
 */
public class PayInDepositModel {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private PayInDepositModelData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public PayInDepositModelData getData() {
        return data;
    }
}
