/*
 * Gson fills this read-only holder with the status, code and message of a favourite toggle.
 * Missing keys leave status at 0 and the other fields null.
 */
package com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.sub_game;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of adding or removing a favourite game.
 */
public class FavModel {

    @SerializedName("status")
    @Expose
    private int status;

    /**
     * Integer, unlike status, so a missing key gives null, not 0.
     */
    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("message")
    @Expose
    private String message;

    public int getStatus() {
        return status;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
