/*
 * Describes one money direction of OnlinePaymentMethod and is used for both its "deposit" and
 * "withdraw" objects. Each holds three strings read from "status", "backend_service" and
 * "gateway".
 */
package com.app.best.ui.home.dashboard_model.balance_comm;

import com.google.gson.annotations.SerializedName;

public class DepositWithdrawModel {
    /**
     * Kept as text with no parsing or validation here, and a missing key gives null.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("backend_service")
    private String backend_service;
    @SerializedName("gateway")
    private String gateway;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBackend_service() {
        return backend_service;
    }

    public void setBackend_service(String backend_service) {
        this.backend_service = backend_service;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }
}
