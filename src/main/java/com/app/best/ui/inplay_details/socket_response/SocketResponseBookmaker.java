package com.app.best.ui.inplay_details.socket_response;

import com.app.best.ui.inplay_details.detail_odds_model.BookmakerItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Socket odds update of a bookmaker market; room is the market id.
 */
public class SocketResponseBookmaker {

    @SerializedName("room")
    @Expose
    private String room;

    @SerializedName("data")
    @Expose
    private BookmakerItem data;

    public String getRoom() {
        return room;
    }

    public BookmakerItem getData() {
        return data;
    }
}
