package com.app.best.utility;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.best.ui.login.LoginModelData;

/**
 * Keeps the logged-in user and the ids of the screen being opened in one preferences file. The
 * constructor sets up the static preferences, so a screen creates one instance before it uses the
 * static getters and setters.
 */
public class SharedPreferenceManager {

    // Preferences file name
    private static final String PREF_NAME = "bestlive_pref";

    // Keys
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_EVENT_ID_DETAIL = "event_id_detail";
    private static final String KEY_EVENT_SLUG = "event_slug";
    private static final String KEY_EVENT_NAME = "event_name";
    private static final String KEY_MARKET_ID_DETAIL = "market_id_detail";
    private static final String KEY_MARKET_ID_DETAIL_HR = "market_id_detail_hr";
    private static final String KEY_IS_TEEN_PATTI = "is_teen_patti";
    private static final String KEY_SPORTS_ID = "sports_id";
    private static final String KEY_M_TYPE = "m_type";
    private static final String KEY_EVENT_ID_JACKPOT = "event_id_jackpot";
    private static final String KEY_MARKET_ID_JACKPOT = "market_id_jackpot";
    private static final String KEY_GAME_ID_JACKPOT = "game_id_jackpot";
    private static final String KEY_INPLAY_TAB = "inplay_tab";
    private static final String KEY_SHOW_RULES = "show_rules";

    private static SharedPreferences pref;

    public SharedPreferenceManager(Context context) {
        pref = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    // Saves the token, user id and user name from the login reply.
    public static void saveUserDetsails(LoginModelData data) {
        pref.edit()
                .putString(KEY_TOKEN, data.getToken())
                .putString(KEY_USER_ID, data.getUserId())
                .putString(KEY_USERNAME, data.getUsername())
                .apply();
    }

    public static String getToken() {
        return pref.getString(KEY_TOKEN, "");
    }

    public static String getUserID() {
        return pref.getString(KEY_USER_ID, "");
    }

    public static String getUsername() {
        return pref.getString(KEY_USERNAME, "");
    }

    // Event opened on the detail screens
    public static void setEventIdDetail(String eventId) {
        pref.edit().putString(KEY_EVENT_ID_DETAIL, eventId).apply();
    }

    public static String getEventIdDetail() {
        return pref.getString(KEY_EVENT_ID_DETAIL, "");
    }

    public static void setEventSlug(String slug) {
        pref.edit().putString(KEY_EVENT_SLUG, slug).apply();
    }

    public static String getEventSlug() {
        return pref.getString(KEY_EVENT_SLUG, "");
    }

    public static void setEventName(String name) {
        pref.edit().putString(KEY_EVENT_NAME, name).apply();
    }

    public static String getEventName() {
        return pref.getString(KEY_EVENT_NAME, "");
    }

    // Market opened from the statement and profit/loss lists
    public static void setMarketIdDetail(String marketId) {
        pref.edit().putString(KEY_MARKET_ID_DETAIL, marketId).apply();
    }

    public static String getMarketIdDetail() {
        return pref.getString(KEY_MARKET_ID_DETAIL, "");
    }

    // Horse race market opened from the race lists
    public static void setMarketIdDetailHR(String marketId) {
        pref.edit().putString(KEY_MARKET_ID_DETAIL_HR, marketId).apply();
    }

    public static String getMarketIdDetailHR() {
        return pref.getString(KEY_MARKET_ID_DETAIL_HR, "");
    }

    // Statement row sid, "0" when the row has none
    public static void setIsTeenPatti(String sid) {
        pref.edit().putString(KEY_IS_TEEN_PATTI, sid).apply();
    }

    public static String getIsTeenPatti() {
        return pref.getString(KEY_IS_TEEN_PATTI, "");
    }

    public static void setSportsID(String sportsId) {
        pref.edit().putString(KEY_SPORTS_ID, sportsId).apply();
    }

    public static String getSportsID() {
        return pref.getString(KEY_SPORTS_ID, "");
    }

    public static void setmType(String mType) {
        pref.edit().putString(KEY_M_TYPE, mType).apply();
    }

    public static String getmType() {
        return pref.getString(KEY_M_TYPE, "");
    }

    // Jackpot opened from the multi jackpot list
    public static void setEventIdJackpot(String eventId) {
        pref.edit().putString(KEY_EVENT_ID_JACKPOT, eventId).apply();
    }

    public static String getEventIdJackpot() {
        return pref.getString(KEY_EVENT_ID_JACKPOT, "");
    }

    public static void setMarketIdJackpot(String marketId) {
        pref.edit().putString(KEY_MARKET_ID_JACKPOT, marketId).apply();
    }

    public static String getMarketIdJackpot() {
        return pref.getString(KEY_MARKET_ID_JACKPOT, "");
    }

    public static void setGameIdJackpot(String gameId) {
        pref.edit().putString(KEY_GAME_ID_JACKPOT, gameId).apply();
    }

    public static String getGameIdJackpot() {
        return pref.getString(KEY_GAME_ID_JACKPOT, "");
    }

    // In-play tab to reopen: "inplay", "today" or "tomorrow"
    public static void setInplayTab(String tab) {
        pref.edit().putString(KEY_INPLAY_TAB, tab).apply();
    }

    public static String getInplayTab() {
        return pref.getString(KEY_INPLAY_TAB, "inplay");
    }

    // 1 once the user ticked the live game rules, 0 before
    public static void setShowRules(int showRules) {
        pref.edit().putInt(KEY_SHOW_RULES, showRules).apply();
    }

    public static int getShowRules() {
        return pref.getInt(KEY_SHOW_RULES, 0);
    }

    // Plain string values stored by key ("IsLogedIn", "user_bonus_info")
    public String getValue(String key, String defaultValue) {
        return pref.getString(key, defaultValue);
    }

    public void setValue(String key, String value) {
        pref.edit().putString(key, value).apply();
    }
}
