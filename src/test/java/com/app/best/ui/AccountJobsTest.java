/*
 * Drives the account screens end to end under Robolectric against an ApiStub server started before
 * each test and stopped after it. Helpers chain into flows: loginScreen builds login and waits for
 * the captcha call, logIn types credentials and waits for the IsLogedIn preference to become 1,
 * home logs demo in and builds the home screen, and tap clicks a view and builds the screen it
 * started. Each test fills a form, lets waitFor pump the main looper until the server's answer
 * shows, then checks the UI and the ApiStub state, usually by logging in again with the new
 * credentials.
 */
package com.app.best.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.helper.DatabaseHelper;
import com.app.best.stub.ApiStub;
import com.app.best.ui.bet_stake.BetStakeActivity;
import com.app.best.ui.change_password.cp_two.ChangePasswordActivity;
import com.app.best.ui.forgot_password.ForgotPasswordActivity;
import com.app.best.ui.home.HomeActivity;
import com.app.best.ui.login.LoginActivity;
import com.app.best.ui.referral_code.ReferralCodeActivity;
import com.app.best.ui.registration.RegistrationActivity;
import com.app.best.utility.SharedPreferenceManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    private ApiStub stub;

    @Before
    public void startStub() throws Exception {
        // A fresh stub per test, stopped in stopStub, keeps recorded calls and state from carrying
        // over between tests.
        stub = ApiStub.start();
        stub.pointApp();
    }

    @After
    public void stopStub() {
        stub.stop();
    }

    // Runs the main looper until the condition holds or the server had 5 s to answer.
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of 50 ms give the 5 s limit; a condition still false then is not
        // reported here, so the caller's own assertion catches it.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // This final idle runs even when the condition already held, flushing work posted in the
        // same round.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // What this screen started, past any permission prompt.
    private static Intent opened(Activity activity) {
        // Intents without a component are implicit; they are drained and skipped, and null means
        // nothing with a component was started.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) {
                return next;
            }
        }
        return null;
    }

    // Taps the view, lets the screen's delay pass and builds the screen the tap started.
    private static <T extends Activity> T tap(Activity from, int view, Class<T> screen) {
        from.findViewById(view).performClick();
        // The 300 ms covers the screen's delay before it starts the next one; a longer delay
        // leaves opened returning null and the assertNotNull failing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent intent = opened(from);
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The new screen is built from the captured intent, so its extras reach it as they would
        // in the app.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    // The login screen once it has its captcha.
    private LoginActivity loginScreen(Intent intent) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        // Waits for a recorded call ending in get-captcha, so login is not attempted before the
        // captcha request was made.
        waitFor(() -> stub.calls.stream().anyMatch(call -> call.endsWith("get-captcha")));
        return login;
    }

    // Logs in through the login screen and returns what it opened (home on success).
    private Intent logIn(LoginActivity login, String username, String password) throws InterruptedException {
        SharedPreferenceManager prefs = new SharedPreferenceManager(login);
        // IsLogedIn is reset to 0 first, so the wait below only ends early once this login sets it
        // to 1; a refused login leaves it 0 and waitFor runs its full 5 s.
        prefs.setValue("IsLogedIn", "0");
        ((EditText) login.findViewById(R.id.edt_email_address)).setText(username);
        ((EditText) login.findViewById(R.id.edt_password)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        waitFor(() -> "1".equals(prefs.getValue("IsLogedIn", "0")));
        // Callers check the component class of the returned intent to tell success from failure.
        return opened(login);
    }

    // Logs demo in and builds the home screen the login opens.
    private HomeActivity home() throws InterruptedException {
        Intent intent = logIn(loginScreen(null), "demo", "Demo@1234");
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    // Picks a dial code in the country spinner as the user would.
    private static void pickDialCode(Activity screen, String code) {
        // Items start with the dial code followed by " :", so matching on that prefix keeps +91
        // from matching a longer code such as +911; if nothing matches, the selection is left as
        // it was.
        Spinner spinner = screen.findViewById(R.id.sspin);
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (spinner.getAdapter().getItem(i).toString().startsWith(code + " :")) {
                spinner.setSelection(i);
                break;
            }
        }
        // Idling runs the spinner's selection callback before the form is submitted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Waits for the OTP dialog, types the OTP the stand-in sent to the mobile and taps verify.
    private void enterOtp(String mobile) throws InterruptedException {
        // A dialog counts only once it has the etOtp field, so an earlier dialog without that
        // field is not taken for the OTP one.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.etOtp) != null);
        Dialog otp = ShadowDialog.getLatestDialog();
        // The expected title has two spaces before the number, exactly as the screen builds it.
        assertEquals("Enter the OTP sent to  " + mobile, ((TextView) otp.findViewById(R.id.tvOtpTitle)).getText().toString());
        // The OTP is read from the ApiStub state under otps, keyed by the mobile with spaces
        // removed: +91 9000012345 becomes +919000012345.
        String sent = stub.state.data.getAsJsonObject("otps").get(mobile.replace(" ", "")).getAsString();
        ((EditText) otp.findViewById(R.id.etOtp)).setText(sent);
        otp.findViewById(R.id.btnVerifyOtp).performClick();
    }

    @Test
    public void registerWithThePhoneOtpThenLogIn() throws Exception {
        LoginActivity login = loginScreen(null);
        RegistrationActivity register = tap(login, R.id.llRegister, RegistrationActivity.class);
        ((EditText) register.findViewById(R.id.edt_user_name)).setText("newbie");
        ((EditText) register.findViewById(R.id.edt_user_full_name)).setText("New Player");
        pickDialCode(register, "+91");
        ((EditText) register.findViewById(R.id.edt_contact_no)).setText("9000012345");
        ((EditText) register.findViewById(R.id.edt_old_password)).setText("Newb@1357");
        register.findViewById(R.id.tvRegister).performClick();
        enterOtp("+91 9000012345");
        // the screen goes back to login once the server has registered the user
        waitFor(register::isFinishing);

        // Confirms the screen closed rather than waitFor simply running out.
        assertTrue(register.isFinishing());
        // The server state must hold the new user with the full name typed into
        // edt_user_full_name.
        JsonObject user = stub.state.find("users", "username", "newbie");
        assertEquals("New Player", user.get("name").getAsString());
        // Logging in with the chosen password proves the account works, not only that the record
        // exists.
        Intent next = logIn(loginScreen(null), "newbie", "Newb@1357");
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void forgotPasswordResetsItWithThePhoneOtp() throws Exception {
        LoginActivity login = loginScreen(null);
        ForgotPasswordActivity forgot = tap(login, R.id.tvForgotPassword, ForgotPasswordActivity.class);
        ((EditText) forgot.findViewById(R.id.edt_user_name)).setText("demo");
        pickDialCode(forgot, "+91");
        ((EditText) forgot.findViewById(R.id.edt_contact_no)).setText("9876543210");
        ((EditText) forgot.findViewById(R.id.edt_new_password)).setText("Fresh@2468");
        ((EditText) forgot.findViewById(R.id.edt_Conf_password)).setText("Fresh@2468");
        forgot.findViewById(R.id.tvSendPassword).performClick();
        enterOtp("+91 9876543210");
        waitFor(forgot::isFinishing);

        // The toast has a custom view, so its text is read from the R.id.text view inside it.
        assertEquals("Your password has been reset, please log in with the new one",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString());
        Intent next = logIn(loginScreen(null), "demo", "Fresh@2468");
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void changePasswordRefusesAWrongOldOneAndLogsOutAfterTheRightOne() throws Exception {
        // home logs demo in with Demo@1234, the password this test changes.
        ChangePasswordActivity change = tap(home(), R.id.rlChangePassword, ChangePasswordActivity.class);
        TextView error = change.findViewById(R.id.tvErrorCP);
        ((EditText) change.findViewById(R.id.edt_old_password)).setText("Wrong@1234");
        ((EditText) change.findViewById(R.id.edt_new_password)).setText("Newer@5678");
        ((EditText) change.findViewById(R.id.edt_conf_password)).setText("Newer@5678");
        change.findViewById(R.id.tvChangePassword).performClick();
        // contentEquals compares the CharSequence from getText by its characters, whatever its
        // concrete type.
        waitFor(() -> "Old password is not correct".contentEquals(error.getText()));
        assertEquals("Old password is not correct", error.getText().toString());

        ((EditText) change.findViewById(R.id.edt_old_password)).setText("Demo@1234");
        change.findViewById(R.id.tvChangePassword).performClick();
        waitFor(change::isFinishing);

        // The default of 1 makes this pass only if the screen itself wrote 0.
        assertEquals("0", new SharedPreferenceManager(change).getValue("IsLogedIn", "1"));
        Intent intent = opened(change);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // The login screen is built from the intent the change screen started, then Newer@5678
        // must log demo in.
        Intent next = logIn(loginScreen(intent), "demo", "Newer@5678");
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void referralCodeShowsTheUsersCode() throws Exception {
        ReferralCodeActivity referral = tap(home(), R.id.rlRefCode, ReferralCodeActivity.class);
        TextView code = referral.findViewById(R.id.tvReferralCode);
        // The code is read only once the text is non-empty, meaning the server answer has been
        // shown.
        waitFor(() -> code.getText().length() > 0);

        assertEquals("DEMO7Q", code.getText().toString());
    }

    @Test
    public void stakeSettingsChangeTheBetSlipStakes() throws Exception {
        BetStakeActivity stakes = tap(home(), R.id.rlBetStake, BetStakeActivity.class);
        RecyclerView chips = stakes.findViewById(R.id.rvMyBetAmount);
        // Idling lets the RecyclerView lay out its chips before its children are searched.
        shadowOf(Looper.getMainLooper()).idle();
        // replace the 50k chip by 2500
        for (int i = 0; i < chips.getChildCount(); i++) {
            // Chips show short labels, so 50000 is found as 50k; only laid-out children are
            // searched.
            if ("50k".contentEquals(((TextView) chips.getChildAt(i).findViewById(R.id.tvStakeAmount)).getText())) {
                chips.getChildAt(i).findViewById(R.id.ivDeleteStake).performClick();
                break;
            }
        }
        ((EditText) stakes.findViewById(R.id.etAddStake)).setText("2500");
        stakes.findViewById(R.id.btnAddStake).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // After deleting 50000 and adding 2500 the stored amounts stay numerically sorted with CLR
        // last.
        assertEquals(List.of("1000", "2500", "5000", "10000", "100000", "CLR"),
                new DatabaseHelper(stakes).getAllStake().stream().map(stake -> stake.getAmount()).collect(Collectors.toList()));
        // Position 1 holds 2500, which the chip shows as 2.5k.
        assertEquals("2.5k", ((TextView) chips.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvStakeAmount)).getText().toString());

        // a crore reads 1Cr, not 1Lac
        chips.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivDeleteStake).performClick();
        ((EditText) stakes.findViewById(R.id.etAddStake)).setText("10000000");
        stakes.findViewById(R.id.btnAddStake).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After deleting 2500 and adding 10000000 the amounts are 1000, 5000, 10000, 100000,
        // 10000000, so position 4 is the new chip.
        assertEquals("1Cr", ((TextView) chips.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.tvStakeAmount)).getText().toString());
    }
}
