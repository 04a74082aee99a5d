/*
 * Walks the profit and loss drill-down, from sports to events to markets to settled bets, against
 * an ApiStub whose fancy bet 903 is rewritten before each test. Each test checks the rows and
 * totals one level shows. Every level is reached by tapping a row and building the next activity
 * from the Intent the tap started. The helpers chain: marketPL uses sportsPLForDecember, which
 * uses sportsPL. Expected figures follow from bet 903's new values plus the other settled bets in
 * the stub's state.
 */
package com.app.best.ui.profit_loss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.best.R;
import com.app.best.stub.ApiStub;
import com.app.best.ui.home.HomeActivity;
import com.app.best.ui.login.LoginActivity;
import com.app.best.ui.profit_loss.event_pl.EventPLActivity;
import com.app.best.ui.profit_loss.market_pl.MarketPLActivity;
import com.app.best.ui.profit_loss.sport_pl.SportsPLActivity;
import com.app.best.utility.SharedPreferenceManager;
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
public class ProfitLossChainTest {

    private ApiStub stub;

    @Before
    public void startStub() throws Exception {
        stub = ApiStub.start();
        stub.pointApp();
        // the settled fancy bet staked 250 Yes at rate 111, so it won 277.50, with pence
        JsonObject fancy = stub.state.find("bets", "id", "903");
        fancy.addProperty("size", "250");
        fancy.addProperty("rate", "111");
        fancy.addProperty("win", "277.50");
        fancy.addProperty("profit_loss", "277.50");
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

    // The screen this one opened, past any permission prompt.
    private static Intent opened(Activity activity) {
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) {
                return next;
            }
        }
        return null;
    }

    // Builds the screen the given one started, as Android would from its Intent.
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = opened(from);
        // A clear failure when nothing was opened, instead of a NullPointerException on the next
        // line.
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    // Logs demo in through the login screen, opens home and taps the drawer's Profit & Loss row.
    private SportsPLActivity sportsPL() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor(() -> stub.calls.stream().anyMatch(call -> call.endsWith("get-captcha")));
        ((EditText) login.findViewById(R.id.edt_email_address)).setText("demo");
        ((EditText) login.findViewById(R.id.edt_password)).setText("Demo@1234");
        login.findViewById(R.id.tv_login).performClick();
        waitFor(() -> "1".equals(new SharedPreferenceManager(login).getValue("IsLogedIn", "0")));
        // Going through next fails here if login opened any screen other than home.
        HomeActivity home = next(login, HomeActivity.class);
        home.findViewById(R.id.rlProfitLoss).performClick();
        // the drawer starts the screen after 250 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return next(home, SportsPLActivity.class);
    }

    // Waits for the screen's list to show rows.
    private static RecyclerView rows(Activity screen, int list) throws InterruptedException {
        RecyclerView rv = screen.findViewById(list);
        // Waits for laid-out children, not adapter items, so the first positions have holders when
        // row() asks for them.
        waitFor(() -> rv.getChildCount() > 0);
        return rv;
    }

    private static View row(RecyclerView list, int position) {
        // Only laid-out positions have a holder; a position off screen gives null, and this line
        // throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int view) {
        return ((TextView) row.findViewById(view)).getText().toString();
    }

    // Picks December 2026 as the date pickers fill the fields and taps Get Statement.
    private SportsPLActivity sportsPLForDecember() throws InterruptedException {
        SportsPLActivity sports = sportsPL();
        ((TextView) sports.findViewById(R.id.tvStartDate)).setText("01-12-2026");
        ((TextView) sports.findViewById(R.id.tvEndDate)).setText("31-12-2026");
        // The click is not waited on here; callers' rows() does the waiting.
        sports.findViewById(R.id.btnProfitLossGetStatement).performClick();
        return sports;
    }

    // Taps the first row of the event list (header, then its details) and builds the market screen.
    private MarketPLActivity marketPL() throws InterruptedException {
        SportsPLActivity sports = sportsPLForDecember();
        row(rows(sports, R.id.rvSportList), 0).findViewById(R.id.llSportView).performClick();
        EventPLActivity events = next(sports, EventPLActivity.class);
        View event = row(rows(events, R.id.rvEventList), 0);
        // The market screen is started by the second tap; next then reads the first explicit
        // intent queued by either tap.
        event.findViewById(R.id.llEventPLDetailsID).performClick();
        event.findViewById(R.id.llDetailsView).performClick();
        return next(events, MarketPLActivity.class);
    }

    @Test
    public void sportsPLShowsTheSettledCricketTotal() throws Exception {
        SportsPLActivity sports = sportsPLForDecember();
        View cricket = row(rows(sports, R.id.rvSportList), 0);

        // A single sport row, so every settled bet in the range is cricket.
        assertEquals(1, ((RecyclerView) sports.findViewById(R.id.rvSportList)).getAdapter().getItemCount());
        assertEquals("Cricket", text(cricket, R.id.tvSportName));
        // 450 won and 300 lost on the match odds, 277.50 won on the fancy line
        assertEquals("₹ 427.50", text(cricket, R.id.tvProfitLossValue));
        // The page total shows the same sum without the currency sign.
        assertEquals("427.50", ((TextView) sports.findViewById(R.id.tvPlTotal)).getText().toString());
    }

    @Test
    public void tappingASportShowsItsEventsPL() throws Exception {
        SportsPLActivity sports = sportsPLForDecember();
        row(rows(sports, R.id.rvSportList), 0).findViewById(R.id.llSportView).performClick();
        EventPLActivity events = next(sports, EventPLActivity.class);
        View event = row(rows(events, R.id.rvEventList), 0);

        // Event 29001 is the one whose market ids, 1.29001 and 29001-F1, appear on the next
        // screen.
        assertEquals("29001", text(event, R.id.tvEventID));
        assertEquals("427.50", text(event, R.id.tvPL));
        assertEquals("427.50", ((TextView) events.findViewById(R.id.tvPlTotal)).getText().toString());
    }

    @Test
    public void tappingAnEventShowsItsMarketsPL() throws Exception {
        MarketPLActivity markets = marketPL();
        RecyclerView list = rows(markets, R.id.rvMarketList);

        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("1.29001", text(row(list, 0), R.id.tvEventID));
        // Match odds nets 450 − 300 = 150.00, shown with two decimals.
        assertEquals("150.00", text(row(list, 0), R.id.tvPL));
        assertEquals("29001-F1", text(row(list, 1), R.id.tvEventID));
        // The fancy row carries bet 903's rewritten 277.50.
        assertEquals("277.50", text(row(list, 1), R.id.tvPL));
        // the total is the sum of the rows
        assertEquals("427.50", ((TextView) markets.findViewById(R.id.tvPlTotal)).getText().toString());
    }

    @Test
    public void tappingAMarketShowsItsSettledBets() throws Exception {
        MarketPLActivity markets = marketPL();
        View market = row(rows(markets, R.id.rvMarketList), 0);
        market.findViewById(R.id.llMarketPLDetailsID).performClick();
        market.findViewById(R.id.llDetailsView).performClick();
        BetsPLActivity bets = next(markets, BetsPLActivity.class);
        RecyclerView list = rows(bets, R.id.rvPLBets);

        // Only bets 901 and 902 belong to the match-odds market; bet 903 is on the fancy market,
        // so it is not listed.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("901", text(row(list, 0), R.id.tvID));
        assertEquals("WIN", text(row(list, 0), R.id.tvStatus));
        assertEquals("450", text(row(list, 0), R.id.tvPL));
        assertEquals("902", text(row(list, 1), R.id.tvID));
        assertEquals("LOSS", text(row(list, 1), R.id.tvStatus));
        // The loss is shown unsigned, with LOSS in the status column giving its direction.
        assertEquals("300", text(row(list, 1), R.id.tvPL));
    }
}
