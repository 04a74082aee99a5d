/*
 * Checks the mobile, e-mail and strong-password rules against short sample strings. Each field is
 * a real EditText built under Robolectric, so the Android widget runs on the JVM.
 */
package com.app.best.utility;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ValidationTest {

    /**
     * Wraps the text in an EditText tied to the Robolectric application, because the mobile and
     * mail validators take the field rather than a string.
     */
    private static EditText field(String text) {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setText(text);
        return editText;
    }

    @Test
    public void mobileNeedsTenDigits() {
        // Ten digits with spaces around them must pass; nine digits or any letters must fail.
        assertTrue(Validation.isValidMobile(field(" 9876543210 "), ""));
        assertFalse(Validation.isValidMobile(field("987654321"), ""));
        assertFalse(Validation.isValidMobile(field("98765abcde"), ""));
    }

    @Test
    public void mailNeedsNameAtDomainDotTld() {
        assertTrue(Validation.isValidMail(field("player.one@site.com")));
        assertTrue(Validation.isValidMail(field("player.one@mail.co.in")));
        // Both a domain with no dot suffix and a space in the name part must be rejected.
        assertFalse(Validation.isValidMail(field("player.one@site")));
        assertFalse(Validation.isValidMail(field("player one@site.com")));
    }

    @Test
    public void strongPasswordNeedsEightWithUpperLowerAndDigit() {
        // Each false case breaks exactly one rule: seven characters, no upper case, no digit, or
        // an inner space.
        assertTrue(AppUtils.checkStrongPassword("Demo1234"));
        assertFalse(AppUtils.checkStrongPassword("Demo123"));
        assertFalse(AppUtils.checkStrongPassword("demo1234"));
        assertFalse(AppUtils.checkStrongPassword("DemoDemo"));
        assertFalse(AppUtils.checkStrongPassword("Demo 1234"));
    }
}
