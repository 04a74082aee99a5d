package com.app.best.ui.login.theme_models;

/**
 * Response of the site-mode call; no member is read yet.
 */
public class ThemeIDModel {

}
