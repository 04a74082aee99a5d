/*
 * Gson model for the bet history payload: a total count, kept as a String, and the list of entries
 * under "items".
 */
package com.app.best.ui.bet_history.data_response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BetHistoryData {

    @SerializedName("count")
    private String count;

    @SerializedName("items")
    private List<BetHistoryList> items;

    public void setCount(String count){
        this.count = count;
    }
    public String getCount(){
        return count;
    }
    public void setItems(List<BetHistoryList> items){
        this.items = items;
    }
    public List<BetHistoryList> getItems(){
        return items;
    }
}
