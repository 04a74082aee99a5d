// Stand-in for com.google.android.recaptcha:recaptcha (not served by Maven Central): the action a
// token is requested for.
package com.google.android.recaptcha;

public final class RecaptchaAction {

    public static final RecaptchaAction LOGIN = new RecaptchaAction();

    private RecaptchaAction() {
    }
}
