/*
 * Gson model for the data block of a casino bet history response, holding the row list found under
 * the JSON key items; the list stays null when the key is missing.
 */
package com.app.best.ui.casino_bet_history.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CasinoBetHisModelData{

	@SerializedName("items")
	private List<CasinoBetHisModelItem> items;

	public List<CasinoBetHisModelItem> getItems(){
		return items;
	}

	public void setItems(List<CasinoBetHisModelItem> items) {
		this.items = items;
	}
}
