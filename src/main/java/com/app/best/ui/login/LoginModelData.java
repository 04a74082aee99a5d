/*
 * Holds the login response as read by Gson. Each field is filled from the JSON key named in its
 * SerializedName, so the Java names may differ from the keys, as userId does from "uid". Keys
 * absent from the response leave their fields null.
 */
package com.app.best.ui.login;

import com.app.best.ui.login.response.LoginBannerModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginModelData {

    @SerializedName("uid")
    private String userId;

    @SerializedName("username")
    private String username;

    @SerializedName("token")
    private String token;

    @SerializedName("role")
    private String role;

    /**
     * Expose only matters when the Gson instance is set to exclude fields without it; otherwise
     * this field is read like the others. It is an Integer, so a missing key leaves null rather
     * than zero, and callers unboxing it must check for null first.
     */
    @Expose
    @SerializedName("is_password_updated")
    private Integer is_password_updated;

    @SerializedName("banner")
    private LoginBannerModel banner;

    @SerializedName("theme_id")
    private String theme_id;

    @SerializedName("logo")
    private String logo;

    @SerializedName("operator_name")
    private String operator_name;

    @SerializedName("operatorId")
    private String operatorId;

    @SerializedName("ImpMsg")
    private String ImpMsg;

    public String getUsername() {
        return username;
    }

    /**
     * userId has a getter but no setter, so outside deserialization it stays as read from the
     * response.
     */
    public String getUserId() {
        return userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getIs_password_updated() {
        return is_password_updated;
    }

    public void setIs_password_updated(Integer is_password_updated) {
        this.is_password_updated = is_password_updated;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public LoginBannerModel getBanner() {
        return banner;
    }

    public void setBanner(LoginBannerModel banner) {
        this.banner = banner;
    }

    public String getTheme_id() {
        return theme_id;
    }

    public void setTheme_id(String theme_id) {
        this.theme_id = theme_id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getOperator_name() {
        return operator_name;
    }

    public void setOperator_name(String operator_name) {
        this.operator_name = operator_name;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getImpMsg() {
        return ImpMsg;
    }

    public void setImpMsg(String impMsg) {
        ImpMsg = impMsg;
    }
}
