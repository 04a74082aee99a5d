/*
 * Gson builds one instance per entry of the country list JSON. Both values stay as text, so
 * dial_code keeps whatever prefix the file has.
 */
package com.app.best.ui.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One country of assets/countrylist.json.
 */
public class CountryListModel {

    @SerializedName("dial_code")
    @Expose
    private String dial_code;

    @SerializedName("name")
    @Expose
    private String name;

    public String getDial_code() {
        return dial_code;
    }

    public String getName() {
        return name;
    }
}
