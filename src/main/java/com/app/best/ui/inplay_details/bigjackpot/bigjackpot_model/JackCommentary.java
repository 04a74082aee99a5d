/*
 * The annotation must match the JSON key "commentry" exactly. Changing its spelling leaves the
 * field null.
 */
package com.app.best.ui.inplay_details.bigjackpot.bigjackpot_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Commentary line of a jackpot (HTML).
 */
public class JackCommentary {

    @SerializedName("commentry")
    @Expose
    private String commentry;

    public String getCommentry() {
        return commentry;
    }
}
