/*
 * Holds one game entry that Gson fills from JSON, with each field bound to the key in its
 * SerializedName annotation. The getters and setters only read and write the fields, and launch_id
 * has a getter but no setter. When a key is absent, Gson leaves that field at its Java default:
 * null for the strings and 0 for favourite.
 */
package com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.mode_tab;

import com.google.gson.annotations.SerializedName;

public class DynamicTabData {


    @SerializedName("game_id")
    private String game_id;

    /**
     * SubGameFragment.loadLG1Games matches the text before the first '_' of this value against a
     * game id, and uses the whole value in the launch URL when they match.
     */
    @SerializedName("launch_id")
    private String launch_id;

    @SerializedName("game_code")
    private String game_code;

    @SerializedName("name")
    private String name;

    @SerializedName("product")
    private String product;

    @SerializedName("thumb")
    private String thumb;

    /**
     * Kept as an int rather than a boolean, so it holds whatever number the JSON sends.
     */
    @SerializedName("favourite")
    private int favourite;

    @SerializedName("gameType")
    private String gameType;


    public String getGame_id() {
        return game_id;
    }
    public String getLaunch_id() {
        return launch_id;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public String getGame_code() {
        return game_code;
    }

    public void setGame_code(String game_code) {
        this.game_code = game_code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getThumb() {
        return thumb;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public int getFavourite() {
        return favourite;
    }

    public void setFavourite(int favourite) {
        this.favourite = favourite;
    }

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }


}
