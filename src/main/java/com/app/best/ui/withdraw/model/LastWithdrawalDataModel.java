/*
 * Gson reads the last withdraw request into plain string fields, one per bank-detail key plus the
 * request type; the class has only getters, so values come from parsing alone.
 */
package com.app.best.ui.withdraw.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Details of the user's last withdraw request, used to prefill the withdraw form.
 */
public class LastWithdrawalDataModel {

    @SerializedName("account_number")
    @Expose
    private String account_number;

    @SerializedName("account_name")
    @Expose
    private String account_name;

    @SerializedName("ifsc_code")
    @Expose
    private String ifsc_code;

    @SerializedName("bank_name")
    @Expose
    private String bank_name;

    @SerializedName("branch_name")
    @Expose
    private String branch_name;

    /**
     * "1" for a fast withdraw request.
     */
    @SerializedName("isRequestType")
    @Expose
    private String isRequestType;

    public String getAccount_number() {
        return account_number;
    }

    public String getAccount_name() {
        return account_name;
    }

    public String getIfsc_code() {
        return ifsc_code;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBranch_name() {
        return branch_name;
    }

    /**
     * The value is text, not a boolean, so compare it as a string, e.g.
     * "1".equals(getIsRequestType()), which also copes with a missing key.
     */
    public String getIsRequestType() {
        return isRequestType;
    }
}
