/*
 * Reads and writes key-value settings in one private SharedPreferences file, including a
 * first-launch flag. The constructor opens the file and an editor once, and every setter writes
 * through that shared editor and then commits synchronously. Missing string keys read as "" and
 * missing boolean keys read as false.
 */
package com.app.best.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class SPreference {
    SharedPreferences pref;
    // Editor for Shared preferences
    SharedPreferences.Editor editor;
    // Context
    Context _context;
    // Shared pref mode
    int PRIVATE_MODE = 0;

    // Sharedpref file name
    private static final String PREF_NAME = "bestlive_pref_user";
    // All Shared Preferences Keys
    private static final String IS_FIRST_TIME = "IsFirstTime";

    // Constructor
    @SuppressLint("CommitPrefEdits")
    public SPreference(Context context) {
        this._context = context;
        // A mode of 0 is Context.MODE_PRIVATE, so only this app can read the file.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    public boolean isFirstTimeLaunch() {
        // The default is true, so a fresh install reports a first launch until
        // setFirstTimeLaunch(false) is stored.
        return pref.getBoolean(IS_FIRST_TIME, true);
    }

    public void setFirstTimeLaunch(boolean isFirstTime) {
        editor.putBoolean(IS_FIRST_TIME, isFirstTime);
        // commit blocks until the write is on disk and returns whether it succeeded, unlike apply,
        // which writes in the background.
        editor.commit();
    }

    public void setPreferences(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public void setPreferencesBooleans(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    public String getPreferences(String keyValue) {
        return pref.getString(keyValue, "");
    }

    public boolean getPreferencesBooleans(String keyValue) {
        return pref.getBoolean(keyValue, false);
    }
}
