/*
 * Gson fills one list from the JSON key khado, holding FancyList market rows rather than the
 * FancyItem odds entries used for live rates.
 */
package com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.khado_model;

import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Khado markets of a jackpot event.
 */
public class Items {

    @SerializedName("khado")
    @Expose
    private List<FancyList> khado;

    public List<FancyList> getKhado() {
        return khado;
    }
}
