package com.app.best.ui.login;

/**
 * Response of the login call; no member is read yet.
 */
public class LoginModel {

}
