// Stand-in for com.google.android.recaptcha:recaptcha (not served by Maven Central): hands out a
// fixed token string; the server still verifies whatever token the app sends.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class RecaptchaTasksClient {

    static final String TOKEN = "recaptcha-stand-in";

    RecaptchaTasksClient() {
    }

    public Task<String> executeTask(RecaptchaAction action) {
        return Tasks.forResult(TOKEN);
    }
}
