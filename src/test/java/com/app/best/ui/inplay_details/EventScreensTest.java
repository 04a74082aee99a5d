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
import android.widget.EditText;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.service.SocketManager;
import com.app.best.stub.ApiStub;
import com.app.best.ui.home.HomeActivity;
import com.app.best.ui.home.sports_list.exch_sports.adpater.CricketEventAdapter;
import com.app.best.ui.home.sports_list.exch_sports.adpater.HorseRaceAdapter;
import com.app.best.ui.home.sports_list.exch_sports.adpater.MatkaEventAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.FancyLiveAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.match_odd.MatchOddsAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.matka.MatkaDetailActivity;
import com.app.best.ui.inplay_details.cricket_football_tenis.player_race.PlayerRaceDetailActivity;
import com.app.best.ui.inplay_details.cricket_football_tenis.player_race.event.PlayerRaceEventListAdapter;
import com.app.best.ui.inplay_details.horse_racing.HorseRacingDetailActivity;
import com.app.best.ui.login.LoginActivity;
import com.app.best.utility.SharedPreferenceManager;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class EventScreensTest {

    private static final String EVENT = "Northfield Lions v Southbay Sharks";

    private ApiStub stub;

    @Before
    public void startStub() throws Exception {
        stub = ApiStub.start();
        stub.pointApp();
    }

    @After
    public void stopStub() {
        // the detail screen's socket is a singleton bound to this stand-in's address: drop it so
        // later tests build their own
        SocketManager.getInstance(RuntimeEnvironment.getApplication(), null).destroySocket();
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

    // Runs the main looper in step with the clock, so the screen's delayed tasks (the socket's
    // connect, a reload) run, until the condition holds or 12 s passed.
    private static void waitForFeed(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 240 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The back price shown for Northfield Lions in the match odds.
    private static String back(View decor) {
        return ((TextView) row(decor, MatchOddsAdapter.class, R.id.tv_team_one, "Northfield Lions").findViewById(R.id.tv_back_rate)).getText().toString();
    }

    // The page at the URL, as a web view would load it.
    private static String page(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // The screen this one opened, past any permission prompt.
    private static Intent opened(Activity activity) {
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
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shown(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static List<String> shown(Activity activity, int id) {
        return shown(activity.findViewById(id));
    }

    // The row of a list filled by the given adapter whose text view nameId reads the name, or null.
    private static View row(View view, Class<?> adapter, int nameId, String name) {
        if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView text = list.getChildAt(i).findViewById(nameId);
                if (text != null && text.getText().toString().equalsIgnoreCase(name)) {
                    return list.getChildAt(i);
                }
            }
        }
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

    // Waits for the screen's row, taps its rlMain and builds the screen the tap opened.
    private static <T extends Activity> T tapRow(Activity screen, Class<?> adapter, int nameId, String name, Class<T> next)
            throws InterruptedException {
        View decor = screen.getWindow().getDecorView();
        waitFor(() -> row(decor, adapter, nameId, name) != null);
        row(decor, adapter, nameId, name).findViewById(R.id.rlMain).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = opened(screen);
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    // Logs demo in through the login screen and builds the home screen it opens.
    private HomeActivity home() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor(() -> stub.calls.stream().anyMatch(call -> call.endsWith("get-captcha")));
        ((EditText) login.findViewById(R.id.edt_email_address)).setText("demo");
        ((EditText) login.findViewById(R.id.edt_password)).setText("Demo@1234");
        login.findViewById(R.id.tv_login).performClick();
        waitFor(() -> "1".equals(new SharedPreferenceManager(login).getValue("IsLogedIn", "0")));
        return Robolectric.buildActivity(HomeActivity.class, opened(login)).setup().get();
    }

    // Home screen > cricket tab > event 30001.
    private DetailActivity cricketEvent() throws InterruptedException {
        DetailActivity detail = tapRow(home(), CricketEventAdapter.class, R.id.tvEventName, EVENT, DetailActivity.class);
        waitFor(() -> row(detail.getWindow().getDecorView(), MatchOddsAdapter.class, R.id.tv_team_one, "Northfield Lions") != null);
        return detail;
    }

    @Test
    public void cricketEventShowsItsMarkets() throws Exception {
        DetailActivity detail = cricketEvent();

        assertEquals("Northfield Lions V Southbay Sharks", ((TextView) detail.findViewById(R.id.tvEventTitle)).getText().toString());
        assertTrue(shown(detail, R.id.rvMatchOdds).containsAll(List.of("Northfield Lions", "Southbay Sharks")));
        assertTrue(shown(detail, R.id.rvBookmaker).containsAll(List.of("Bookmaker", "Northfield Lions", "Southbay Sharks")));
        assertTrue(shown(detail, R.id.rvFancyLive).containsAll(List.of("6 Over Runs Northfield Lions", "Fall Of 1st Wicket Northfield Lions")));
        assertTrue(shown(detail, R.id.rvSessionFancy).contains("20 Over Runs Southbay Sharks"));

        // the screen joins its markets' channels 300 ms after loading; then the Lions' price moves at the
        // exchange and the feed brings it to the row, without the screen asking again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        JsonObject lions = stub.state.find("events", "event_id", "30001").getAsJsonArray("markets").get(0)
                .getAsJsonObject().getAsJsonArray("runners").get(0).getAsJsonObject();
        synchronized (stub.state) {
            lions.addProperty("back", 2.5);
        }
        BooleanSupplier moved = () -> Math.abs(Double.parseDouble(((TextView) row(detail.getWindow().getDecorView(),
                MatchOddsAdapter.class, R.id.tv_team_one, "Northfield Lions").findViewById(R.id.tv_back_rate)).getText().toString()) - 2.5) < 0.03;
        // the feed sends every 5 s
        for (int i = 0; i < 3 && !moved.getAsBoolean(); i++) {
            waitFor(moved);
        }
        assertTrue(moved.getAsBoolean());

        // the first tap on TV opens the channel's stream page
        View tv = detail.findViewById(R.id.flTVView);
        detail.findViewById(R.id.ivTVButton).performClick();
        assertEquals(View.VISIBLE, tv.getVisibility());
        String stream = shadowOf((WebView) detail.findViewById(R.id.webviewCust)).getLastLoadedUrl();
        assertEquals(stub.baseUrl() + "tv-stream-new/101", stream);
        assertTrue(page(stream).contains("Coastal T20 live"));

        // the event has a score: its button opens the score page in place of the TV
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ivSCOREButton).getVisibility());
        detail.findViewById(R.id.ivSCOREButton).performClick();
        assertEquals(View.GONE, tv.getVisibility());
        assertTrue(shadowOf((WebView) detail.findViewById(R.id.webviewCustScore)).getLastLoadDataWithBaseURL().data
                .contains("Northfield Lions 86/2 (10.3 ov)"));
    }

    @Test
    public void betsAreMatchedRaiseExposureAndShowTheirBooks() throws Exception {
        DetailActivity detail = cricketEvent();
        View decor = detail.getWindow().getDecorView();
        TextView exposure = detail.findViewById(R.id.tvExpose);
        assertEquals("300.00", exposure.getText().toString());
        // the live feed moves the prices: the bets below go at the prices on offer now
        String price = back(decor);
        waitForFeed(() -> !price.equals(back(decor)));

        row(detail.getWindow().getDecorView(), MatchOddsAdapter.class, R.id.tv_team_one, "Northfield Lions")
                .findViewById(R.id.ll_back).performClick();
        Dialog slip = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // the chips of the stake settings end with a single CLR
        List<String> chips = shown(slip.findViewById(R.id.rvMyAmount));
        assertEquals("CLR", chips.get(chips.size() - 1));
        assertEquals(1, Collections.frequency(chips, "CLR"));
        // the stake is typed on the slip's own keypad
        for (int key : new int[]{R.id.tv5, R.id.tv0, R.id.tv0}) {
            slip.findViewById(key).performClick();
        }
        slip.findViewById(R.id.tvPlaceBet).performClick();
        // the bet reply sets the header, then the screen asks for the runners' P/L again
        waitFor(() -> !exposure.getText().toString().equals("300.00"));

        assertTrue(stub.calls.contains("POST bet-place"));
        JsonObject bet = stub.state.array("bets").get(stub.state.array("bets").size() - 1).getAsJsonObject();
        assertEquals("7", bet.get("uid").getAsString());
        assertEquals("1.30001", bet.get("market_id").getAsString());
        assertEquals("Northfield Lions", bet.get("runner").getAsString());
        assertEquals("back", bet.get("bType").getAsString());
        assertEquals("500", bet.get("size").getAsString());
        assertEquals("matched", bet.get("status").getAsString());
        // 300 held before, plus the 500 stake the bet can lose; the balance keeps its form
        assertEquals(800, Double.parseDouble(exposure.getText().toString()), 0.001);
        assertEquals("5398.00", ((TextView) detail.findViewById(R.id.tvHeaderAmounts)).getText().toString());

        detail.findViewById(R.id.tvMatchedUnM).performClick();
        waitFor(() -> shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("My Bets"));
        List<String> myBets = shown(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        int stake = myBets.indexOf("500.00");
        assertTrue(stake > 1);
        assertEquals("Northfield Lions", myBets.get(stake - 2));
        ShadowDialog.getLatestDialog().dismiss();

        // the bet's notice reloads the screen, odds too; then 200 Yes on a fancy line shows its
        // book: the worst case on the row, and the book by runs on tapping it
        waitForFeed(() -> stub.calls.stream().filter(call -> call.equals("POST get_odds")).count() == 2);
        String fancy = "Fall Of 1st Wicket Northfield Lions";
        row(decor, FancyLiveAdapter.class, R.id.tv_team_one, fancy).findViewById(R.id.ll_lay).performClick();
        slip = ShadowDialog.getLatestDialog();
        ((TextView) slip.findViewById(R.id.tvLayCount)).setText("200");
        int bets = stub.state.array("bets").size();
        slip.findViewById(R.id.tvPlaceBet).performClick();
        waitFor(() -> stub.state.array("bets").size() > bets);
        JsonObject yes = stub.state.array("bets").get(bets).getAsJsonObject();
        assertEquals("matched", yes.get("status").getAsString());
        int line = yes.get("price").getAsInt();
        waitForFeed(() -> "-200.00".equals(((TextView) row(decor, FancyLiveAdapter.class, R.id.tv_team_one, fancy)
                .findViewById(R.id.tvBook)).getText().toString()));
        View fancyRow = row(decor, FancyLiveAdapter.class, R.id.tv_team_one, fancy);
        assertEquals("-200.00", ((TextView) fancyRow.findViewById(R.id.tvBook)).getText().toString());
        fancyRow.findViewById(R.id.llOpenBook).performClick();
        waitFor(() -> shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(line + "+"));
        List<String> book = shown(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(book.containsAll(List.of("0-" + (line - 1), "-200.00", line + "+", "200.00")));
    }

    // Backs the runner with 120 typed into the slip's Stake field (its Price field shows the price),
    // waits for the header's exposure to take it and checks the stored bet.
    private void back120(Activity screen, String runner) throws InterruptedException {
        TextView exposure = screen.findViewById(R.id.tvExpose);
        String before = exposure.getText().toString();
        row(screen.getWindow().getDecorView(), RecyclerView.Adapter.class, R.id.tv_team_one, runner).findViewById(R.id.ll_back).performClick();
        Dialog slip = ShadowDialog.getLatestDialog();
        String price = ((TextView) slip.findViewById(R.id.tvBackCount)).getText().toString();
        ((TextView) slip.findViewById(R.id.tvLayCount)).setText("120");
        slip.findViewById(R.id.tvPlaceBet).performClick();
        waitFor(() -> !exposure.getText().toString().equals(before));
        JsonObject bet = stub.state.array("bets").get(stub.state.array("bets").size() - 1).getAsJsonObject();
        assertEquals(runner, bet.get("runner").getAsString());
        assertEquals("back", bet.get("bType").getAsString());
        assertEquals("120", bet.get("size").getAsString());
        assertEquals(Double.parseDouble(price), bet.get("price").getAsDouble(), 0.001);
        assertEquals(Double.parseDouble(before) + 120, Double.parseDouble(exposure.getText().toString()), 0.001);
    }

    @Test
    public void horseRaceShowsItsRunners() throws Exception {
        HorseRacingDetailActivity race = tapRow(home(), HorseRaceAdapter.class, R.id.tvEventName, "R1 1200m", HorseRacingDetailActivity.class);
        waitFor(() -> shown(race, R.id.rvWinner).contains("Silver Arrow"));

        assertEquals("Greenhill Park", ((TextView) race.findViewById(R.id.tvEventTitle)).getText().toString());
        assertEquals("R1 1200m", ((TextView) race.findViewById(R.id.tvHRMtitle)).getText().toString());
        assertTrue(shown(race, R.id.rvWinner).containsAll(List.of("Silver Arrow", "Morning Dew", "Copper Kettle", "Night Runner")));
        back120(race, "Silver Arrow");
        // the bets list shows it
        waitFor(() -> shown(race.getWindow().getDecorView()).contains("120.00"));
    }

    @Test
    public void matkaEventShowsItsMarkets() throws Exception {
        MatkaDetailActivity matka = tapRow(home(), MatkaEventAdapter.class, R.id.tvEventName, "Morning Star Matka", MatkaDetailActivity.class);
        waitFor(() -> shown(matka, R.id.rvListSingle).contains("9"));

        assertEquals("Morning Star Matka", ((TextView) matka.findViewById(R.id.tvEventTitle)).getText().toString());
        assertEquals("Single Digit", ((TextView) matka.findViewById(R.id.tvMsingle)).getText().toString());
        assertEquals("Jodi", ((TextView) matka.findViewById(R.id.tvMjodi)).getText().toString());
        assertTrue(shown(matka, R.id.rvListSingle).containsAll(List.of("0", "5", "9")));
        // each market shows under its own tab
        matka.findViewById(R.id.tvMjodi).performClick();
        waitFor(() -> shown(matka, R.id.rvListJodi).contains("99"));
        assertTrue(shown(matka, R.id.rvListJodi).containsAll(List.of("00", "55", "99")));
    }

    @Test
    public void playerRaceOfTheEventShowsItsPlayers() throws Exception {
        PlayerRaceDetailActivity game = tapRow(cricketEvent(), PlayerRaceEventListAdapter.class, R.id.tvTeam1, "Top Batter",
                PlayerRaceDetailActivity.class);
        waitFor(() -> shown(game, R.id.rvCasinoList).contains("R. Fernhill"));

        assertEquals("Top Batter", ((TextView) game.findViewById(R.id.tvEventTitle)).getText().toString());
        assertTrue(shown(game, R.id.rvCasinoList).containsAll(List.of("R. Fernhill", "D. Ashworth", "K. Marlowe")));
        back120(game, "D. Ashworth");
    }
}
