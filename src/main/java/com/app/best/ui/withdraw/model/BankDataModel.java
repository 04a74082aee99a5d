/*
 * Gson fills one gateway entry from the bank-details JSON: its list of accounts, display fields
 * and numeric id; a field whose key is missing keeps its Java default.
 */
package com.app.best.ui.withdraw.model;

import com.app.best.ui.deposit.model.BankAcountsModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One payment gateway of the bank-details call (imps, bank-transfer, gpay, ...).
 */
public class BankDataModel {

    /**
     * The element type comes from the deposit package, so these accounts share that package's
     * model.
     */
    @SerializedName("bank_accounts")
    @Expose
    private List<BankAcountsModel> bank_accounts;

    @SerializedName("slug")
    @Expose
    private String slug;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("image")
    @Expose
    private String image;

    /**
     * Sent as transaction_type with a deposit or withdraw request.
     */
    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Boxed Integer, so a missing or JSON null value stays null rather than becoming 0; id, an
     * int, reads 0 when absent.
     */
    @SerializedName("default_account_id")
    @Expose
    private Integer default_account_id;

    public List<BankAcountsModel> getBank_accounts() {
        return bank_accounts;
    }

    public String getSlug() {
        return slug;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getId() {
        return id;
    }

    public Integer getDefault_account_id() {
        return default_account_id;
    }
}
