/*
 * The Gson model of one jackpot game. Gson fills the nested jackpot rows, settings and commentary
 * from their JSON keys, and any key that is missing leaves its field null. All scalar values are
 * Strings.
 */
package com.app.best.ui.inplay_details.bigjackpot.bigjackpot_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One jackpot game: titles, the two sides, its rows, stake settings and commentary.
 */
public class Items {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("sport")
    @Expose
    private String sport;

    /**
     * The field and getter keep the JSON key's underscore spelling.
     */
    @SerializedName("game_title")
    @Expose
    private String game_title;

    @SerializedName("sub_title")
    @Expose
    private String sub_title;

    @SerializedName("runner1")
    @Expose
    private String runner1;

    @SerializedName("runner2")
    @Expose
    private String runner2;

    /**
     * These rows are the same type that JackpotListDiffCallback compares. The list is null when
     * the key is absent, so check it before calling size().
     */
    @SerializedName("jackpot")
    @Expose
    private List<Jackpot> jackpot;

    @SerializedName("jackpotSettings")
    @Expose
    private JackpotSettings jackpotSettings;

    /**
     * The JSON key here is "commentary", but the nested object reads its text from "commentry".
     */
    @SerializedName("commentary")
    @Expose
    private JackCommentary commentary;

    public String getTitle() {
        return title;
    }

    public String getSport() {
        return sport;
    }

    public String getGame_title() {
        return game_title;
    }

    public String getSub_title() {
        return sub_title;
    }

    public String getRunner1() {
        return runner1;
    }

    public String getRunner2() {
        return runner2;
    }

    public List<Jackpot> getJackpot() {
        return jackpot;
    }

    public JackpotSettings getJackpotSettings() {
        return jackpotSettings;
    }

    public JackCommentary getCommentary() {
        return commentary;
    }
}
