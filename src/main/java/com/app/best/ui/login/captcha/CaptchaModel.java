package com.app.best.ui.login.captcha;

/**
 * Response of the get-captcha call; no member is read yet.
 */
public class CaptchaModel {

}
