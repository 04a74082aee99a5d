/*
 * Exercises more drawer screens with the same harness: profile, casino and live game 3 bet
 * histories, and the online deposit and withdraw screens. Unlike the other suite, home takes
 * credentials, and opened skips permission requests by their action. The riverside tests wait for
 * the static online payment flag to turn "1" after login before tapping the drawer, and then
 * expect Deposit2Activity or Withdraw2Activity. Each test checks the stub's stored order or user
 * record as well as the screen.
 */
package com.app.best.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.stub.ApiStub;
import com.app.best.ui.casino_bet_history.CasinoBetHistoryActivity;
import com.app.best.ui.deposit2.Deposit2Activity;
import com.app.best.ui.livegame3_bet_history.LiveGame3HistoryActivity;
import com.app.best.ui.login.LoginActivity;
import com.app.best.ui.my_profile.MyProfileActivity;
import com.app.best.ui.withdraw2.Withdraw2Activity;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class HomeDrawerScreensTest {

    /**
     * Replaced per test so orders and balances start from the stub's initial state each time.
     */
    private ApiStub stub;

    @Before
    public void startStub() throws Exception {
        stub = ApiStub.start();
        stub.pointApp();
    }

    @After
    public void stopStub() {
        stub.stop();
        // the home and money screens copy the server's flags into these statics
        Constant.ONLINE_PAYMENT_DEPOSIT = "0";
        Constant.ONLINE_PAYMENT_WITHDRAW = "0";
    }

    // Runs the main looper until the condition holds or the server had 5 s to answer.
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    // What this screen started, past any permission prompt.
    private static Intent opened(Activity activity) {
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            // Permission requests are recognised by their action; any other intent is returned,
            // even one without a component.
            if (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                return next;
            }
        }
        return null;
    }

    // Logs demo in through the login screen and builds the home screen it opens.
    private HomeActivity home() throws InterruptedException {
        // The demo account's credentials; the online payment tests log in as riverside instead.
        return home("demo", "Demo@1234");
    }

    private HomeActivity home(String username, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor(() -> stub.calls.stream().anyMatch(call -> call.endsWith("get-captcha")));
        ((EditText) login.findViewById(R.id.edt_email_address)).setText(username);
        ((EditText) login.findViewById(R.id.edt_password)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        // Login success is read from the saved IsLogedIn flag before home's intent is taken.
        waitFor(() -> "1".equals(new SharedPreferenceManager(login).getValue("IsLogedIn", "0")));
        Intent intent = opened(login);
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    // Taps a drawer row and builds the screen it starts, past the drawer's 250 ms delay.
    private static <T extends Activity> T tapDrawer(HomeActivity home, int row, Class<T> screen) {
        home.findViewById(row).performClick();
        // 300 ms of looper time passes the drawer's 250 ms delayed start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent intent = opened(home);
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    // Picks a date range as the date pickers fill it, taps Get Statement and waits for the list.
    private static RecyclerView statementFor(Activity screen) throws InterruptedException {
        ((TextView) screen.findViewById(R.id.tvTBetHistoryFromDate)).setText("01-12-2026");
        ((TextView) screen.findViewById(R.id.tvTBetHistoryToDate)).setText("31-12-2026");
        // The casino and live game 3 screens both use the teen patti history's view ids, so one
        // helper serves both.
        screen.findViewById(R.id.btnTBetHistoryGetStatement).performClick();
        RecyclerView list = screen.findViewById(R.id.rvTeenpattiBets);
        waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    private static String text(RecyclerView list, int position, int view) {
        // Only positions already laid out have a view holder; others give null.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(view)).getText().toString();
    }

    @Test
    public void myProfileShowsTheUsersProfile() throws Exception {
        MyProfileActivity profile = tapDrawer(home(), R.id.rlMyProfile, MyProfileActivity.class);
        TextView name = profile.findViewById(R.id.tvPersonalName);
        // The profile arrives asynchronously; a non-empty name means it has been shown.
        waitFor(() -> name.getText().length() > 0);

        assertEquals("Demo Player", name.getText().toString());
        assertEquals("DEMO7Q", ((TextView) profile.findViewById(R.id.tvReferralCode)).getText().toString());
    }

    @Test
    public void casinoBetHistoryListsTheUsersCasinoBets() throws Exception {
        RecyclerView list = statementFor(tapDrawer(home(), R.id.rlCasinoBetHstory, CasinoBetHistoryActivity.class));

        // One casino bet, listed as a debit.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("952", text(list, 0, R.id.tvId));
        assertEquals("Lucky Seven / Round 88120 / High Card", text(list, 0, R.id.tvDescription));
        assertEquals("DEBIT", text(list, 0, R.id.tvType));
    }

    @Test
    public void liveGame3BetHistoryListsTheUsersLiveGame3Bets() throws Exception {
        RecyclerView list = statementFor(tapDrawer(home(), R.id.rlLiveGame3BetHstory, LiveGame3HistoryActivity.class));

        // One live game 3 bet in the range.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("953", text(list, 0, R.id.tvId));
        assertEquals("Live Roulette / Spin 5531 / Red", text(list, 0, R.id.tvDescription));
    }

    @Test
    public void onlineDepositCreatesAPendingOrderAndOpensItsPaymentPage() throws Exception {
        // riverside has the online deposit on
        HomeActivity home = home("riverside", "River@2468");
        // The flag is written after the server reply, so the test waits for it before tapping the
        // drawer.
        waitFor(() -> "1".equals(Constant.ONLINE_PAYMENT_DEPOSIT));
        Deposit2Activity deposit = tapDrawer(home, R.id.rlDeposit, Deposit2Activity.class);

        ((EditText) deposit.findViewById(R.id.edt_amount)).setText("500");
        ((EditText) deposit.findViewById(R.id.edt_sender_name)).setText("Demo Player");
        // Submits the amount and sender name.
        deposit.findViewById(R.id.btnDeposit).performClick();
        // the screen closes once it has opened the payment page
        waitFor(deposit::isFinishing);

        // The fixed index 2 expects two orders in the stub before this test's order.
        JsonObject order = stub.state.data.getAsJsonArray("payment_orders").get(2).getAsJsonObject();
        // The new order is a pending payin of 500.00.
        assertEquals("pending", order.get("order_status").getAsString());
        assertEquals("payin", order.get("type").getAsString());
        assertEquals("500.00", order.get("amount").getAsString());
        // The page is a view intent whose address carries the order's ref_id.
        Intent page = opened(deposit);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://pay.site.example/checkout?ref=" + order.get("ref_id").getAsString(), page.getDataString());
    }

    @Test
    public void onlineWithdrawHoldsAPendingPayout() throws Exception {
        // riverside has the online withdraw on
        HomeActivity home = home("riverside", "River@2468");
        // Waits for the withdraw flag for the same reason as the deposit test.
        waitFor(() -> "1".equals(Constant.ONLINE_PAYMENT_WITHDRAW));
        Withdraw2Activity withdraw = tapDrawer(home, R.id.rlWithdraw, Withdraw2Activity.class);
        // past the screen's guard against a second tap within a second
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        ((EditText) withdraw.findViewById(R.id.edt_amount)).setText("400");
        ((EditText) withdraw.findViewById(R.id.edt_acc_no)).setText("889900112233");
        ((EditText) withdraw.findViewById(R.id.edt_ifsc)).setText("SMPL0007788");
        ((EditText) withdraw.findViewById(R.id.edt_bank_name)).setText("Riverbank Cooperative");
        // On this screen the submit button reuses the id btnDeposit.
        withdraw.findViewById(R.id.btnDeposit).performClick();
        EditText amount = withdraw.findViewById(R.id.edt_amount);
        // An emptied amount field means the payout was accepted.
        waitFor(() -> amount.getText().length() == 0);

        // Again the third order, this time a payout with the typed account number.
        JsonObject order = stub.state.data.getAsJsonArray("payment_orders").get(2).getAsJsonObject();
        assertEquals("payout", order.get("type").getAsString());
        assertEquals("400.00", order.get("amount").getAsString());
        assertEquals("889900112233", order.get("account_number").getAsString());
        JsonObject riverside = stub.state.find("users", "username", "riverside");
        // The server's balance for riverside once the payout is held.
        assertEquals(1200.0, riverside.get("balance").getAsDouble(), 0.001);
    }
}
