/*
 * Gson target for the jackpot list payload, holding two titles and the rows. Any missing key
 * leaves its field null.
 */
package com.app.best.ui.home.sports_list.sports_tabs.jackpot.sub_event_jackpot.jackpot_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of the jackpot list: titles and the jackpot rows.
 */
public class Data {

    @SerializedName("game_title")
    @Expose
    private String game_title;

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Null, not empty, when the key is missing.
     */
    @SerializedName("items")
    @Expose
    private List<Items> items;

    public String getGame_title() {
        return game_title;
    }

    public String getTitle() {
        return title;
    }

    public List<Items> getItems() {
        return items;
    }
}
