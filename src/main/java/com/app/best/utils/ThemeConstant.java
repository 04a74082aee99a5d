/*
 * Holds the theme's operator and system identifiers as mutable static fields.
 */
package com.app.best.utils;

public class ThemeConstant {

    public static int THEME_OPERATOR_ID = 10092;
    public static String THEME_SYSTEM_ID = "YOUR_THEME_SYSTEM_ID";
}
