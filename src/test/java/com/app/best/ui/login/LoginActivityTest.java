/*
 * Checks the launch route and the login screen under Robolectric, against an ApiStub started for
 * each test. The launcher activity is resolved from the manifest and built, and the login form is
 * filled and submitted. Results are read from the next started Intent, the IsLogedIn preference,
 * SharedPreferenceManager's static session values, the error text views and the stub's recorded
 * calls.
 */
package com.app.best.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.app.best.R;
import com.app.best.stub.ApiStub;
import com.app.best.ui.home.HomeActivity;
import com.app.best.utility.SharedPreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private ApiStub stub;

    @Before
    public void startStub() throws Exception {
        // pointApp runs before any screen is built, so the login requests reach this stub.
        stub = ApiStub.start();
        stub.pointApp();
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    // Runs the main looper until the condition holds or the server had 5 s to answer.
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Android starts the manifest's launcher; the splash then opens the next screen.
    private static Intent launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Resolving the launcher from the manifest, rather than naming a class, makes the test
        // follow whatever activity the manifest declares.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        Activity splash = Robolectric.buildActivity(activityClass(launcher.activityInfo.name), main).setup().get();
        // Advances the looper clock by 3 s so that delayed posts from the splash run; the first
        // started intent is returned, or null if none.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(splash).getNextStartedActivity();
    }

    private static Class<? extends Activity> activityClass(String name) {
        try {
            // A class the manifest names but the classpath lacks fails the test as an
            // AssertionError instead of a checked exception.
            return Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    // The screen this one opened, past any permission prompt.
    private static String opened(Activity activity) {
        // Returns the class name of the first explicit intent, or null when nothing explicit was
        // started.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) {
                return next.getComponent().getClassName();
            }
        }
        return null;
    }

    private LoginActivity loginWith(String username, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // the screen asks for its captcha first
        waitFor(() -> stub.calls.stream().anyMatch(call -> call.endsWith("get-captcha")));
        ((EditText) login.findViewById(R.id.edt_email_address)).setText(username);
        ((EditText) login.findViewById(R.id.edt_password)).setText(password);
        // Only submits the form; each caller does its own wait for the outcome it expects.
        login.findViewById(R.id.tv_login).performClick();
        return login;
    }

    @Test
    public void launchOpensLoginWhenLoggedOutAndHomeWhenLoggedIn() {
        // Written before launch so the splash reads it; each launch() builds a new splash with its
        // own queue.
        new SharedPreferenceManager(RuntimeEnvironment.getApplication()).setValue("IsLogedIn", "0");
        assertEquals(LoginActivity.class.getName(), launch().getComponent().getClassName());


        new SharedPreferenceManager(RuntimeEnvironment.getApplication()).setValue("IsLogedIn", "1");
        assertEquals(HomeActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void goodPasswordOpensHomeAndKeepsTheSession() throws Exception {
        LoginActivity login = loginWith("demo", "Demo@1234");
        // The preference flip marks that the login reply has been handled.
        waitFor(() -> "1".equals(new SharedPreferenceManager(login).getValue("IsLogedIn", "0")));

        // opened pops intents up to and including home, so the next check sees only what was
        // started after it.
        assertEquals(HomeActivity.class.getName(), opened(login));
        // the app is the server's version, so no update asked for storage
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("1", new SharedPreferenceManager(login).getValue("IsLogedIn", "0"));
        assertEquals("demo", SharedPreferenceManager.getUsername());
        // Only the token's presence is checked, not its value.
        assertFalse(SharedPreferenceManager.getToken().isEmpty());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        LoginActivity login = loginWith("demo", "wrong");
        TextView error = login.findViewById(R.id.tvErrorLogin);
        // Waits until any error text appears, then compares it exactly.
        waitFor(() -> error.getText().length() > 0);

        assertEquals("Invalid username or password", error.getText().toString());
        // Null means no explicit screen was started.
        assertNull(opened(login));
    }

    @Test
    public void emptyUserNameIsRefusedWithoutACall() throws Exception {
        LoginActivity login = loginWith("", "Demo@1234");
        // A single idle is enough here, since no request is waited on.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Please enter username", ((TextView) login.findViewById(R.id.tvErrorUser)).getText().toString());
        // With the username empty, no POST login is recorded, so the check happens before any
        // request is sent.
        assertFalse(stub.calls.contains("POST login"));
        assertNull(opened(login));
    }
}
