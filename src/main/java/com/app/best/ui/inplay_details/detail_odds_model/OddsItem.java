/*
 * Gson fills one runner of a MatchOddItem with only the first back and lay level, price and size.
 */
package com.app.best.ui.inplay_details.detail_odds_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Live back and lay price and size of one runner.
 */
public class OddsItem {

    @SerializedName("selectionId")
    @Expose
    private String selectionId;

    /**
     * Prices and sizes are strings, so callers parse them, and a missing key leaves null rather
     * than a number.
     */
    @SerializedName("backPrice1")
    @Expose
    private String backPrice1;

    @SerializedName("backSize1")
    @Expose
    private String backSize1;

    @SerializedName("layPrice1")
    @Expose
    private String layPrice1;

    @SerializedName("laySize1")
    @Expose
    private String laySize1;

    /**
     * isStatus is an int, so a missing key reads as 0.
     */
    @SerializedName("isStatus")
    @Expose
    private int isStatus;

    public String getSelectionId() {
        return selectionId;
    }

    public String getBackPrice1() {
        return backPrice1;
    }

    public String getBackSize1() {
        return backSize1;
    }

    public String getLayPrice1() {
        return layPrice1;
    }

    public String getLaySize1() {
        return laySize1;
    }

    public int getIsStatus() {
        return isStatus;
    }
}
