/*
 * Holds the bonus terms that Data reads from "userBonusInfo": amounts, a percentage, rolling
 * values and limits for sports, casino and a combined "both" case, an expiry text and a message.
 * Every numeric field is a primitive int, so an absent key leaves 0, and a caller cannot tell a
 * missing value from a real zero. The class computes nothing, and each getter returns its field
 * unchanged.
 */
package com.app.best.ui.home.dashboard_model.balance_comm;

import com.google.gson.annotations.SerializedName;

public class UserBonusInfo {

    /**
     * Gson reads these as whole numbers. A fractional JSON value such as 12.5 fails parsing, while
     * a quoted "12" is accepted.
     */
    @SerializedName("bonus_amount")
    private int bonusAmount;
    @SerializedName("bonus_percent")
    private int bonusPercent;
    @SerializedName("casino_rolling")
    private int casinoRolling;
    @SerializedName("sports_rolling")
    private int sportsRolling;
    @SerializedName("sport_limit")
    private int sportLimit;
    @SerializedName("casino_limit")
    private int casinoLimit;
    /**
     * Kept as raw text, with no date parsing in this class.
     */
    @SerializedName("bonus_expire_on")
    private String bonusExpireOn;
    @SerializedName("both_rolling")
    private int bothRolling;
    @SerializedName("both_limit")
    private int bothLimit;
    /**
     * Stored as an int rather than a boolean, so the JSON must carry a number here, and a
     * true/false value fails to parse.
     */
    @SerializedName("is_both")
    private int isBoth;
    @SerializedName("both_rolling_limit")
    private int bothRollingLimit;
    @SerializedName("casino_rolling_limit")
    private int casinoRollingLimit;
    @SerializedName("sports_rolling_limit")
    private int sportsRollingLimit;
    /**
     * Uses the same int-for-flag form as isBoth, so an absent key means 0.
     */
    @SerializedName("is_bonus_transfer")
    private int isBonusTransfer;
    /**
     * The JSON key "msg" differs from the field name. Renaming the field keeps the mapping, but
     * changing the annotation value breaks it.
     */
    @SerializedName("msg")
    private String message;

    public int getIsBonusTransfer() {
        return isBonusTransfer;
    }

    public void setIsBonusTransfer(int isBonusTransfer) {
        this.isBonusTransfer = isBonusTransfer;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getBonusAmount() {
        return bonusAmount;
    }

    public void setBonusAmount(int bonusAmount) {
        this.bonusAmount = bonusAmount;
    }

    public int getBonusPercent() {
        return bonusPercent;
    }

    public void setBonusPercent(int bonusPercent) {
        this.bonusPercent = bonusPercent;
    }

    public int getSportsRolling() {
        return sportsRolling;
    }

    public void setSportsRolling(int sportsRolling) {
        this.sportsRolling = sportsRolling;
    }

    public int getCasinoRolling() {
        return casinoRolling;
    }

    public void setCasinoRolling(int casinoRolling) {
        this.casinoRolling = casinoRolling;
    }

    public int getSportLimit() {
        return sportLimit;
    }

    public void setSportLimit(int sportLimit) {
        this.sportLimit = sportLimit;
    }

    public int getCasinoLimit() {
        return casinoLimit;
    }

    public void setCasinoLimit(int casinoLimit) {
        this.casinoLimit = casinoLimit;
    }

    public int getBothLimit() {
        return bothLimit;
    }

    public void setBothLimit(int bothLimit) {
        this.bothLimit = bothLimit;
    }

    public String getBonusExpireOn() {
        return bonusExpireOn;
    }

    public void setBonusExpireOn(String bonusExpireOn) {
        this.bonusExpireOn = bonusExpireOn;
    }

    public int getIsBoth() {
        return isBoth;
    }

    public void setIsBoth(int isBoth) {
        this.isBoth = isBoth;
    }

    public int getBothRolling() {
        return bothRolling;
    }

    public void setBothRolling(int bothRolling) {
        this.bothRolling = bothRolling;
    }

    /**
     * Returns 0 when the key is absent. Rolling values and limits are kept as separate numbers,
     * and no relation between them is enforced here.
     */
    public int getBothRollingLimit() {
        return bothRollingLimit;
    }

    public void setBothRollingLimit(int bothRollingLimit) {
        this.bothRollingLimit = bothRollingLimit;
    }

    public int getCasinoRollingLimit() {
        return casinoRollingLimit;
    }

    public void setCasinoRollingLimit(int casinoRollingLimit) {
        this.casinoRollingLimit = casinoRollingLimit;
    }

    public int getSportsRollingLimit() {
        return sportsRollingLimit;
    }

    public void setSportsRollingLimit(int sportsRollingLimit) {
        this.sportsRollingLimit = sportsRollingLimit;
    }
}
