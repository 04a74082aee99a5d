package com.app.best.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.service.SocketManager;
import com.app.best.stub.ApiStub;
import com.app.best.ui.favorites.FavoriteActivity;
import com.app.best.ui.favorites.adapter.FavoriteMarketAdapter;
import com.app.best.ui.home.sports_list.adpater_coman.SearchViewAdapter;
import com.app.best.ui.home.sports_list.exch_sports.adpater.CricketEventAdapter;
import com.app.best.ui.inplay.InPlaySubAdapter;
import com.app.best.ui.inplay_details.DetailActivity;
import com.app.best.ui.inplay_details.cricket_football_tenis.match_odd.MatchOddsAdapter;
import com.app.best.ui.live_bets.LiveBetsAdapter;
import com.app.best.ui.live_bets.activity.LiveBetActivity;
import com.app.best.ui.login.LoginActivity;
import com.app.best.ui.my_market.CricketMarketAdapter;
import com.app.best.ui.my_market.activity.MyMarketActivity;
import com.app.best.ui.my_market.sublist.MatchoddMarketAdapter;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private static final String EVENT = "Northfield Lions v Southbay Sharks";
    // the favourites' match odds rows
    private static final Class<?> FAVOURITE_RUNNERS = com.app.best.ui.favorites.adapter.MatchoddMarketAdapter.class;

    private ApiStub stub;

    @Before
    public void startStub() throws Exception {
        stub = ApiStub.start();
        stub.pointApp();
    }

    @After
    public void stopStub() {
        // the market screens' socket is a singleton bound to this stand-in's address: drop it so
        // later tests build their own
        SocketManager.getInstance(RuntimeEnvironment.getApplication(), null).destroySocket();
        stub.stop();
        // the home screen reopens the tab kept in this static
        Constant.BOTTOM_INDEX = 0;
    }

    // Runs the main looper until the condition holds or the server had 5 s to answer.
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Runs the main looper in step with the clock, so the screens' delayed tasks (the socket's
    // connect) run, until the condition holds or 12 s passed: the stand-in's prices move every 5 s.
    private static void waitForFeed(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 240 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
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

    // Builds the screen the last tap opened, after the given delay of the tapped row.
    private static <T extends Activity> T next(Activity screen, long delayMs, Class<T> cls) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delayMs));
        Intent intent = opened(screen);
        assertNotNull(intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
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

    // The texts of the nameId views in the rows of lists filled by the given adapter.
    private static List<String> names(View view, Class<?> adapter, int nameId) {
        List<String> names = new ArrayList<>();
        if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView text = list.getChildAt(i).findViewById(nameId);
                if (text != null) {
                    names.add(text.getText().toString());
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                names.addAll(names(((ViewGroup) view).getChildAt(i), adapter, nameId));
            }
        }
        return names;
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

    private static View row(Activity screen, Class<?> adapter, int nameId, String name) {
        return row(screen.getWindow().getDecorView(), adapter, nameId, name);
    }

    // Waits for the row and taps its view at once, before a later reply can rebuild the list.
    private static void tapRow(View view, Class<?> adapter, int nameId, String name, int tapId) throws InterruptedException {
        boolean[] tapped = {false};
        waitFor(() -> {
            View found = row(view, adapter, nameId, name);
            if (found != null && !tapped[0]) {
                tapped[0] = found.findViewById(tapId).performClick();
            }
            return tapped[0];
        });
        assertTrue(tapped[0]);
    }

    private static void tapRow(Activity screen, Class<?> adapter, int nameId, String name, int tapId) throws InterruptedException {
        tapRow(screen.getWindow().getDecorView(), adapter, nameId, name, tapId);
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

    // Opens the FAB menu, taps its row and builds the screen it starts after the close animation.
    private static <T extends Activity> T tapFab(HomeActivity home, int row, Class<T> cls) {
        home.findViewById(R.id.fabButton).performClick();
        home.findViewById(row).performClick();
        return next(home, 300, cls);
    }

    // The event title of a market list's row, scrolled into view.
    private static String title(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvMatchTittle)).getText().toString();
    }

    // Waits for the detail screen to show the event's match odds.
    private static DetailActivity detailOf(DetailActivity detail, String runner) throws InterruptedException {
        waitFor(() -> row(detail, MatchOddsAdapter.class, R.id.tv_team_one, runner) != null);
        return detail;
    }

    // The text of a view in the runner's row of a list filled by the given adapter.
    private static String runner(Activity screen, Class<?> adapter, String name, int view) {
        return ((TextView) row(screen, adapter, R.id.tv_team_one, name).findViewById(view)).getText().toString();
    }

    // Whether the last toast shows the text.
    private static boolean toasted(String text) {
        return ShadowToast.getLatestToast() != null && shown(ShadowToast.getLatestToast().getView()).contains(text);
    }

    // What the popup window the app showed last (a popup list or a popup menu) shows, or null.
    private static View latestPopup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup.getContentView() : null;
    }

    @Test
    public void inPlayTabListsLiveEventsAndOpensOne() throws Exception {
        HomeActivity home = home();
        home.findViewById(R.id.navigation_inplay).performClick();
        waitFor(() -> row(home, InPlaySubAdapter.class, R.id.tvEventName, EVENT) != null);

        List<String> live = names(home.findViewById(R.id.rvInPlayList), InPlaySubAdapter.class, R.id.tvEventName);
        assertTrue(live.containsAll(List.of("Northfield Lions V Southbay Sharks", "Redport United V Greenfield Rovers",
                "A. Moreno V K. Lindqvist")));
        // an event that starts tomorrow is not in play
        assertFalse(live.contains("Hill County V Riverside"));

        tapRow(home, InPlaySubAdapter.class, R.id.tvEventName, EVENT, R.id.rlMain);
        DetailActivity detail = detailOf(next(home, 0, DetailActivity.class), "Northfield Lions");
        assertEquals("Northfield Lions V Southbay Sharks", ((TextView) detail.findViewById(R.id.tvEventTitle)).getText().toString());
    }

    @Test
    public void marketMadeFavouriteOnItsEventShowsInFavourites() throws Exception {
        HomeActivity home = home();
        tapRow(home, CricketEventAdapter.class, R.id.tvEventName, "Eastport Eagles v Westvale Warriors", R.id.rlMain);
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<DetailActivity> event = Robolectric.buildActivity(DetailActivity.class, opened(home)).setup();
        DetailActivity detail = detailOf(event.get(), "Eastport Eagles");
        detail.findViewById(R.id.ivFavMO).performClick();
        waitFor(() -> toasted("Added to favourites"));
        assertTrue(toasted("Added to favourites"));
        // the screen's live feed connects, and back on home the screen lets it go
        waitForFeed(() -> SocketManager.getInstance(RuntimeEnvironment.getApplication(), null).getSocket().connected());
        event.pause().stop();

        // the menu row named live bet is the one that opens the favourites
        FavoriteActivity favourites = tapFab(home, R.id.LLfabLiveBet, FavoriteActivity.class);
        RecyclerView list = favourites.findViewById(R.id.rvCricketMyMarket);
        waitFor(() -> list.getAdapter() instanceof FavoriteMarketAdapter && list.getAdapter().getItemCount() == 3);
        // the feed's new prices redraw the runner's row
        String price = runner(favourites, FAVOURITE_RUNNERS, "Northfield Lions", R.id.tv_back_rate);
        waitForFeed(() -> !price.equals(runner(favourites, FAVOURITE_RUNNERS, "Northfield Lions", R.id.tv_back_rate)));
        assertNotEquals(price, runner(favourites, FAVOURITE_RUNNERS, "Northfield Lions", R.id.tv_back_rate));

        assertEquals("Favorite Market", ((TextView) favourites.findViewById(R.id.tvEventTitle)).getText().toString());
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(EVENT, title(list, 0));
        assertEquals("Redport United v Greenfield Rovers", title(list, 1));
        assertEquals("Eastport Eagles v Westvale Warriors", title(list, 2));

        // a bet placed here: the header's exposure takes the reply's exposure, never its balance
        List<String> exposures = new ArrayList<>();
        ((TextView) favourites.findViewById(R.id.tvExpose)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {}
            public void onTextChanged(CharSequence text, int start, int before, int count) {}
            public void afterTextChanged(Editable text) {
                exposures.add(text.toString());
            }
        });
        int bets = stub.state.array("bets").size();
        row(favourites, FAVOURITE_RUNNERS, R.id.tv_team_one, "Northfield Lions").findViewById(R.id.ll_back).performClick();
        Dialog slip = ShadowDialog.getLatestDialog();
        ((TextView) slip.findViewById(R.id.tvLayCount)).setText("120");
        slip.findViewById(R.id.tvPlaceBet).performClick();
        waitFor(() -> stub.state.array("bets").size() > bets && !exposures.isEmpty());
        assertFalse(exposures.isEmpty());
        assertFalse(exposures.contains(((TextView) favourites.findViewById(R.id.tvHeaderAmounts)).getText().toString()));
    }

    @Test
    public void myMarketsListTheMarketsOfTheOpenBets() throws Exception {
        MyMarketActivity markets = tapFab(home(), R.id.LLfabMyMarket, MyMarketActivity.class);
        waitFor(() -> row(markets, CricketMarketAdapter.class, R.id.tvMatchTittle, EVENT) != null);

        assertEquals(List.of(EVENT), names(markets.getWindow().getDecorView(), CricketMarketAdapter.class, R.id.tvMatchTittle));
        List<String> market = shown(row(markets, CricketMarketAdapter.class, R.id.tvMatchTittle, EVENT));
        assertTrue(market.containsAll(List.of("Northfield Lions", "Southbay Sharks")));
        assertTrue(market.stream().anyMatch(text -> text.equalsIgnoreCase("6 Over Runs Northfield Lions")));

        // the feed's new prices redraw the runner's row
        String price = runner(markets, MatchoddMarketAdapter.class, "Northfield Lions", R.id.tv_back_rate);
        waitForFeed(() -> !price.equals(runner(markets, MatchoddMarketAdapter.class, "Northfield Lions", R.id.tv_back_rate)));
        assertNotEquals(price, runner(markets, MatchoddMarketAdapter.class, "Northfield Lions", R.id.tv_back_rate));

        // cash out opens the slip with the stake that levels the book: the 200 backed at 1.80
        // wins 160 or loses 200, so Northfield Lions is laid for 360 over the lay price
        row(markets, CricketMarketAdapter.class, R.id.tvMatchTittle, EVENT).findViewById(R.id.tvCashoutMO).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tvPlaceBet) != null);
        Dialog slip = ShadowDialog.getLatestDialog();
        int bets = stub.state.array("bets").size();
        List<String> exposures = new ArrayList<>();
        ((TextView) markets.findViewById(R.id.tvExpose)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {}
            public void onTextChanged(CharSequence text, int start, int before, int count) {}
            public void afterTextChanged(Editable text) {
                exposures.add(text.toString());
            }
        });
        slip.findViewById(R.id.tvPlaceBet).performClick();
        waitFor(() -> stub.state.array("bets").size() > bets);
        JsonObject cashOut = stub.state.array("bets").get(bets).getAsJsonObject();
        assertEquals("lay", cashOut.get("bType").getAsString());
        assertEquals("matched", cashOut.get("status").getAsString());
        assertEquals(360 / cashOut.get("price").getAsDouble(), cashOut.get("size").getAsDouble(), 0.01);

        // both runners now lose the same few rupees and pence, shown in the loss colour
        waitForFeed(() -> runner(markets, MatchoddMarketAdapter.class, "Northfield Lions", R.id.tvCurrPL).contains("."));
        double northfield = Double.parseDouble(runner(markets, MatchoddMarketAdapter.class, "Northfield Lions", R.id.tvCurrPL));
        double southbay = Double.parseDouble(runner(markets, MatchoddMarketAdapter.class, "Southbay Sharks", R.id.tvCurrPL));
        assertEquals(northfield, southbay, 0.011);
        assertTrue(northfield < 0);
        TextView pl = row(markets, MatchoddMarketAdapter.class, R.id.tv_team_one, "Northfield Lions").findViewById(R.id.tvCurrPL);
        assertEquals(markets.getResources().getColor(R.color.loss_color), pl.getCurrentTextColor());

        // the header's exposure took the bet reply's exposure, never the balance
        assertFalse(exposures.isEmpty());
        assertFalse(exposures.contains(((TextView) markets.findViewById(R.id.tvHeaderAmounts)).getText().toString()));
    }

    @Test
    public void liveBetsListTheUsersOpenBetsNewestFirst() throws Exception {
        HomeActivity home = home();
        home.findViewById(R.id.rlLiveBetD).performClick();
        LiveBetActivity bets = next(home, 300, LiveBetActivity.class);
        RecyclerView list = bets.findViewById(R.id.rvLiveBest);
        waitFor(() -> list.getChildCount() == 2);

        assertEquals(List.of("906", "905"), names(list, LiveBetsAdapter.class, R.id.tvID));
        List<String> fancy = shown(list.getChildAt(0));
        assertTrue(fancy.containsAll(List.of("Northfield Lions V Southbay Sharks / 6 Over Runs Northfield Lions / 6 Over Runs Northfield Lions",
                "No", "47.00", "100.00")));
        List<String> odds = shown(list.getChildAt(1));
        assertTrue(odds.containsAll(List.of("Northfield Lions V Southbay Sharks / Match Odds / Northfield Lions", "Back", "1.80", "200.00")));
    }

    @Test
    public void searchFindsAnEventAndOpensIt() throws Exception {
        HomeActivity home = home();
        waitFor(() -> row(home, CricketEventAdapter.class, R.id.tvEventName, EVENT) != null);
        home.findViewById(R.id.ivSeachIcon).performClick();
        ((EditText) home.findViewById(R.id.etSeachData)).setText("southbay");
        shadowOf(Looper.getMainLooper()).idle();

        View results = latestPopup();
        assertNotNull(results);
        assertEquals(List.of("Northfield Lions V Southbay Sharks"), names(results, SearchViewAdapter.class, R.id.tvEventName));
        tapRow(results, SearchViewAdapter.class, R.id.tvEventName, EVENT, R.id.llMain);
        DetailActivity detail = detailOf(next(home, 0, DetailActivity.class), "Northfield Lions");
        assertEquals("Northfield Lions V Southbay Sharks", ((TextView) detail.findViewById(R.id.tvEventTitle)).getText().toString());
    }

    @Test
    public void headerShowsBalanceAndExposureAndItsPopupThePendingExposure() throws Exception {
        HomeActivity home = home();
        TextView balance = home.findViewById(R.id.tvHeaderAmounts);
        waitFor(() -> balance.getText().length() > 0);

        assertEquals("5398.00", balance.getText().toString());
        assertEquals("300.00", ((TextView) home.findViewById(R.id.tvExpose)).getText().toString());

        home.findViewById(R.id.llExpose).performClick();
        waitFor(() -> latestPopup() != null);
        List<String> menu = shown(latestPopup());
        assertTrue(menu.containsAll(List.of("Exposure : 300.00", "Pending Withdraw Amount : 0.00")));
    }
}
