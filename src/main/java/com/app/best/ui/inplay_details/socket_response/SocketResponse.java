package com.app.best.ui.inplay_details.socket_response;

import com.app.best.ui.inplay_details.detail_odds_model.MatchOddItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Socket odds update of a match-odds style market; room is the market id.
 */
public class SocketResponse {

    @SerializedName("room")
    @Expose
    private String room;

    /**
     * Sent under "data", like the bookmaker and fancy socket updates.
     */
    @SerializedName("data")
    @Expose
    private MatchOddItem matchOddItem;

    public String getRoom() {
        return room;
    }

    public MatchOddItem getMatchOddItem() {
        return matchOddItem;
    }
}
