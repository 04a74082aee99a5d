/*
 * Drives the app from the login screen to its non-sports detail screens under Robolectric, against
 * an ApiStub started before each test. Each test taps its way from the home screen to a detail
 * screen and checks the rows it shows or the bet it sends. Helpers find a row by walking the view
 * tree for a RecyclerView filled by a given adapter, tap a view inside that row, and build the
 * next activity from the Intent the tap started. Waits alternate idling the main looper with short
 * sleeps, so replies that are handed back to the main thread get processed. Bet tests count the
 * stub's "bets" array before and after placing a stake, then read its newest entry.
 */
package com.app.best.ui.inplay_details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.service.SocketManager;
import com.app.best.stub.ApiStub;
import com.app.best.ui.home.HomeActivity;
import com.app.best.ui.home.sports_list.exch_sports.adpater.BinaryEventAdapter;
import com.app.best.ui.home.sports_list.exch_sports.adpater.CricCasinoAdapter;
import com.app.best.ui.home.sports_list.exch_sports.adpater.ElectionEventAdapter;
import com.app.best.ui.home.sports_list.exch_sports.adpater.JackpotEventListAdapter;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.jackpot_dashboard.JackpotDashActivity;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.jackpot_dashboard.JackpotDashListAdapter;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.sub_event_jackpot.MultiJackpotActivity;
import com.app.best.ui.home.sports_list.sports_tabs.jackpot.sub_event_jackpot.adapter.MultiJackpotAdapter;
import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.sub_game.FullscreenWebViewActivity;
import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.sub_game.SubGameGameAdapter;
import com.app.best.ui.inplay_details.bigjackpot.BigJackpotDetailsActivity;
import com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.FancyJackpotDetailsActivity;
import com.app.best.ui.inplay_details.binary.BinaryDetailsActivity;
import com.app.best.ui.inplay_details.binary.adapter.BinaryFancyDetailsAdapter;
import com.app.best.ui.inplay_details.cric_casino.CricCasinoDetailsActivity;
import com.app.best.ui.inplay_details.election.ElectionDetailsActivity;
import com.app.best.ui.login.LoginActivity;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.Constant;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class OtherEventJobsTest {

    /**
     * A new stub for each test; tests read its recorded calls, its state arrays and its base URL.
     */
    private ApiStub stub;

    @Before
    public void startStub() throws Exception {
        // pointApp runs before any screen is built in a test, so every screen's requests go to
        // this stub.
        stub = ApiStub.start();
        stub.pointApp();
    }

    /**
     * JUnit runs this after each test, even a failed one, so the next test starts with no live
     * socket and on the first tab.
     */
    @After
    public void stopStub() {
        // the detail screens' socket is a singleton bound to this stand-in's address
        SocketManager.getInstance(RuntimeEnvironment.getApplication(), null).destroySocket();
        stub.stop();
        // the home screen reopens on the tab this static names
        Constant.BOTTOM_INDEX = 0;
    }

    // Runs the main looper until the condition holds or the server had 5 s to answer.
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The loop gives up silently after 100 rounds and never fails by itself, so a timeout
        // shows up as the caller's next assertion failing.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A last idle runs anything posted after the final check or the last sleep before the
        // caller reads the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The screen this one opened, past any permission prompt.
    private static Intent opened(Activity activity) {
        // Drains the started-activity queue in order and skips intents without a component, so the
        // first explicit screen is returned and anything queued after it stays for a later read.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) {
                return next;
            }
        }
        return null;
    }

    // Every text shown in the view and its children, in order.
    private static List<String> shown(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        // Only attached children are visited, so a RecyclerView contributes just the rows it has
        // laid out, not every adapter item.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static List<String> shown(Activity activity, int id) {
        // An id absent from the layout gives null, and shown(null) returns an empty list because
        // null is neither a TextView nor a ViewGroup.
        return shown(activity.findViewById(id));
    }

    // The row of a list filled by the given adapter whose text view nameId reads the name, or null.
    private static View row(View view, Class<?> adapter, int nameId, String name) {
        // A list qualifies only when its adapter is an instance of the class, so
        // RecyclerView.Adapter.class matches any list; the name comparison ignores case.
        if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                // Rows without a nameId view give null here and are passed over.
                TextView text = list.getChildAt(i).findViewById(nameId);
                if (text != null && text.getText().toString().equalsIgnoreCase(name)) {
                    return list.getChildAt(i);
                }
            }
        }
        // Children are searched even when this list had no matching row, so lists nested in rows
        // are reached; the first match in depth-first order wins.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), adapter, nameId, name);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // Waits for the screen's row and returns it.
    private static View waitForRow(Activity screen, Class<?> adapter, int nameId, String name) throws InterruptedException {
        // The decor view covers the whole window, including views outside the content layout.
        return waitForRow(screen.getWindow().getDecorView(), adapter, nameId, name);
    }

    private static View waitForRow(View root, Class<?> adapter, int nameId, String name) throws InterruptedException {
        // The search runs once inside the wait and again to return the view, since the lambda
        // cannot hand it out; the assertion names the missing text.
        waitFor(() -> row(root, adapter, nameId, name) != null);
        View found = row(root, adapter, nameId, name);
        assertTrue(name + " is not shown", found != null);
        return found;
    }

    // Builds the screen the last tap opened.
    private static <T extends Activity> T next(Activity screen, Class<T> next) {
        // Idles first so a startActivity call posted by the click has run before the queue is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = opened(screen);
        // If nothing explicit was opened, the intent is null and this line throws a
        // NullPointerException rather than an assertion message.
        assertEquals(next.getName(), intent.getComponent().getClassName());
        // Building from the recorded Intent hands its extras to the new activity, the way a real
        // launch would.
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    // Waits for the screen's row, taps the view it listens on and builds the screen the tap opened.
    private static <T extends Activity> T tapRow(Activity screen, Class<?> adapter, int nameId, String name, int tapId,
                                                 Class<T> next) throws InterruptedException {
        waitForRow(screen, adapter, nameId, name).findViewById(tapId).performClick();
        return next(screen, next);
    }

    // Logs demo in through the login screen and builds the home screen it opens.
    private HomeActivity home() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Same order as the login tests: the form is filled only after the captcha request has
        // been recorded.
        waitFor(() -> stub.calls.stream().anyMatch(call -> call.endsWith("get-captcha")));
        ((EditText) login.findViewById(R.id.edt_email_address)).setText("demo");
        ((EditText) login.findViewById(R.id.edt_password)).setText("Demo@1234");
        login.findViewById(R.id.tv_login).performClick();
        // The IsLogedIn preference turning "1" is the sign that login finished; until it is set,
        // the read falls back to "0".
        waitFor(() -> "1".equals(new SharedPreferenceManager(login).getValue("IsLogedIn", "0")));
        // Home is built from the login screen's Intent, so a failed login passes null here.
        return Robolectric.buildActivity(HomeActivity.class, opened(login)).setup().get();
    }

    // Taps a game of the bottom tab, agrees to the rules ticking "don't show again", and builds the
    // full screen game the tap opened.
    private FullscreenWebViewActivity playGame(HomeActivity home, int tab, String game) throws InterruptedException {
        // Switching tabs replaces home.activeFragment, which tabTitle reads afterwards.
        home.findViewById(tab).performClick();
        waitForRow(home, SubGameGameAdapter.class, R.id.tvTitle, game).findViewById(R.id.rlMainView).performClick();
        // Waits for a dialog that has tv_agree, so an earlier dialog without it is not taken for
        // the rules.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree) != null);
        Dialog rules = ShadowDialog.getLatestDialog();
        ((CheckBox) rules.findViewById(R.id.cbRules)).setChecked(true);
        rules.findViewById(R.id.tv_agree).performClick();
        // The game screen is started by home, not by the dialog, so home's queue is the one read.
        return next(home, FullscreenWebViewActivity.class);
    }

    // The title of the bottom tab the home screen shows.
    private static String tabTitle(HomeActivity home) {
        // The title lives in the active fragment's layout, not the activity's, so it is read
        // through that fragment's view.
        return ((TextView) home.activeFragment.getView().findViewById(R.id.tvCTitle)).getText().toString();
    }

    private static String loadedUrl(FullscreenWebViewActivity game) {
        // Robolectric's WebView shadow records the last URL passed to it to load, so this is what
        // the screen asked for, not a fetched page.
        return shadowOf((WebView) game.findViewById(R.id.webCasinoFS)).getLastLoadedUrl();
    }

    // Fills the open bet slip's stake and places the bet.
    private static void placeStake(String stake) {
        // Reads the most recent dialog, so this must follow straight after the tap that opened the
        // slip; the stake goes into tvLayCount.
        Dialog slip = ShadowDialog.getLatestDialog();
        ((TextView) slip.findViewById(R.id.tvLayCount)).setText(stake);
        slip.findViewById(R.id.tvPlaceBet).performClick();
    }

    private JsonObject lastBet() {
        // The entry at size − 1; with no bets that index is −1 and get throws.
        return stub.state.array("bets").get(stub.state.array("bets").size() - 1).getAsJsonObject();
    }

    // Home screen > jackpot tab > the jackpot event's dashboard.
    private JackpotDashActivity jackpotDashboard() throws InterruptedException {
        // The common start of both jackpot tests: log in, then open the event's dashboard from its
        // jackpot list row.
        return tapRow(home(), JackpotEventListAdapter.class, R.id.tvTeam1, "Eastport Eagles V Westvale Warriors Jackpot",
                R.id.rlMain, JackpotDashActivity.class);
    }

    @Test
    public void liveCasinoTabListsGamesAndOpensTheGamesLink() throws Exception {
        HomeActivity home = home();
        FullscreenWebViewActivity game = playGame(home, R.id.navigation_my_market, "Lightning Roulette Table");

        assertEquals("Live Casino", tabTitle(home));
        // Recorded calls read as method plus path, so this checks that the game link came from
        // that request.
        assertTrue(stub.calls.contains("POST casino/game-url"));
        // Expected link is the stub's base URL plus casino/play/LC101, the game code for the
        // tapped table.
        assertEquals(stub.baseUrl() + "casino/play/LC101", loadedUrl(game));
        assertEquals(1, SharedPreferenceManager.getShowRules());
    }

    @Test
    public void indianGamesTabListsGamesAndOpensTheGamesLink() throws Exception {
        HomeActivity home = home();
        FullscreenWebViewActivity game = playGame(home, R.id.navigation_favorite, "Golden Orchard");

        assertEquals("Indian Games", tabTitle(home));
        // The same path as the live casino test on another tab, checked only by tab title and
        // loaded link.
        assertEquals(stub.baseUrl() + "casino/play/SL201", loadedUrl(game));
    }

    @Test
    public void jackpotBetFromTheDashboardReachesTheServer() throws Exception {
        // Both taps match the same title: on the dashboard it sits in tvAmount, on the jackpot
        // list in tvTitle.
        MultiJackpotActivity games = tapRow(jackpotDashboard(), JackpotDashListAdapter.class, R.id.tvAmount, "Top Batter Pair",
                R.id.llItemView, MultiJackpotActivity.class);
        BigJackpotDetailsActivity jackpot = tapRow(games, MultiJackpotAdapter.class, R.id.tvTitle, "Top Batter Pair", R.id.llMain,
                BigJackpotDetailsActivity.class);
        // The search is limited to rvBigJackpotDetails, and any adapter matches; rows are keyed by
        // the tvPlayer2 name.
        View pair = waitForRow(jackpot.findViewById(R.id.rvBigJackpotDetails), RecyclerView.Adapter.class, R.id.tvPlayer2, "J. Penrose");

        assertTrue(shown(pair).containsAll(List.of("T. Quill", "15")));
        pair.findViewById(R.id.llValue).performClick();
        // The count is taken after the slip opens but before the bet is placed, so the wait below
        // ends only on a new entry.
        int before = stub.state.array("bets").size();
        placeStake("200");
        waitFor(() -> stub.state.array("bets").size() > before);

        JsonObject bet = lastBet();
        // getAsString reads JSON numbers and strings alike, so the comparison holds either way the
        // stub stores them.
        assertEquals("7", bet.get("uid").getAsString());
        assertEquals("39001-J1", bet.get("market_id").getAsString());
        assertEquals("200", bet.get("size").getAsString());
    }

    @Test
    public void jackpotFancyShowsTheEventsFancyLines() throws Exception {
        JackpotDashActivity dashboard = jackpotDashboard();
        // The dashboard's Fancy entry opens FancyJackpotDetailsActivity instead of the jackpot
        // list screen.
        waitForRow(dashboard, JackpotDashListAdapter.class, R.id.tvAmount, "Fancy").findViewById(R.id.llItemView).performClick();
        FancyJackpotDetailsActivity fancy = next(dashboard, FancyJackpotDetailsActivity.class);
        View decor = fancy.getWindow().getDecorView();
        // Waits on the second line only; the assertion then requires both lines.
        waitFor(() -> shown(decor).contains("Westvale Warriors 10 Over Runs"));

        assertTrue(shown(decor).containsAll(List.of("Eastport Eagles 10 Over Runs", "Westvale Warriors 10 Over Runs")));
    }

    @Test
    public void electionShowsItsMarkets() throws Exception {
        ElectionDetailsActivity election = tapRow(home(), ElectionEventAdapter.class, R.id.tvEventName,
                "State Assembly Election 2027", R.id.rlMain, ElectionDetailsActivity.class);
        // Only the fancy list is waited on; the match-odds list is asserted with no wait of its
        // own.
        waitFor(() -> shown(election, R.id.rvElectionFancy).contains("Green Party Seats"));

        assertEquals("State Assembly Election 2027", ((TextView) election.findViewById(R.id.tvEventTitle)).getText().toString());
        assertTrue(shown(election, R.id.rvElectionMatchOdd).containsAll(List.of("Blue Party", "Green Party", "Orange Alliance")));
        assertTrue(shown(election, R.id.rvElectionFancy).containsAll(List.of("Blue Party Seats", "Green Party Seats")));
    }

    @Test
    public void binaryShowsItsMarketsAndABetReachesTheServer() throws Exception {
        BinaryDetailsActivity binary = tapRow(home(), BinaryEventAdapter.class, R.id.tvEventName, "Metals Index", R.id.rlMain,
                BinaryDetailsActivity.class);
        // tv_team_one holds the market name in BinaryFancyDetailsAdapter rows.
        View gold = waitForRow(binary, BinaryFancyDetailsAdapter.class, R.id.tv_team_one, "Gold Index 15:00 Close");

        assertTrue(shown(binary, R.id.rvBinaryFancy).contains("Silver Index 15:00 Close"));
        // Tapping ll_back opens the slip that placeStake picks up as the latest dialog.
        gold.findViewById(R.id.ll_back).performClick();
        int before = stub.state.array("bets").size();
        placeStake("300");
        waitFor(() -> stub.state.array("bets").size() > before);

        JsonObject bet = lastBet();
        assertEquals("7", bet.get("uid").getAsString());
        // The market id ties the bet to the Gold Index line that was tapped.
        assertEquals("36001-F1", bet.get("market_id").getAsString());
        assertEquals("300", bet.get("size").getAsString());
    }

    @Test
    public void cricketCasinoShowsItsDigits() throws Exception {
        CricCasinoDetailsActivity casino = tapRow(home(), CricCasinoAdapter.class, R.id.tvTeam1,
                "Northfield Lions 6 Over Runs Last Digit", R.id.rlMain, CricCasinoDetailsActivity.class);
        RecyclerView digits = casino.findViewById(R.id.rvCasinoList);
        // Waits for the first digit's row to be laid out before reading the list.
        waitFor(() -> shown(digits).contains("Digit 0"));

        assertEquals("Northfield Lions 6 Over Runs Last Digit", ((TextView) casino.findViewById(R.id.tvEventTitle)).getText().toString());
        // one row per digit; the screen lays out the first ones
        assertEquals(10, digits.getAdapter().getItemCount());
        // shown only sees laid-out rows, so the texts checked are ones the first rows carry.
        assertTrue(shown(digits).containsAll(List.of("Digit 0", "Last Digit", "9.50")));
    }
}
