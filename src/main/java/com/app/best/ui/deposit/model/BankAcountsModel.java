/*
 * Gson holder for one account entry: bank transfer details, a QR image path, a PayU switch and
 * link, and a nested users list, all filled by deserialization and exposed through getters only.
 */
package com.app.best.ui.deposit.model;

import com.app.best.ui.withdraw.model.UserDataModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One operator account of a payment gateway, with the accounts the depositor can pick.
 */
public class BankAcountsModel {

    /**
     * Null rather than empty when the users key is absent, so iterate only after a null check.
     */
    @SerializedName("users")
    @Expose
    private List<UserDataModel> users;

    /**
     * 1 shows the PayU link.
     */
    @SerializedName("payu_status")
    @Expose
    private int payu_status;

    /**
     * Kept as the raw string from the response, while payu_status is an int that reads as 0 when
     * its key is missing.
     */
    @SerializedName("payu_url")
    @Expose
    private String payu_url;

    /**
     * QR image path, appended to the qr_path of the bank-details response.
     */
    @SerializedName("qr_code")
    @Expose
    private String qr_code;

    /**
     * Account number and IFSC code are strings, so leading zeros survive.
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

    @SerializedName("bank_name")
    @Expose
    private String bank_name;

    @SerializedName("branch_name")
    @Expose
    private String branch_name;

    public List<UserDataModel> getUsers() {
        return users;
    }

    public int getPayu_status() {
        return payu_status;
    }

    public String getPayu_url() {
        return payu_url;
    }

    public String getQr_code() {
        return qr_code;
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

    public String getBank_name() {
        return bank_name;
    }

    public String getBranch_name() {
        return branch_name;
    }
}
