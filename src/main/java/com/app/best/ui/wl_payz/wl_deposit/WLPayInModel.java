/*
 * Gson fills the status flag, checkout address, transaction id and message from the
 * create-transaction JSON; a missing status key reads as false.
 */
package com.app.best.ui.wl_payz.wl_deposit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the create-transaction call: the hosted checkout to open.
 */
public class WLPayInModel {

    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("checkout_url")
    @Expose
    private String checkout_url;

    @SerializedName("transaction_id")
    @Expose
    private String transaction_id;

    @SerializedName("message")
    @Expose
    private String message;

    public boolean isStatus() {
        return status;
    }

    public String getCheckout_url() {
        return checkout_url;
    }

    public String getTransaction_id() {
        return transaction_id;
    }

    /**
     * Null when the JSON has no "message" key.
     */
    public String getMessage() {
        return message;
    }
}
