/*
 * Preference file name plus key strings for login flag and user data.
 */
package com.app.best.interfaces;

public interface PrefernceConstants {

    String PREFERENCE_NAME = "SAMPLE_APP_PREFERENCES";
    String IS_LOGIN = "isLogin";
    String USER_DATA = "user_data";

}
