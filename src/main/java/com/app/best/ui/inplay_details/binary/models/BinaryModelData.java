/*
 * Gson-mapped payload holding one BinaryModelItem under the JSON key "items" and a list of market
 * id strings under "marketIdsArr"; marketIdsArr stays null when that key is absent from the JSON.
 */
package com.app.best.ui.inplay_details.binary.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BinaryModelData {

    @SerializedName("items")
    private BinaryModelItem items;
    @SerializedName("marketIdsArr")
    private List<String> marketIdsArr = null;

    public BinaryModelItem getItems() {
        return items;
    }

    public void setItems(BinaryModelItem items) {
        this.items = items;
    }

    public List<String> getMarketIdsArr() {
        return marketIdsArr;
    }

    public void setMarketIdsArr(List<String> marketIdsArr) {
        this.marketIdsArr = marketIdsArr;
    }

}
