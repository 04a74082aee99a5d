/*
 * Drives the deposit, withdraw, request, report, result and rules screens end to end under
 * Robolectric, against an ApiStub started fresh for each test. Each test logs the demo user in
 * through the real login screen and builds HomeActivity from the intent that login starts. It then
 * opens a drawer screen by building the activity from the intent the drawer tap starts. Replies
 * arrive off the main thread, so waitFor alternates idling the paused main looper with short
 * sleeps until a condition holds. Assertions check both what the screens render and the stub's
 * recorded calls and JSON state, which the screens' requests change.
 */
package com.app.best.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.app.best.R;
import com.app.best.service.ApiModuleForName;
import com.app.best.stub.ApiStub;
import com.app.best.ui.account_statement.AccountStatementActivity;
import com.app.best.ui.account_statement.bets_account.BetsAccountActivity;
import com.app.best.ui.bet_history.BetHistoryActivity;
import com.app.best.ui.deposit.DepositActivity;
import com.app.best.ui.home.HomeActivity;
import com.app.best.ui.login.LoginActivity;
import com.app.best.ui.requests.RequestActivity;
import com.app.best.ui.result.ResultActivity;
import com.app.best.ui.rules_all.RulesAllActivity;
import com.app.best.ui.teenpatti_bets.TeenpattiBetHistoryActivity;
import com.app.best.ui.transactional_report.TransactionalRActivity;
import com.app.best.ui.withdraw.WithdrawActivity;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.Constant;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MoneyAndReportJobsTest {

    /**
     * Replaced in startStub before every test and stopped in stopStub, so balances, requests and
     * orders changed by one test never reach the next.
     */
    private ApiStub stub;

    @Before
    public void startStub() throws Exception {
        // The stub is started and the app pointed at it before any activity is built, because the
        // login screen calls get-captcha as soon as it is set up.
        stub = ApiStub.start();
        stub.pointApp();
    }

    @After
    public void stopStub() {
        stub.stop();
        // the money screens copy the server's flags into these statics
        Constant.ONLINE_PAYMENT_DEPOSIT = "0";
        Constant.ONLINE_PAYMENT_WITHDRAW = "0";
    }

    // Runs the main looper until the condition holds or the server had 5 s to answer.
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds of 50 ms gives the 5 s limit; the loop exits early once the condition
        // holds, and on timeout it returns quietly so the caller's assertion reports the failure.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // One more idle runs anything the satisfying reply posted after the last check, such as
        // adapter updates.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // What this screen started, past any permission prompt.
    private static Intent opened(Activity activity) {
        // getNextStartedActivity pops intents in start order, so each call consumes them; intents
        // with no component, such as a permission request, are skipped, and null means nothing
        // else was started.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) {
                return next;
            }
        }
        return null;
    }

    // Logs demo in through the login screen and builds the home screen it opens.
    private HomeActivity home() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Typing before the captcha reply arrives could be undone when the login screen handles
        // that reply, so the credentials are entered only after the call is seen.
        waitFor(() -> stub.calls.stream().anyMatch(call -> call.endsWith("get-captcha")));
        ((EditText) login.findViewById(R.id.edt_email_address)).setText("demo");
        ((EditText) login.findViewById(R.id.edt_password)).setText("Demo@1234");
        login.findViewById(R.id.tv_login).performClick();
        // Success is read from the saved IsLogedIn flag turning "1", which the login screen stores
        // before starting home.
        waitFor(() -> "1".equals(new SharedPreferenceManager(login).getValue("IsLogedIn", "0")));
        Intent intent = opened(login);
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        // Home is built from login's own intent so it gets whatever extras login passed.
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    // Taps a drawer row and builds the screen it starts, past the drawer's 250 ms delay.
    private static <T extends Activity> T tapDrawer(HomeActivity home, int row, Class<T> screen) {
        home.findViewById(row).performClick();
        // A plain idle would not run a post delayed by 250 ms on the paused looper; idleFor
        // advances the clock 300 ms so the delayed start happens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Intent intent = opened(home);
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    // Fills a date range as the date pickers write it, taps the screen's button and waits for rows.
    private static RecyclerView listFor(Activity screen, int from, int to, int button, int listId, String start, String end)
            throws InterruptedException {
        // the opening load's reply lands first, so it cannot overwrite the range's rows
        waitFor(() -> ApiModuleForName.dispatcher.runningCallsCount() == 0);
        ((TextView) screen.findViewById(from)).setText(start);
        ((TextView) screen.findViewById(to)).setText(end);
        // The from and to views are written directly with day-month-year text, so the tap sends
        // that range without opening a date picker.
        screen.findViewById(button).performClick();
        RecyclerView list = screen.findViewById(listId);
        // Returns once one row is laid out; callers then check the adapter's full count.
        waitFor(() -> list.getChildCount() > 0);
        return list;
    }

    private static String text(RecyclerView list, int position, int view) {
        // findViewHolderForAdapterPosition gives null for rows not laid out, so this is only used
        // on positions already on screen.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(view)).getText().toString();
    }

    private static String text(Activity screen, int view) {
        return ((TextView) screen.findViewById(view)).getText().toString();
    }

    private static String error(Activity screen, int layout) {
        CharSequence error = ((TextInputLayout) screen.findViewById(layout)).getError();
        // Null when the layout shows no error, so an assertion on a message fails with null
        // instead of a stale text.
        return error == null ? null : error.toString();
    }

    // The message of the last custom toast shown.
    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Reads R.id.text from the toast's custom view; an empty string means no toast since the
        // last ShadowToast.reset.
        return toast == null ? "" : ((TextView) toast.getView().findViewById(R.id.text)).getText().toString();
    }

    // Picks the first collection account from the drop-down.
    private static void pickFirstAccount(DepositActivity deposit) {
        AutoCompleteTextView select = deposit.findViewById(R.id.acTv_account_Selection);
        // picked with the keys, which works only out of touch mode
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        // The popup must be shown and laid out before setListSelection can highlight its first
        // row; performCompletion then commits the highlighted row as if the user chose it.
        select.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        select.setListSelection(0);
        shadowOf(Looper.getMainLooper()).idle();
        select.performCompletion();
    }

    // The number of calls the stand-in has had to the path.
    private long calls(String path) {
        // The leading space stops a longer path from matching: calls("account-statement") does not
        // count a recorded "... transaction-account-statement".
        return stub.calls.stream().filter(call -> call.endsWith(" " + path)).count();
    }

    private JsonObject demo() {
        // The user record in the stub's state, read fresh on each call so it reflects balance
        // changes made by the server.
        return stub.state.find("users", "username", "demo");
    }

    private JsonObject lastRequest() {
        JsonArray requests = stub.state.array("requests");
        // The newest request is the last array element; an empty array would throw.
        return requests.get(requests.size() - 1).getAsJsonObject();
    }

    // Opens the withdraw screen from the drawer, prefilled from the last withdrawal once bank details arrive.
    private static WithdrawActivity withdrawScreen(HomeActivity home) throws InterruptedException {
        WithdrawActivity withdraw = tapDrawer(home, R.id.rlWithdraw, WithdrawActivity.class);
        EditText account = withdraw.findViewById(R.id.edt_account_no);
        // The account number field fills only after the bank-details reply, so waiting on it means
        // the form is ready to submit.
        waitFor(() -> account.getText().length() > 0);
        return withdraw;
    }

    // Types the amount, taps Withdraw and waits for the toast that answers it.
    private static void withdraw(WithdrawActivity withdraw, String amount) throws InterruptedException {
        // Clearing old toasts first makes the wait end on the toast for this tap, not one left by
        // an earlier step.
        ShadowToast.reset();
        ((EditText) withdraw.findViewById(R.id.edt_amount)).setText(amount);
        withdraw.findViewById(R.id.btnWithdraw).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
    }

    // Opens the deposit screen from the drawer on the gateway tab at the position.
    private static DepositActivity depositOn(HomeActivity home, int gateway) throws InterruptedException {
        DepositActivity deposit = tapDrawer(home, R.id.rlDeposit, DepositActivity.class);
        TabLayout tabs = deposit.findViewById(R.id.tabLayout_deposit);
        // Tabs are added when the gateway list arrives; gateway is a zero-based index, so 2 waits
        // for at least three tabs.
        waitFor(() -> tabs.getTabCount() > gateway);
        // Clicking the tab's view selects it the way a user tap does, which switches the form
        // shown.
        tabs.getTabAt(gateway).view.performClick();
        return deposit;
    }

    // Types the WizPay amount, taps its Withdraw and waits for the toast that answers it.
    private static void payOut(WithdrawActivity withdraw, String amount) throws InterruptedException {
        // Same reset as in withdraw, so an earlier toast cannot end the wait.
        ShadowToast.reset();
        ((EditText) withdraw.findViewById(R.id.edt_amount_wispay)).setText(amount);
        withdraw.findViewById(R.id.btnWithdraw_wispay).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
    }

    /**
     * Covers three submits: an account only typed, a missing UTR (both refused on the device) and
     * a screenshot receipt.
     */
    @Test
    // the screenshot is decoded as on a device
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void manualDepositWithUtrIsPendingAndAMissingUtrIsRefused() throws Exception {
        DepositActivity deposit = tapDrawer(home(), R.id.rlDeposit, DepositActivity.class);
        EditText account = deposit.findViewById(R.id.edt_account_no);
        waitFor(() -> account.getText().length() > 0);
        // The first collection account's number is filled in from the server's reply.
        assertEquals("501002345678", account.getText().toString());

        // UTR mode, in which the UTR number is required.
        deposit.findViewById(R.id.rbUtr).performClick();
        ((EditText) deposit.findViewById(R.id.edt_sender_name)).setText("Demo Player");
        ((EditText) deposit.findViewById(R.id.edt_receiver_name)).setText("Sample Exchange Services");
        // an account name typed, not picked from the list, names no account
        ((EditText) deposit.findViewById(R.id.edt_utr_no)).setText("431217000222");
        ((EditText) deposit.findViewById(R.id.acTv_account_Selection)).setText("Main collection account");
        ((EditText) deposit.findViewById(R.id.edt_amount)).setText("1500");
        // The account is typed, not picked, so validation stops at the account field.
        deposit.findViewById(R.id.btnDeposit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please Select Account", error(deposit, R.id.til_select_account));
        ((EditText) deposit.findViewById(R.id.edt_utr_no)).setText("");
        pickFirstAccount(deposit);
        assertEquals("Main collection account", text(deposit, R.id.acTv_account_Selection));
        ((EditText) deposit.findViewById(R.id.edt_amount)).setText("1500");

        deposit.findViewById(R.id.btnDeposit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please Enter Utr Number", error(deposit, R.id.til_utr_no));
        // Neither refused submit reached the server.
        assertFalse(stub.calls.stream().anyMatch(call -> call.endsWith("deposit-amount")));

        // The request count before the valid submit, so the wait can tell when the new request
        // lands.
        int requests = stub.state.array("requests").size();
        ((EditText) deposit.findViewById(R.id.edt_utr_no)).setText("431217000222");
        deposit.findViewById(R.id.btnDeposit).performClick();
        // Both the stored request and the success toast are awaited, since either can come first.
        waitFor(() -> stub.state.array("requests").size() > requests && "Deposit Successfully!".equals(lastToast()));

        JsonObject request = lastRequest();
        assertEquals("Deposit", request.get("request_type").getAsString());
        // The typed 1500 is stored with two decimals as 1500.00.
        assertEquals("1500.00", request.get("amount").getAsString());
        assertEquals("431217000222", request.get("utr_number").getAsString());
        assertEquals("11", request.get("to_user_account").getAsString());
        // A new deposit is stored with is_accepted 0, not yet accepted.
        assertEquals(0, request.get("is_accepted").getAsInt());
        assertEquals("Deposit Successfully!", lastToast());
        // The amount field is emptied after a successful deposit.
        assertEquals("", text(deposit, R.id.edt_amount));

        // a screenshot instead of the UTR: the picked image is compressed and sent
        File receipt = new File(deposit.getCacheDir(), "receipt.png");
        try (FileOutputStream out = new FileOutputStream(receipt)) {
            // A real 200 by 300 PNG in the cache directory, so the picked file can be decoded and
            // compressed.
            Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // With both storage permissions granted, tapping Choose Image goes straight to the picker
        // instead of asking first.
        shadowOf(deposit.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        deposit.findViewById(R.id.rbSShot).performClick();
        deposit.findViewById(R.id.tvChooseImage).performClick();
        // The picker intent is captured and answered with the file's Uri, as if the user picked
        // it.
        ShadowActivity.IntentForResult chooser = shadowOf(deposit).getNextStartedActivityForResult();
        shadowOf(deposit).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(receipt)));
        shadowOf(Looper.getMainLooper()).idle();
        // The label changes only after the picked image has been handled.
        assertEquals("View Uploaded Image >>", text(deposit, R.id.tvImageName));
        ((EditText) deposit.findViewById(R.id.edt_sender_name)).setText("Demo Player");
        ((EditText) deposit.findViewById(R.id.edt_receiver_name)).setText("Sample Exchange Services");
        pickFirstAccount(deposit);
        ((EditText) deposit.findViewById(R.id.edt_amount)).setText("800");
        deposit.findViewById(R.id.btnDeposit).performClick();
        // requests + 1 because this is the second new request since the snapshot.
        waitFor(() -> stub.state.array("requests").size() > requests + 1);

        request = lastRequest();
        assertEquals("800.00", request.get("amount").getAsString());
        // is_utr 0 marks a deposit sent with a screenshot instead of a UTR.
        assertEquals(0, request.get("is_utr").getAsInt());
        assertFalse(request.get("image_name").getAsString().isEmpty());
    }

    /**
     * Tabs at positions 2 and 3 each create an order on the stub and open a checkout page, and a
     * too small amount is refused with the stub's message.
     */
    @Test
    public void gatewayDepositsOpenTheirOrdersPagesAndARefusalShowsItsMessage() throws Exception {
        HomeActivity home = home();
        // IndiaPay, the third gateway: an amount under the limit is refused with the server's words
        DepositActivity deposit = depositOn(home, 2);
        ((EditText) deposit.findViewById(R.id.edt_indpay_amount)).setText("50");
        // Reset so the wait catches the refusal toast for this tap.
        ShadowToast.reset();
        // On these gateway tabs this view submits the amount.
        deposit.findViewById(R.id.tvChooseImage_IndPay).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The server's text is shown as it came: 50 is under the stated lower limit.
        assertEquals("Deposit amount must be between 100.00 and 100000.00", lastToast());

        ((EditText) deposit.findViewById(R.id.edt_indpay_amount)).setText("640");
        deposit.findViewById(R.id.tvChooseImage_IndPay).performClick();
        // The screen finishes after starting the payment page, so isFinishing signals the order
        // was made.
        waitFor(deposit::isFinishing);
        JsonArray orders = stub.state.array("payment_orders");
        // The order just created is the last one in payment_orders.
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("indpay", order.get("gateway").getAsString());
        assertEquals("640.00", order.get("amount").getAsString());
        // The started view intent carries the checkout address built from the order's ref_id,
        // tying the page to this order.
        assertEquals("https://pay.site.example/checkout?ref=" + order.get("ref_id").getAsString(), shadowOf(deposit).getNextStartedActivity().getDataString());

        // WizPay, the fourth
        DepositActivity wizPay = depositOn(home, 3);
        ((EditText) wizPay.findViewById(R.id.edt_indpay_amount)).setText("720");
        wizPay.findViewById(R.id.tvChooseImage_IndPay).performClick();
        waitFor(wizPay::isFinishing);
        order = orders.get(orders.size() - 1).getAsJsonObject();
        // The fourth tab's order records the gateway value "action", different from the third
        // tab's "indpay".
        assertEquals("action", order.get("gateway").getAsString());
        assertEquals("720.00", order.get("amount").getAsString());
        assertEquals("https://pay.site.example/checkout?ref=" + order.get("ref_id").getAsString(), shadowOf(wizPay).getNextStartedActivity().getDataString());
    }

    @Test
    public void withdrawOverTheBalanceIsRefusedAndAValidOneIsHeldPending() throws Exception {
        WithdrawActivity withdraw = withdrawScreen(home());
        assertEquals("Demo Player", text(withdraw, R.id.edt_account_name));

        // 6000 is above the 5398 balance, so it is refused and the balance stays 5398.
        withdraw(withdraw, "6000");
        assertEquals("Insufficient balance", lastToast());
        assertEquals(5398.0, demo().get("balance").getAsDouble(), 0.001);

        // 1000 is held: the balance falls to 4398 and pending_withdraw rises to 1000.
        withdraw(withdraw, "1000");
        assertEquals("Withdrawal Successfully!", lastToast());
        JsonObject request = lastRequest();
        assertEquals("Withdrawal", request.get("request_type").getAsString());
        assertEquals("112233445566", request.get("account_number").getAsString());
        assertEquals(0, request.get("is_accepted").getAsInt());
        assertEquals(1000.0, demo().get("pending_withdraw").getAsDouble(), 0.001);
        // the screen refreshes the balance after the request
        TextView balance = withdraw.findViewById(R.id.tvBalance_new);
        // The balance view updates only after a later reply, so it is awaited.
        waitFor(() -> "4398.00".equals(balance.getText().toString()));
        assertEquals("4398.00", balance.getText().toString());

        // IndiaPay (the third gateway) pays out nothing here; the WizPay tab after it still shows its form
        ((TabLayout) withdraw.findViewById(R.id.tabLayout_withdraw)).getTabAt(2).view.performClick();
        // The third tab shows the not-available notice instead of a form.
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.tvNotAvailable).getVisibility());
        // a WizPay payout (the fourth gateway) is held too; one over the balance is refused with the server's words
        ((TabLayout) withdraw.findViewById(R.id.tabLayout_withdraw)).getTabAt(3).view.performClick();
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.llFormLayout).getVisibility());
        assertEquals(View.GONE, withdraw.findViewById(R.id.tvNotAvailable).getVisibility());
        ((EditText) withdraw.findViewById(R.id.edt_account_no_wispay)).setText("112233445566");
        ((EditText) withdraw.findViewById(R.id.edt_ifsc_code_wispay)).setText("SMPL0004321");
        ((EditText) withdraw.findViewById(R.id.edt_bank_name_wispay)).setText("Riverbank Cooperative");
        // 500 is held: balance 4398 - 500 = 3898 and pending 1000 + 500 = 1500, as asserted below.
        payOut(withdraw, "500");
        assertEquals("Withdrawal request submitted", lastToast());
        // 9000 is over the 3898 left, so it is refused and nothing changes.
        payOut(withdraw, "9000");
        assertEquals("Insufficient balance", lastToast());
        assertEquals(3898.0, demo().get("balance").getAsDouble(), 0.001);
        assertEquals(1500.0, demo().get("pending_withdraw").getAsDouble(), 0.001);
    }

    @Test
    public void requestsListThePendingWithdrawalJustMade() throws Exception {
        HomeActivity home = home();
        // The same home is reused; tapDrawer already popped the withdraw intent, so the next tap's
        // intent is the one found.
        withdraw(withdrawScreen(home), "1000");
        assertEquals("Withdrawal Successfully!", lastToast());

        RequestActivity requests = tapDrawer(home, R.id.rlRequest, RequestActivity.class);
        RecyclerView list = requests.findViewById(R.id.rvRequests);
        waitFor(() -> list.getChildCount() > 0);

        // Row 0 is the withdrawal just made, still open.
        assertEquals("Withdrawal request of 1000.00", text(list, 0, R.id.tvDescription));
        assertEquals("Withdrawal", text(list, 0, R.id.tvRequestType));
        assertEquals("1000.00", text(list, 0, R.id.tvAmount));
        assertEquals("Open", text(list, 0, R.id.tvRequestStatus));
    }

    @Test
    public void accountStatementListsLedgerLinesAndABetLineOpensItsBets() throws Exception {
        AccountStatementActivity statement = tapDrawer(home(), R.id.rlAccountStatement, AccountStatementActivity.class);
        RecyclerView list = listFor(statement, R.id.tvAccStatFromDate, R.id.tvAccStatToDate, R.id.btnAccStatGetStatement,
                R.id.rvAccountStatement, "01-12-2026", "31-12-2026");

        // Six ledger lines fall in the chosen range; row 0 is voucher 810.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals("810", text(list, 0, R.id.tvVoucherIdValue));
        assertEquals("Northfield Lions v Eastport Eagles / Match Odds / Result: Northfield Lions >> ",
                text(list, 0, R.id.tvAccStatNarrationValue));
        assertEquals("150.00", text(list, 0, R.id.tvAccStatCreditValue));
        assertEquals("5398.00", text(list, 0, R.id.tvAccStatBalanceValue));

        // the line opens, and its details open the market's bets
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llAccStatVoucherID).performClick();
        // The first click opens the line, which shows its details view; clicking that starts the
        // bets screen.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llDetailsView).performClick();
        Intent intent = opened(statement);
        assertEquals(BetsAccountActivity.class.getName(), intent.getComponent().getClassName());
        BetsAccountActivity bets = Robolectric.buildActivity(BetsAccountActivity.class, intent).setup().get();
        RecyclerView rows = bets.findViewById(R.id.rvStatement);
        // More than one child means both bet rows are laid out.
        waitFor(() -> rows.getChildCount() > 1);

        // The bets screen's title is the voucher id of the line it came from.
        assertEquals("810", text(bets, R.id.tvEventTitle));
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("901", text(rows, 0, R.id.tvID));
        assertEquals("450.00", text(rows, 0, R.id.tvPL));
        assertEquals("WIN", text(rows, 0, R.id.tvStatus));
        assertEquals("902", text(rows, 1, R.id.tvID));
        // The losing bet shows a negative P/L with two decimals.
        assertEquals("-300.00", text(rows, 1, R.id.tvPL));
        assertEquals("LOSS", text(rows, 1, R.id.tvStatus));

        // a day of one line: the screen asks for the next page, which is empty, so the line shows once
        long asked = calls("transaction-account-statement");
        ((TextView) statement.findViewById(R.id.tvAccStatFromDate)).setText("20-11-2026");
        ((TextView) statement.findViewById(R.id.tvAccStatToDate)).setText("20-11-2026");
        statement.findViewById(R.id.btnAccStatGetStatement).performClick();
        // The call count alone is not enough; the dispatcher must also be idle so the empty page's
        // reply has been handled.
        waitFor(() -> calls("transaction-account-statement") >= asked + 2 && ApiModuleForName.dispatcher.runningCallsCount() == 0);
        // The one line of that day is listed once, not again after the empty page.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("803", text(list, 0, R.id.tvVoucherIdValue));
    }

    @Test
    public void betHistoryListsTheSettledSportsBets() throws Exception {
        BetHistoryActivity history = tapDrawer(home(), R.id.rlBetHistory, BetHistoryActivity.class);
        RecyclerView list = listFor(history, R.id.tvBetHistoryFromDate, R.id.tvBetHistoryToDate, R.id.btnBetHistoryGetStatement,
                R.id.rvBetHistory, "01-12-2026", "31-12-2026");

        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("901", text(list, 0, R.id.tvID));
        assertEquals("Northfield Lions V Eastport Eagles / Match Odds / Northfield Lions", text(list, 0, R.id.tvDescription));
        assertEquals("WIN", text(list, 0, R.id.tvStatus));
        // Here the P/L is shown without decimals, unlike the statement's 450.00.
        assertEquals("450", text(list, 0, R.id.tvPL));
        assertEquals("902", text(list, 1, R.id.tvID));
        assertEquals("LOSS", text(list, 1, R.id.tvStatus));
    }

    @Test
    public void teenpattiBetHistoryListsTheTeenpattiBets() throws Exception {
        TeenpattiBetHistoryActivity history = tapDrawer(home(), R.id.rlTeenpattiBets, TeenpattiBetHistoryActivity.class);
        RecyclerView list = listFor(history, R.id.tvTBetHistoryFromDate, R.id.tvTBetHistoryToDate, R.id.btnTBetHistoryGetStatement,
                R.id.rvTeenpattiBets, "01-12-2026", "31-12-2026");

        // One teen patti bet in the range, shown as a won bet.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("951", text(list, 0, R.id.tvID));
        assertEquals("Teen Patti / Round 240412 / Player A", text(list, 0, R.id.tvDescription));
        assertEquals("WIN", text(list, 0, R.id.tvStatus));
    }

    @Test
    public void resultsListTheSettledMarketsOfTheChosenType() throws Exception {
        ResultActivity results = tapDrawer(home(), R.id.rlResults, ResultActivity.class);
        ((Spinner) results.findViewById(R.id.spinnerResultEventFilter)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = listFor(results, R.id.tvResultFromDate, R.id.tvResultToDate, R.id.btnResultGetStatement,
                R.id.rvResult, "01-12-2026", "31-12-2026");

        // With that filter only the one teen patti market is listed, with its winner.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Teen Patti / Round 240412 / Player A", text(list, 0, R.id.tvResultDesc));
        assertEquals("Player A", text(list, 0, R.id.tvResultsWinner));
    }

    @Test
    public void rulesShowATabPerSportWithItsRules() throws Exception {
        RulesAllActivity rules = tapDrawer(home(), R.id.rlRules, RulesAllActivity.class);
        TabLayout tabs = rules.findViewById(R.id.tabs);
        // Tabs appear after the rules reply arrives.
        waitFor(() -> tabs.getTabCount() > 0);

        // Four tabs, the first labelled Cricket and the last Casino.
        assertEquals(4, tabs.getTabCount());
        assertEquals("Cricket", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tvTabLbl)).getText().toString());
        assertEquals("Casino", ((TextView) tabs.getTabAt(3).getCustomView().findViewById(R.id.tvTabLbl)).getText().toString());
        RecyclerView cricket = rules.findViewById(R.id.rvInPlay);
        waitFor(() -> cricket.getChildCount() > 0);
        // The first cricket rule's title.
        assertEquals("Match odds", text(cricket, 0, R.id.tvTitle));
        // a page with rules shows no "No data found" under them
        assertEquals(View.GONE, ((View) cricket.getParent().getParent()).findViewById(R.id.viewNoData).getVisibility());
    }

    @Test
    public void transactionalReportListsOnlyMoneyLines() throws Exception {
        TransactionalRActivity report = tapDrawer(home(), R.id.rlTransReport, TransactionalRActivity.class);
        // This screen uses the account statement's view ids, and a wider range than the statement
        // test.
        RecyclerView list = listFor(report, R.id.tvAccStatFromDate, R.id.tvAccStatToDate, R.id.btnAccStatGetStatement,
                R.id.rvAccountStatement, "01-11-2026", "31-12-2026");

        // the bet lines of that time are left out
        assertEquals(4, list.getAdapter().getItemCount());
        // Row 0 is the newest money line, an online deposit credited 500.00; row 3 is the oldest,
        // voucher 801.
        assertEquals("804", text(list, 0, R.id.tvVoucherIdValue));
        assertEquals("Online deposit ORD905 >> ", text(list, 0, R.id.tvAccStatNarrationValue));
        assertEquals("500.00", text(list, 0, R.id.tvAccStatCreditValue));
        assertEquals("801", text(list, 3, R.id.tvVoucherIdValue));
    }
}
