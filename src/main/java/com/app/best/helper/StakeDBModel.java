package com.app.best.helper;

/**
 * One row of the stake table in DatabaseHelper: the stake amount and the label shown on its chip.
 */
public class StakeDBModel {

    private int id;
    private String amount;
    private String code;

    public StakeDBModel() {
    }

    public StakeDBModel(int id, String amount, String code) {
        this.id = id;
        this.amount = amount;
        this.code = code;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
