/*
 * Gson fills the status, code, message and gameUrl fields from the matching JSON keys, and the
 * class only hands them back through getters.
 */
package com.app.best.ui.event_list.casino_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response carrying the launch URL of a casino or live game.
 */
public class CasinoGameModel {

    @SerializedName("status")
    @Expose
    private int status;

    /**
     * A boxed Integer stays null when the key is absent, while the primitive status reads as 0.
     */
    @SerializedName("code")
    @Expose
    private Integer code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("gameUrl")
    @Expose
    private String gameUrl;

    public int getStatus() {
        return status;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getGameUrl() {
        return gameUrl;
    }
}
