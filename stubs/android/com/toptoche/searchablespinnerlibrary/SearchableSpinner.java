package com.toptoche.searchablespinnerlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Spinner;

/*
 * Replacement for com.toptoche.searchablespinner:searchablespinnerlibrary (not served by Maven
 * Central): a Spinner whose list opens as a dialog with a title.
 */
public class SearchableSpinner extends Spinner {

    public SearchableSpinner(Context context) {
        super(context, MODE_DIALOG);
    }

    public SearchableSpinner(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.spinnerStyle, MODE_DIALOG);
    }

    // Title of the list dialog
    public void setTitle(String title) {
        setPrompt(title);
    }
}
