package com.app.best.ui.my_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Profile amounts and referral details of the user; amounts stay as strings.
 */
public class ProfileModelData {

    @SerializedName("bet_expose")
    @Expose
    private String bet_expose;

    @SerializedName("request_expose")
    @Expose
    private String request_expose;

    @SerializedName("pendingWithdrawAmount")
    @Expose
    private String pendingWithdrawAmount;

    @SerializedName("expose")
    @Expose
    private String expose;

    @SerializedName("balance")
    @Expose
    private String balance;

    @SerializedName("referral_code")
    @Expose
    private String referral_code;

    /**
     * HTML text.
     */
    @SerializedName("referral_terms")
    @Expose
    private String referral_terms;

    public String getBet_expose() {
        return bet_expose;
    }

    public String getRequest_expose() {
        return request_expose;
    }

    public String getPendingWithdrawAmount() {
        return pendingWithdrawAmount;
    }

    public String getExpose() {
        return expose;
    }

    public String getBalance() {
        return balance;
    }

    public String getReferral_code() {
        return referral_code;
    }

    public String getReferral_terms() {
        return referral_terms;
    }
}
