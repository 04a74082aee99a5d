/*
 * Holds one rule's two HTML strings as Gson reads them; each getter returns null when its key is
 * absent from the JSON.
 */
package com.app.best.ui.rules_all.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One rule; title and detail are HTML text.
 */
public class RuleItem {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("detail")
    @Expose
    private String detail;

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }
}
