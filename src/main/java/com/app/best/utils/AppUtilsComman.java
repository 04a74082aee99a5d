package com.app.best.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.app.best.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Shared static helpers: the request key and its hash, date and number formatting, assets and
 * sport icons.
 */
public class AppUtilsComman {

    private static final String RANDOM_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final int RANDOM_KEY_LENGTH = 16;
    private static final SecureRandom secureRandom = new SecureRandom();

    // Date and time as the server sends them
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /* ---------- request key and hash ---------- */

    // A fresh random key of 16 letters and digits; each request sends it as "tnp".
    public static String getRandomKey() {
        StringBuilder builder = new StringBuilder(RANDOM_KEY_LENGTH);
        for (int i = 0; i < RANDOM_KEY_LENGTH; i++) {
            builder.append(RANDOM_CHARS.charAt(secureRandom.nextInt(RANDOM_CHARS.length())));
        }
        return builder.toString();
    }

    // Lowercase hex HMAC-SHA256 of the key with Constant.HASH_SEC_KEY as the secret; sent as the
    // "hash" header so the server can check the key.
    public static String getHashKey(String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(Constant.HASH_SEC_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] hash = mac.doFinal(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                hex.append(String.format(Locale.US, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            e.printStackTrace();
            return "";
        }
    }

    /* ---------- dates ---------- */

    // Server date "yyyy-MM-dd HH:mm:ss" shown as "dd-MM-yyyy hh:mm a". Text in another form is
    // returned as it is.
    public static String getDateTimeString(String serverDate) {
        return formatServerDate(serverDate, "dd-MM-yyyy hh:mm a");
    }

    // Server date "yyyy-MM-dd HH:mm:ss" shown as "dd-MM-yyyy HH:mm:ss". Text in another form is
    // returned as it is.
    public static String getDateTimeString24Format(String serverDate) {
        return formatServerDate(serverDate, "dd-MM-yyyy HH:mm:ss");
    }

    private static String formatServerDate(String serverDate, String outFormat) {
        try {
            Date date = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US).parse(serverDate);
            return new SimpleDateFormat(outFormat, Locale.US).format(date);
        } catch (ParseException | NullPointerException e) {
            return serverDate;
        }
    }

    // Event start (epoch milliseconds) as "dd/MM/yyyy"
    public static String getEventDate(long timeMillis) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date(timeMillis));
    }

    // Event start (epoch milliseconds) as "dd MMM", e.g. "17 Dec"
    public static String getEventDateMonth(long timeMillis) {
        return new SimpleDateFormat("dd MMM", Locale.US).format(new Date(timeMillis));
    }

    // Event start (epoch milliseconds) as "hh:mm a", e.g. "03:30 PM"
    public static String getEventTime(long timeMillis) {
        return new SimpleDateFormat("hh:mm a", Locale.US).format(new Date(timeMillis));
    }

    /* ---------- numbers ---------- */

    // A numeric string shown with 2 decimals, e.g. "1.855" -> "1.86". Text that is not a number
    // is returned as it is.
    public static String getRoundValue(String value) {
        try {
            return String.format(Locale.US, "%.2f", Double.parseDouble(value));
        } catch (NumberFormatException | NullPointerException e) {
            return value;
        }
    }

    // A numeric string as a double rounded to 2 decimals, e.g. "-120.456" -> -120.46
    public static double formatDoubleString(String value) {
        return Math.round(Double.parseDouble(value) * 100.0) / 100.0;
    }

    /* ---------- assets and icons ---------- */

    // Whole text of a file in assets, or null when it cannot be read
    public static String getJsonFromAssets(Context context, String fileName) {
        try {
            InputStream is = context.getAssets().open(fileName);
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            return new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Icon of the market's sport by its slug; other sports keep the loading image.
    public static void setSportsLogoMarket(Context context, ImageView imageView, String slug) {
        int icon = R.drawable.ic_loading_images;
        if ("cricket".equalsIgnoreCase(slug)) {
            icon = R.drawable.ic_cricket;
        } else if ("tennis".equalsIgnoreCase(slug)) {
            icon = R.drawable.ic_tennis;
        } else if ("football".equalsIgnoreCase(slug)) {
            icon = R.drawable.ic_football;
        } else if ("kabaddi".equalsIgnoreCase(slug)) {
            icon = R.drawable.ic_kabaddi;
        } else if ("matka".equalsIgnoreCase(slug)) {
            icon = R.drawable.ic_matka;
        }
        imageView.setImageDrawable(ContextCompat.getDrawable(context, icon));
    }
}
