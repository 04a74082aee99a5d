/*
 * Holds the three string fields Gson fills from a JSON object whose keys match the @SerializedName
 * values. Each field has a plain getter and setter, nothing is checked or converted, and a key
 * absent from the JSON leaves its field null.
 */
package com.app.best.ui.deposit2.model_d2;

import com.google.gson.annotations.SerializedName;

public class PayInDepositModelData {

    @SerializedName("refID")
    private String refID;
    @SerializedName("redirectURL")
    private String redirectURL;
    @SerializedName("orderStatus")
    private String orderStatus;

    public String getRefID() {
        return refID;
    }

    public void setRefID(String refID) {
        this.refID = refID;
    }

    public String getRedirectURL() {
        return redirectURL;
    }

    public void setRedirectURL(String redirectURL) {
        this.redirectURL = redirectURL;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }
}
