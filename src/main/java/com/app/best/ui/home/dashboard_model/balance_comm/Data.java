/*
 * Gathers the settings parsed from one JSON object: four web/app timing pairs, the wallet Balance,
 * announcements, three casino rule texts, payment-method settings, two operator ids, bonus details
 * and an inactivity value. Gson fills each field from the key in its @SerializedName and descends
 * into the nested model classes of this package and the api_timing package. Nothing here validates
 * or defaults values, so object and String fields are null whenever the response omits them, while
 * userInactiveTime falls back to 0. The setters let code overwrite a single part without
 * rebuilding the whole object.
 */
package com.app.best.ui.home.dashboard_model.balance_comm;

import com.app.best.ui.home.dashboard_model.api_timing.BalanceRefreshTiming;
import com.app.best.ui.home.dashboard_model.api_timing.EventDetailTiming;
import com.app.best.ui.home.dashboard_model.api_timing.EventListTiming;
import com.app.best.ui.home.dashboard_model.api_timing.OddsTiming;
import com.app.best.ui.home.sports_list.sports_tabs.AnnounceModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * The four timing objects share one web/app shape but are separate classes, and each JSON key
     * is bound to the class named on its field.
     */
    @SerializedName("eventListTiming")
    private EventListTiming eventListTiming;
    @SerializedName("eventDetailTiming")
    private EventDetailTiming eventDetailTiming;
    @SerializedName("oddsTiming")
    private OddsTiming oddsTiming;
    @SerializedName("balanceRefreshTiming")
    private BalanceRefreshTiming balanceRefreshTiming;
    @SerializedName("balance")
    private Balance balance;
    /**
     * Parsed as a list of AnnounceModel elements. An absent key leaves null here, not an empty
     * list.
     */
    @SerializedName("globalCommentaryList")
    private List<AnnounceModel> globalCommentaryList;

    /**
     * Three separate rule texts, one per key, and this class does not choose between them.
     */
    @SerializedName("casino_rules")
    private String casino_rules;
    @SerializedName("casino_rules_inr")
    private String casino_rules_inr;
    @SerializedName("casino_rules_dlr")
    private String casino_rules_dlr;
    /**
     * A single string held alongside the list above. The two are filled independently, and nothing
     * keeps them in step.
     */
    @SerializedName("globalCommentary")
    private String globalCommentary;

    @SerializedName("onlinePaymentMethod")
    private OnlinePaymentMethod onlinePaymentMethod;
    @SerializedName("teenpatti_operatorId")
    private String teenpatti_operatorId;
    @SerializedName("teenpatti2_operatorId")
    private String teenpatti2_operatorId;

    @SerializedName("userBonusInfo")
    private UserBonusInfo userBonusInfo;

    /**
     * Primitive long, so a missing or JSON-null value leaves 0 rather than null. No unit is fixed
     * in this class.
     */
    @SerializedName("userInactiveTime")
    private long userInactiveTime;

    /**
     * Replaces the whole nested Balance, so new wallet figures can be swapped in while the other
     * settings are kept.
     */
    public void setBalance(Balance balance) {
        this.balance = balance;
    }

    public Balance getBalance() {
        return balance;
    }

    public void setGlobalCommentary(String globalCommentary) {
        this.globalCommentary = globalCommentary;
    }

    public String getGlobalCommentary() {
        return globalCommentary;
    }

    public EventListTiming getEventListTiming() {
        return eventListTiming;
    }

    public void setEventListTiming(EventListTiming eventListTiming) {
        this.eventListTiming = eventListTiming;
    }

    public EventDetailTiming getEventDetailTiming() {
        return eventDetailTiming;
    }

    public void setEventDetailTiming(EventDetailTiming eventDetailTiming) {
        this.eventDetailTiming = eventDetailTiming;
    }

    public OddsTiming getOddsTiming() {
        return oddsTiming;
    }

    public void setOddsTiming(OddsTiming oddsTiming) {
        this.oddsTiming = oddsTiming;
    }

    public BalanceRefreshTiming getBalanceRefreshTiming() {
        return balanceRefreshTiming;
    }

    public void setBalanceRefreshTiming(BalanceRefreshTiming balanceRefreshTiming) {
        this.balanceRefreshTiming = balanceRefreshTiming;
    }

    public List<AnnounceModel> getGlobalCommentaryList() {
        return globalCommentaryList;
    }

    public void setGlobalCommentaryList(List<AnnounceModel> globalCommentaryList) {
        this.globalCommentaryList = globalCommentaryList;
    }

    public long getUserInactiveTime() {
        return userInactiveTime;
    }

    public void setUserInactiveTime(long userInactiveTime) {
        this.userInactiveTime = userInactiveTime;
    }

    public String getTeenpatti_operatorId() {
        return teenpatti_operatorId;
    }

    public void setTeenpatti_operatorId(String teenpatti_operatorId) {
        this.teenpatti_operatorId = teenpatti_operatorId;
    }

    public String getTeenpatti2_operatorId() {
        return teenpatti2_operatorId;
    }

    public void setTeenpatti2_operatorId(String teenpatti2_operatorId) {
        this.teenpatti2_operatorId = teenpatti2_operatorId;
    }

    public String getCasino_rules() {
        return casino_rules;
    }

    public void setCasino_rules(String casino_rules) {
        this.casino_rules = casino_rules;
    }

    public String getCasino_rules_inr() {
        return casino_rules_inr;
    }

    public void setCasino_rules_inr(String casino_rules_inr) {
        this.casino_rules_inr = casino_rules_inr;
    }

    public String getCasino_rules_dlr() {
        return casino_rules_dlr;
    }

    public void setCasino_rules_dlr(String casino_rules_dlr) {
        this.casino_rules_dlr = casino_rules_dlr;
    }

    public OnlinePaymentMethod getOnlinePaymentMethod() {
        return onlinePaymentMethod;
    }

    public void setOnlinePaymentMethod(OnlinePaymentMethod onlinePaymentMethod) {
        this.onlinePaymentMethod = onlinePaymentMethod;
    }

    public UserBonusInfo getUserBonusInfo() {
        return userBonusInfo;
    }

    public void setUserBonusInfo(UserBonusInfo userBonusInfo) {
        this.userBonusInfo = userBonusInfo;
    }
}
