/*
 * Gson fills one request from its JSON object, with no setters. is_utr and request_type_id are
 * primitive ints that read as 0 when absent, while is_accepted is an Integer and can come back
 * null. All other values are Strings passed on as the server sent them, including amount and both
 * timestamps.
 */
package com.app.best.ui.requests.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One manual deposit or withdraw request.
 */
public class RequestDataModel {

    /**
     * Both timestamps are raw text, and nothing here parses them.
     */
    @SerializedName("updated_at")
    @Expose
    private String updated_at;

    @SerializedName("created_at")
    @Expose
    private String created_at;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * This is display text for the type; the details dialog keys on the numeric request_type_id,
     * not this text.
     */
    @SerializedName("request_type")
    @Expose
    private String request_type;

    /**
     * Null leaves the amount cell empty.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    /**
     * 1 when the request was made with a UTR number instead of a screenshot.
     */
    @SerializedName("is_utr")
    @Expose
    private int is_utr;

    /**
     * "0" for a normal request, anything else for a fast one.
     */
    @SerializedName("isRequestType")
    @Expose
    private String isRequestType;

    /**
     * The remark is free text and is null when the key is absent.
     */
    @SerializedName("remark")
    @Expose
    private String remark;

    /**
     * This goes with is_utr: it carries the UTR number when that flag is 1.
     */
    @SerializedName("utr_number")
    @Expose
    private String utr_number;

    /**
     * 0 or null open, 1 accepted, 2 rejected.
     */
    @SerializedName("is_accepted")
    @Expose
    private Integer is_accepted;

    /**
     * 1 and 2 pick the rows of the details dialog; 3 and 4 have no details.
     */
    @SerializedName("request_type_id")
    @Expose
    private int request_type_id;

    /**
     * account_number through branch_name hold the bank details as text, and each one is null when
     * the server leaves its key out.
     */
    @SerializedName("account_number")
    @Expose
    private String account_number;

    @SerializedName("ifsc_code")
    @Expose
    private String ifsc_code;

    @SerializedName("account_name")
    @Expose
    private String account_name;

    @SerializedName("sender_name")
    @Expose
    private String sender_name;

    @SerializedName("receiver_name")
    @Expose
    private String receiver_name;

    @SerializedName("to_user_account")
    @Expose
    private String to_user_account;

    @SerializedName("bank_name")
    @Expose
    private String bank_name;

    @SerializedName("branch_name")
    @Expose
    private String branch_name;

    /**
     * This is the name of the uploaded screenshot, which is the alternative to a UTR number as
     * shown by is_utr.
     */
    @SerializedName("image_name")
    @Expose
    private String image_name;

    public String getUpdated_at() {
        return updated_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getDescription() {
        return description;
    }

    public String getRequest_type() {
        return request_type;
    }

    public String getAmount() {
        return amount;
    }

    public int getIs_utr() {
        return is_utr;
    }

    public String getIsRequestType() {
        return isRequestType;
    }

    public String getRemark() {
        return remark;
    }

    public String getUtr_number() {
        return utr_number;
    }

    /**
     * Unboxing a null here throws NullPointerException, so callers check for null before comparing
     * with 0, 1 or 2.
     */
    public Integer getIs_accepted() {
        return is_accepted;
    }

    /**
     * This returns 0 when the key was absent, which matches none of 1 to 4.
     */
    public int getRequest_type_id() {
        return request_type_id;
    }

    public String getAccount_number() {
        return account_number;
    }

    public String getIfsc_code() {
        return ifsc_code;
    }

    public String getAccount_name() {
        return account_name;
    }

    public String getSender_name() {
        return sender_name;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public String getTo_user_account() {
        return to_user_account;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public String getImage_name() {
        return image_name;
    }
}
