/*
 * Drives the bet slip under Robolectric. openSlip opens the slip for one session market through
 * FavoritePlaceBet, with a proxy presenter that records every bet body it receives. The test types
 * stakes into the slip and clicks place. It reads each refusal from the latest toast, then checks
 * that one valid stake sends a single bet and closes the slip.
 */
package com.app.best.utility.placebet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.best.R;
import com.app.best.helper.StakeDBModel;
import com.app.best.ui.favorites.FavoriteActivityMvp;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.app.best.utility.SharedPreferenceManager;
import com.app.best.utils.Constant;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BetSlipTest {

    private AppCompatActivity activity;
    /**
     * Bet bodies caught by the proxy presenter, in call order; it stays empty while the slip
     * refuses stakes.
     */
    private final List<JsonObject> sent = new ArrayList<>();
    private Dialog slip;

    @Before
    public void openSlip() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before create() because AppCompatActivity checks for an AppCompat theme
        // when it is created.
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.create().get();
        // as every screen does before it shows markets
        new SharedPreferenceManager(activity);
        // records the bets the slip hands to the screen's presenter
        FavoriteActivityMvp.Presenter presenter = (FavoriteActivityMvp.Presenter) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{FavoriteActivityMvp.Presenter.class},
                (proxy, method, args) -> {
                    // Any presenter method whose name starts with placeBet counts as a send, and
                    // its last argument is taken as the JSON body.
                    if (method.getName().startsWith("placeBet")) {
                        sent.add((JsonObject) args[args.length - 1]);
                    }
                    return null;
                });
        // One open session market: no at 50 with rate 100, yes at 51 with rate 90, not suspended.
        FancyList session = new Gson().fromJson("{\"marketId\":\"9.1\",\"eventId\":\"32001\",\"title\":\"10 over runs\","
                + "\"no\":\"50\",\"no_rate\":\"100\",\"yes\":\"51\",\"yes_rate\":\"90\",\"suspended\":0}", FancyList.class);
        // This is a static flag, so it is reset before the slip opens; with it false, the sent bet
        // is expected to be a yes bet.
        Constant.ISBACKSELECT_F1 = false;
        // The assertions below show what the three strings mean: minimum stake 100, maximum stake
        // 1000 and maximum profit 800. Index 0 picks the only session.
        FavoritePlaceBet.placeBetFavoriteFancy(activity, activity, Collections.singletonList(new StakeDBModel(1, "500", "500")),
                Collections.singletonList(session), 0, "100", "1000", "800", presenter, "cricket");
        // The slip is whichever dialog was shown last, so no other dialog may open between the
        // call above and this line.
        slip = ShadowDialog.getLatestDialog();
    }

    /**
     * Types a stake into the slip's stake field and clicks place. It returns the text of the
     * latest toast, or null if no toast has been shown yet.
     */
    private String place(String stake) {
        ((TextView) slip.findViewById(R.id.tvLayCount)).setText(stake);
        slip.findViewById(R.id.tvPlaceBet).performClick();
        return ShadowToast.getLatestToast() == null ? null : text(ShadowToast.getLatestToast().getView());
    }

    /**
     * Searches the toast's view depth first and returns the first TextView text it finds, because
     * the message may sit inside a layout.
     */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = text(((ViewGroup) view).getChildAt(i));
                if (found != null && !found.isEmpty()) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void stakeIsCheckedAgainstMinMaxAndMaxProfitBeforeTheBetIsSent() {
        // An empty stake is refused with the enter_amount string.
        assertEquals(activity.getString(R.string.enter_amount), place(""));
        assertEquals("Minimum stake is 100", place("50"));
        assertEquals("Maximum stake is 1000", place("1500"));
        // a yes bet of 900 at rate 90 would win 810, over the 800 limit
        assertEquals("Maximum profit is 800", place("900"));
        // None of the four refused stakes reached the presenter, and the slip is still open.
        assertTrue(sent.isEmpty());
        assertTrue(slip.isShowing());

        // 500 lies within 100 to 1000, and at rate 90 it wins 450, under the 800 limit, so it is
        // sent.
        place("500");
        assertEquals(1, sent.size());
        assertEquals("500", sent.get(0).get("size").getAsString());
        assertEquals("yes", sent.get(0).get("bType").getAsString());
        assertEquals("9.1", sent.get(0).get("marketId").getAsString());
        assertFalse(slip.isShowing());
    }
}
