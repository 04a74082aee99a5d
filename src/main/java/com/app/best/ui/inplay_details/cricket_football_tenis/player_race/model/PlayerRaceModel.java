package com.app.best.ui.inplay_details.cricket_football_tenis.player_race.model;

import com.app.best.ui.inplay_details.detail_data_model.MatchOdd;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response of the player race market call.
 */
public class PlayerRaceModel {

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("data")
    @Expose
    private PlayerRaceData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public PlayerRaceData getData() {
        return data;
    }

    /**
     * One player race game: its title, how-to-play rules and the market of its players, which
     * has the same shape as a match odds market with prices in the runners.
     */
    public static class PlayerRaceData {

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("rules")
        @Expose
        private String rules;

        @SerializedName("market")
        @Expose
        private MatchOdd market;

        public String getTitle() {
            return title;
        }

        public String getRules() {
            return rules;
        }

        public MatchOdd getMarket() {
            return market;
        }
    }
}
