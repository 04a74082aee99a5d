/*
 * Gson wrapper for an odds response whose single payload is the "items" object; items stays null
 * when that key is absent.
 */
package com.app.best.ui.my_market.odds_model;

import com.google.gson.annotations.SerializedName;

public class MarketOddsData {


    @SerializedName("items")
    private MarketOddsItems items;

    public MarketOddsItems getItems() {
        return items;
    }

    public void setItems(MarketOddsItems items) {
        this.items = items;
    }

}
