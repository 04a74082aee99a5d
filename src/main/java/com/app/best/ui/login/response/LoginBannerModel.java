package com.app.best.ui.login.response;

/**
 * Banner sent with the login data; no member is read yet.
 */
public class LoginBannerModel {

}
