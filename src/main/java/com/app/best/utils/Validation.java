/*
 * Checks user input for forms. isValidSignup reads four EditText fields and stops at the first
 * rule that fails, showing a short toast and focusing that field. The other methods test single
 * strings and return a boolean with no UI. The email checks differ: checkEmail and checkUsername
 * use Constant.EMAIL_PATTERN, while validateEmailAddress applies its own regex.
 */
package com.app.best.utils;

import android.content.Context;
import android.widget.EditText;
import android.widget.Toast;

import com.app.best.R;

import java.util.regex.Pattern;

public class Validation {


    /**
     * Checks run in this order: email empty, email format, mobile empty, mobile length, password
     * empty, password length 6 to 15, confirmation empty, then match. Values are trimmed first, so
     * " abc123 " counts as six characters. A five-character password stops the chain before the
     * confirmation is read.
     */
    public static boolean isValidSignup(Context pContext, EditText   edtEmail, EditText edtMobileNumber, EditText edtPassword, EditText edtConfPassword) {

        String strMail = edtEmail.getText().toString().trim();
        String strPassword = edtPassword.getText().toString().trim();
        String strMobile = edtMobileNumber.getText().toString().trim();
        String strConfPassword = edtConfPassword.getText().toString().trim();
        boolean flag = true;
        if (strMail.isEmpty()) {
            Toast.makeText(pContext, pContext.getResources().getString(R.string.enter_email), Toast.LENGTH_SHORT).show();
            edtEmail.requestFocus();
            flag = false;
        } else if (!validateEmailAddress(strMail)) {
            Toast.makeText(pContext, pContext.getResources().getString(R.string.invalid_email), Toast.LENGTH_SHORT).show();
            edtEmail.requestFocus();
            flag = false;
        }
        else if (strMobile.isEmpty()) {
            Toast.makeText(pContext, pContext.getResources().getString(R.string.enter_mobile), Toast.LENGTH_SHORT).show();
            edtMobileNumber.requestFocus();
            flag = false;
        } else if (!validateMobileNo(strMobile)) {
            Toast.makeText(pContext, pContext.getResources().getString(R.string.invalid_mobile), Toast.LENGTH_SHORT).show();
            edtMobileNumber.requestFocus();
            flag = false;
        } else if (strPassword.isEmpty()) {
            Toast.makeText(pContext, pContext.getResources().getString(R.string.enter_password), Toast.LENGTH_SHORT).show();
            edtPassword.requestFocus();
            flag = false;
        } else if (strPassword.length() < 6 ||
                strPassword.length() > 15) {
            Toast.makeText(pContext, pContext.getResources().getString(R.string.invalid_password), Toast.LENGTH_SHORT).show();
            edtPassword.requestFocus();
            flag = false;
        }
        else if (strConfPassword.isEmpty()) {
            Toast.makeText(pContext, pContext.getResources().getString(R.string.enter_conf_password), Toast.LENGTH_SHORT).show();
            edtConfPassword.requestFocus();
            flag = false;
        }else if (!strPassword.equals(strConfPassword)) {
            Toast.makeText(pContext, pContext.getResources().getString(R.string.password_not_match), Toast.LENGTH_SHORT).show();
            edtConfPassword.requestFocus();
            flag = false;
        }

        // This stays true only when no branch above ran.
        return flag;
    }


    public static boolean checkEmail(String email) {

        boolean flag = true;
        if (email == null || email.isEmpty()) {
            flag = false;
        } else if (!Pattern.compile(Constant.EMAIL_PATTERN).matcher(email).matches()) {
            flag = false;
        }

        return flag;
    }

    /**
     * Only the length is tested, so any 10 characters pass, "12345abcde" included. The input must
     * not be null.
     */
    public static boolean validateMobileNo(String inputMobile) {

        if (inputMobile.length() == 10)
            return true;

        return false;
    }

    // Function to validate the email address.
    public static boolean validateEmailAddress(String inputEmail) {
        // Regex to check valid email address.
        String EMAIL_REGEX
                = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*(\\.[A-Za-z]{2,})$";

        return inputEmail.matches(EMAIL_REGEX);
    }


    /**
     * The input needs at least four characters, so "abc" fails and "abcd" passes.
     */
    public static boolean checkEmailOrUserName(String email) {

        boolean flag = true;
        if (email == null || email.isEmpty()) {
            flag = false;
        } else if ((email.length() < 4)) {
            flag = false;
        }

        return flag;
    }

    /**
     * Returns true only for a non-null password of five or more characters, because
     * isValidPassword is true up to four. For example, "abcd" gives false and "abcde" gives true.
     */
    public static boolean checkPassword(String password) {

        boolean flag = true;
        if (password == null || password.isEmpty()) {
            flag = false;
        } else if (isValidPassword(password)) {
            flag = false;
        }

        return flag;
    }

    public static boolean isNotBlank(String text) {

        boolean flag = true;
        if (text == null || text.isEmpty()) {
            flag = false;
        }

        return flag;
    }


    /**
     * An empty string, or one whose length is not exactly 10, gives false.
     */
    public static boolean checkMobile(String text) {

        boolean flag = true;

        if (text != null && text.isEmpty()) {
            flag = false;
        } else if (text != null && !(text.length() == 10)) {
            flag = false;
        }

        return flag;
    }

    /**
     * The comparison is exact and case-sensitive, and pass must not be null once cpass is
     * non-empty.
     */
    public static boolean checkConfPass(String pass, String cpass) {

        boolean flag = true;
        if (cpass == null || cpass.isEmpty()) {
            flag = false;
        } else if (!pass.equals(cpass)) {
            flag = false;
        }

        return flag;
    }

    /**
     * Returns true only for a non-null string of at most four characters.
     */
    public static boolean isValidPassword(final String password) {

        boolean flag = true;
        if (password == null || password.length() > 4) {
            flag = false;
        }

        return flag;

    }

    public static String getTrimtext(EditText et) {

        return et.getText().toString().trim();
    }

    /**
     * This applies the same pattern as checkEmail. The username must not be null, because isEmpty
     * is called before any null test.
     */
    public static boolean checkUsername(String username) {

        boolean flag = true;
        if (username.isEmpty()) {
            flag = false;
        } else if (!Pattern.compile(Constant.EMAIL_PATTERN).matcher(username).matches()) {
            flag = false;
        }

        return flag;
    }
}
