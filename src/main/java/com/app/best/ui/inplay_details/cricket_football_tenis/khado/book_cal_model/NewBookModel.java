/*
 * Gson maps the JSON keys status, code and data onto these fields and the getters return them
 * unchanged; a missing key leaves 0 or null.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.khado.book_cal_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the book (bet list) call.
 */
public class NewBookModel {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("data")
    @Expose
    private NewBookData data;

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public NewBookData getData() {
        return data;
    }
}
