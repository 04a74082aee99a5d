package com.app.best.ui.inplay_details.socket_response;

import com.app.best.ui.inplay_details.detail_odds_model.FancyItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Socket odds update of a fancy market; room is the market id.
 */
public class SocketResponseFancy {

    @SerializedName("room")
    @Expose
    private String room;

    @SerializedName("data")
    @Expose
    private FancyItem data;

    public String getRoom() {
        return room;
    }

    public FancyItem getData() {
        return data;
    }
}
