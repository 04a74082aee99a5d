package com.app.best.utility;

// Provided by UtilsModule; nothing injects it.
public class DateTimeUtils {

    public DateTimeUtils() {
    }
}
