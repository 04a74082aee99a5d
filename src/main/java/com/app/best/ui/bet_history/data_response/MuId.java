package com.app.best.ui.bet_history.data_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Id object of a bet history row; only its id is read.
 */
public class MuId {

    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }
}
