package com.app.best.ui.inplay_details.bigjackpot.bigjackpot_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of the jackpot detail response: the jackpot itself and the user's bets on it.
 */
public class BigJackpotData {

    @SerializedName("items")
    @Expose
    private Items items;

    @SerializedName("betListJackpot")
    @Expose
    private List<BetListJackpot> betListJackpot;

    public Items getItems() {
        return items;
    }

    public List<BetListJackpot> getBetListJackpot() {
        return betListJackpot;
    }
}
