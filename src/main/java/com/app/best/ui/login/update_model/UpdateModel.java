package com.app.best.ui.login.update_model;

/**
 * Response of the android-version call; no member is read yet.
 */
public class UpdateModel {

}
