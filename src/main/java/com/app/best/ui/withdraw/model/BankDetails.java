/*
 * Gson target for a bank-details response: status and code integers, a list of bank entries,
 * transaction limits, the last withdraw request, and three strings (message, impMsg, qr_path).
 * Each field is filled from the JSON key named in its annotation and exposed through plain getters
 * and setters. Nothing here validates or derives values, so any key missing from the response
 * leaves its field null.
 */
package com.app.best.ui.withdraw.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

    public class BankDetails {

        @SerializedName("status")
        private Integer status;
        @SerializedName("code")
        private Integer code;
        @SerializedName("data")
        private List<BankDataModel> data = null;
        @SerializedName("transaction_limit")
        private TransactionLimitModel transaction_limit;

        @SerializedName("message")
        private String message;

        @SerializedName("lastWithdrawRequestData")
        private LastWithdrawalDataModel lastWithdrawRequestData;

        @SerializedName("impMsg")
        private String impMsg;

        @SerializedName("qr_path")
        private String qr_path;


        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public Integer getCode() {
            return code;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        public List<BankDataModel> getData() {
            return data;
        }

        public void setData(List<BankDataModel> data) {
            this.data = data;
        }

        public TransactionLimitModel getTransaction_limit() {
            return transaction_limit;
        }

        public void setTransaction_limit(TransactionLimitModel transaction_limit) {
            this.transaction_limit = transaction_limit;
        }


        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public LastWithdrawalDataModel getLastWithdrawRequestData() {
            return lastWithdrawRequestData;
        }

        public void setLastWithdrawRequestData(LastWithdrawalDataModel lastWithdrawRequestData) {
            this.lastWithdrawRequestData = lastWithdrawRequestData;
        }

        public String getImpMsg() {
            return impMsg;
        }

        public void setImpMsg(String impMsg) {
            this.impMsg = impMsg;
        }

        public String getQr_path() {
            return qr_path;
        }

        public void setQr_path(String qr_path) {
            this.qr_path = qr_path;
        }
    }
