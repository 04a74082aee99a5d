/*
 * Gson fields of the profile data block, all kept as strings and returned by plain getters with no
 * conversion. MyProfileActivity shows name, username, email, mobile, created_on, balance, expose,
 * wallet and pendingWithdrawAmount, each as "-" when null or empty, and uses referral_code to show
 * or hide sharing.
 */
package com.app.best.ui.my_profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Personal details, amounts and referral details of the user; amounts stay as strings.
 */
public class ProfileModelData {

    /**
     * Any key missing from the JSON leaves its field null, which the profile screen turns into
     * "-".
     */
    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("mobile")
    @Expose
    private String mobile;

    @SerializedName("created_on")
    @Expose
    private String created_on;

    /**
     * Amounts stay as the server's text, so "1500.00" is shown exactly as sent.
     */
    @SerializedName("wallet")
    @Expose
    private String wallet;

    @SerializedName("bet_expose")
    @Expose
    private String bet_expose;

    @SerializedName("request_expose")
    @Expose
    private String request_expose;

    @SerializedName("pendingWithdrawAmount")
    @Expose
    private String pendingWithdrawAmount;

    /**
     * expose is the value the profile screen shows as exposure; bet_expose and request_expose are
     * separate keys.
     */
    @SerializedName("expose")
    @Expose
    private String expose;

    @SerializedName("balance")
    @Expose
    private String balance;

    /**
     * A null, empty or whitespace-only code hides the share row on the profile screen.
     */
    @SerializedName("referral_code")
    @Expose
    private String referral_code;

    /**
     * HTML text.
     */
    @SerializedName("referral_terms")
    @Expose
    private String referral_terms;

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCreated_on() {
        return created_on;
    }

    public String getWallet() {
        return wallet;
    }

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
