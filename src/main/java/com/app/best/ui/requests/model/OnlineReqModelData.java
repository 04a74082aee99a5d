/*
 * Gson fills each field of one request from its JSON object. There are no setters or conversions,
 * so amount and the two timestamps reach callers exactly as sent.
 */
package com.app.best.ui.requests.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One online payment request; every value stays as the server's text.
 */
public class OnlineReqModelData {

    /**
     * Like every field here, this is a String, so an absent key leaves it null rather than giving
     * it a default.
     */
    @SerializedName("ref_id")
    @Expose
    private String ref_id;

    /**
     * "pending", "approved" or "failed".
     */
    @SerializedName("order_status")
    @Expose
    private String order_status;

    /**
     * The amount is text, not a number, so any formatting or arithmetic has to parse it first.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("mode")
    @Expose
    private String mode;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("account_number")
    @Expose
    private String account_number;

    @SerializedName("bank_name")
    @Expose
    private String bank_name;

    @SerializedName("ifsc")
    @Expose
    private String ifsc;

    /**
     * created_on and updated_on are raw strings, so comparing or sorting them works only as text.
     */
    @SerializedName("created_on")
    @Expose
    private String created_on;

    @SerializedName("updated_on")
    @Expose
    private String updated_on;

    public String getRef_id() {
        return ref_id;
    }

    public String getOrder_status() {
        return order_status;
    }

    public String getAmount() {
        return amount;
    }

    public String getMode() {
        return mode;
    }

    public String getType() {
        return type;
    }

    public String getAccount_number() {
        return account_number;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getIfsc() {
        return ifsc;
    }

    public String getCreated_on() {
        return created_on;
    }

    public String getUpdated_on() {
        return updated_on;
    }
}
