package com.app.best.utility;

import android.content.Context;
import android.util.Patterns;
import android.widget.EditText;

/**
 * Field checks for the registration and forgot password forms. The rules come from
 * com.app.best.utils.Validation; the forms show their own error text when a check fails.
 */
public class Validation {
    private Context mContext;

    public Validation(Context context) {
        mContext = context;
    }

    // A phone number of 10 characters. errMsg is set on the field when it fails and is not empty.
    public static boolean isValidMobile(EditText editText, String errMsg) {
        String strMobile = editText.getText().toString().trim();
        editText.setError(null);
        if (!Patterns.PHONE.matcher(strMobile).matches()
                || !com.app.best.utils.Validation.validateMobileNo(strMobile)) {
            if (!errMsg.isEmpty()) {
                editText.setError(errMsg);
            }
            return false;
        }
        return true;
    }

    // The trimmed text must be an email address.
    public static boolean isValidMail(EditText editText) {
        String strMail = editText.getText().toString().trim();
        return com.app.best.utils.Validation.validateEmailAddress(strMail);
    }
}
