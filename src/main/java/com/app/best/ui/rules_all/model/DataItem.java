/*
 * Gson model for one sport's rules: the JSON key "sportName" maps to the sport name and "rule" to
 * its list of RuleItem, and either can be null when the key is missing.
 */
package com.app.best.ui.rules_all.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataItem {
    @SerializedName("rule")
    private List<RuleItem> rule;

    @SerializedName("sportName")
    private String sportName;

    public void setRule(List<RuleItem> rule) {
        this.rule = rule;
    }

    public List<RuleItem> getRule() {
        return rule;
    }

    public void setSportName(String sportName) {
        this.sportName = sportName;
    }

    public String getSportName() {
        return sportName;
    }
}
