package com.app.best.ui.inplay_details;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import com.app.best.base.BaseActivityAppBar;
import com.app.best.service.SocketManager;
import com.app.best.ui.inplay_details.cricket_football_tenis.ball_by_ball.BallByBallAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.bookmaker.BookmakerHeaderAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.bookmaker2.Bookmaker2HeaderAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.completed_match.CompletedMatchAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_one.SessionFancyAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_three.Fancy3Adapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.goals.GoalHeaderAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.khado.KhadoAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.line_market.LineMarketAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.match_odd.MatchOddsAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.meter.MeterAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.oddeven.OddEvenAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.app.best.ui.inplay_details.cricket_football_tenis.superover.SuperOverAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.tied_match.TiedMatchAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.virtual_cricket.VirtualCricketHeaderAdapter;
import com.app.best.ui.inplay_details.cricket_football_tenis.winner.WinnerMarketAdapter;
import com.app.best.ui.inplay_details.detail_bets_model.DataListItem;
import com.app.best.ui.inplay_details.detail_data_model.Bookmaker;
import com.app.best.ui.inplay_details.detail_data_model.BookmakerRunner;
import com.app.best.ui.inplay_details.detail_data_model.FancyList;
import com.app.best.ui.inplay_details.detail_data_model.MatchOddRunner;
import com.app.best.ui.inplay_details.detail_odds_model.BookmakerItem;
import com.app.best.ui.inplay_details.detail_odds_model.FancyItem;
import com.app.best.ui.inplay_details.detail_odds_model.MatchOddItem;
import com.app.best.ui.inplay_details.socket_response.SocketResponse;
import com.app.best.ui.inplay_details.socket_response.SocketResponseBookmaker;
import com.app.best.ui.inplay_details.socket_response.SocketResponseFancy;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shows the markets of one event and keeps them live from socket messages. For each market type it
 * holds the market definitions (mXList), the latest pushed odds (xOdds), profit/loss rows (PL) and
 * the user's bets.
 */
public class DetailActivity extends BaseActivityAppBar implements DetailActivityMvp.View, View.OnClickListener {

    /**
     * Both ids are subscribed as socket channels on every connect.
     */
    String strEventID = "", strUserID = "";
    LinearLayout llBallByBall, llKhado, llFancy3, clFancy1Layout, llOddEven, llLineMarket;

    Fancy3Adapter mFancy3Adapter;
    LineMarketAdapter mLineMarketAdapter;

    BookmakerHeaderAdapter mBookmakerHeaderAdapter;
    Bookmaker2HeaderAdapter mBookmaker2HeaderAdapter;
    GoalHeaderAdapter mGoalHeaderAdapter;

    BallByBallAdapter mBallByBallAdapter;
    CompletedMatchAdapter mCompletedMatchAdapter;
    KhadoAdapter mKhadoAdapter;
    MatchOddsAdapter mMatchOddsAdapter;
    MeterAdapter mMeterAdapter;
    OddEvenAdapter mOddEvenAdapter;
    SessionFancyAdapter mSessionFancyAdapter;
    SuperOverAdapter mSuperOverAdapter;
    TiedMatchAdapter mTiedMatchAdapter;
    WinnerMarketAdapter mWinnerMarketAdapter;

    WebView webViewSocket;

    List<DataListItem> betListBallbyBall = new ArrayList<>();
    List<DataListItem> betListSession = new ArrayList<>();
    List<DataListItem> betListOtherF3 = new ArrayList<>();
    List<DataListItem> betListKhado = new ArrayList<>();
    List<DataListItem> betListOddEven = new ArrayList<>();
    /**
     * Channel list used when the socket reconnects after an expired token.
     */
    List<String> mMarketIdsArrItem = new ArrayList<>();
    List<MatchOddRunner> mMatchOddList = new ArrayList<>();
    List<MatchOddRunner> mWinnerList = new ArrayList<>();
    List<MatchOddRunner> mCompletedList = new ArrayList<>();
    List<MatchOddRunner> mTiedList = new ArrayList<>();
    List<Bookmaker> mBookMakerList = new ArrayList<>();
    List<Bookmaker> mBookMaker2List = new ArrayList<>();
    List<Bookmaker> mGoalList = new ArrayList<>();
    List<FancyList> mSessionFancyList = new ArrayList<>();
    List<FancyList> mMeterList = new ArrayList<>();
    List<FancyList> mFancy3List = new ArrayList<>();
    List<FancyList> mBallByBallMainList = new ArrayList<>();
    List<FancyList> mKhadoList = new ArrayList<>();
    List<MatchOddItem> matchOddOdds = new ArrayList<>();
    List<MatchOddItem> goalOddOdds = new ArrayList<>();
    List<MatchOddItem> completedOddOdds = new ArrayList<>();
    List<MatchOddItem> tiedOddOdds = new ArrayList<>();
    List<MatchOddItem> superOverOddOdds = new ArrayList<>();
    List<MatchOddItem> winnerOddOdds = new ArrayList<>();
    List<BookmakerItem> bookmakerOdds = new ArrayList<>();
    List<BookmakerItem> bookmaker2Odds = new ArrayList<>();
    List<FancyItem> sessionFancyOdds = new ArrayList<>();
    List<FancyItem> fancy3Odds = new ArrayList<>();
    List<FancyItem> ballByBallOdds = new ArrayList<>();
    List<FancyItem> khadoOdds = new ArrayList<>();
    List<FancyItem> meterOdds = new ArrayList<>();

    //EventPL
    List<EventPL> mBookmakerPL = new ArrayList<>();
    List<EventPL> mBookmaker2PL = new ArrayList<>();
    List<EventPL> mMatchOddsPL = new ArrayList<>();
    List<EventPL> mWinnerPL = new ArrayList<>();
    List<EventPL> mCompletedPL = new ArrayList<>();
    List<EventPL> mVirtualCricketPL = new ArrayList<>();
    List<EventPL> mTiedPL = new ArrayList<>();
    List<EventPL> mBothGoalSetMarketPL = new ArrayList<>();

    List<Bookmaker> mVirtualCricketList = new ArrayList<>();
    List<BookmakerItem> virtualOdds = new ArrayList<>();
    List<FancyList> mOddEvenList = new ArrayList<>();
    List<FancyItem> oddEvenOdds = new ArrayList<>();


    /**
     * Latest score message. It is written on the socket thread and then rendered by
     * updateScoreView on the main thread.
     */
    String strScoreData = "";
    List<MatchOddRunner> mSuperOverList = new ArrayList<>();
    List<EventPL> mSuperOverPL = new ArrayList<>();

    List<FancyList> mLineMarketList = new ArrayList<>();
    List<MatchOddItem> lineMarketOddOdds = new ArrayList<>();
    List<DataListItem> betListLineMarket = new ArrayList<>();

    LinearLayout llVirtualCricket, llMultiBookMakerMain, llMultiBookMaker2Main, llGoalMain;

    VirtualCricketHeaderAdapter mVirtualCricketHeaderAdapter;
    LinearLayout clMeterLayout;

    List<String> eventsList = new ArrayList<>();

    /**
     * Registers all listeners first, then connects after a short delay. It must be called on a
     * thread with a Looper, because it creates a Handler.
     */
    void connectSocket(List<String> channelList) {

        Log.i("DetailActivity Socket", "Connect Socket ");

        SocketManager mSocketManager = SocketManager.getInstance(getApplicationContext(), webViewSocket);

        // Each update message is wrapped in try/catch so that a bad message is only logged.
        mSocketManager.addEventListener("updatechat", args -> {
            try {
                updateSocketData(args[0].toString());
            } catch (Exception ex) {
                Log.e("Socket Error", "updateChat Error : " + ex.getMessage());
            }
        });

        mSocketManager.addEventListener("updateevent", args -> {
            Log.i("DetailActivity Socket", "updateEvent Listener: ");
            try {
                Log.d("DetailActivity Socket", "Update Event: " + Arrays.toString(args));
                checkAndUpdateEvent(args[0].toString());
            } catch (Exception ex) {
                Log.e("Socket Error", "updateEvent Error : " + ex.getMessage());
            }
        });

        mSocketManager.addEventListener("updatescore", args -> {
            Log.i("DetailActivity Socket", "update score Listener: ");
            // Expects a JSON object with a string "message" field.
            JsonObject jsonObject = JsonParser.parseString(args[0].toString()).getAsJsonObject();
            JsonElement messageElement = jsonObject.get("message");
            String message = messageElement.getAsString();
            Log.i("DetailActivity Socket", "New Message Score : " + message);

            // Stored before posting, so updateScoreView reads this message or a newer one.
            strScoreData = message;
            runOnUiThread(this::updateScoreView);

        });

        // Subscriptions are made inside the connect handler, so they are repeated after every
        // successful connection, not just the first.
        mSocketManager.getSocket().on("connect", args -> {
            Log.i("DetailActivity Socket", "Socket Connected ");
            String[] strings = new String[channelList.size()];
            for (int i = 0; i < channelList.size(); i++) {
                strings[i] = channelList.get(i);
            }
            // One subscribe call per channel, each with a one-element array.
            for (String s : channelList) {
                String[] id = new String[]{s};
                mSocketManager.subscribeToChannel(id);
            }
            String[] marketIdArrItem = new String[]{"4.1722450554359-BM"};
            marketIdArrItem[0] = "1.231282474";
            // Cleared before refilling, so repeated connects do not add the event and user ids
            // twice.
            eventsList.clear();
            eventsList.add(strEventID);
            eventsList.add(strUserID);
            for (String s : eventsList) {
                String[] id = new String[]{s};
                mSocketManager.subscribeToChannel(id);
            }
        });

        mSocketManager.getSocket().on("connect_error", args -> {
            Log.i("DetailActivity Socket", "Socket Connection Error : " + args[0].toString());
            // Only errors whose text contains "expired" (in any case) trigger a rebuild. Other
            // errors are just logged.
            if (args[0].toString().toLowerCase().contains("expired")) {
                Log.d("Socket", "Connection error. Token Expired. Renew and reconnect.");
                // The old socket is torn down before connectSocket registers its listeners again.
                mSocketManager.destroySocket();
                // The reconnect subscribes mMarketIdsArrItem, not the channelList given to this
                // call. It runs on the main thread because connectSocket creates a Handler.
                runOnUiThread(() -> connectSocket(mMarketIdsArrItem));
            }
        });

        mSocketManager.getSocket().on("disconnect", args -> {
            Log.i("DetailActivity Socket", "Socket Disconnected : " + args[0].toString());
        });

        mSocketManager.getSocket().on("error", args -> {
            Log.d("Socket", "Socket Error : " + args[0].toString());
            // Same expiry handling as connect_error, for errors reported after connecting.
            if (args[0].toString().toLowerCase().contains("expired")) {
                Log.d("Socket", "Error. Token Expired. Renew and reconnect.");
                mSocketManager.destroySocket();
                runOnUiThread(() -> connectSocket(mMarketIdsArrItem));
            }
        });

        // The Handler is bound to the calling thread's Looper. The connect runs 300 ms after the
        // listeners are registered.
        new Handler().postDelayed(mSocketManager::connect, 300);
        Log.i("DetailActivity Socket", "connectSocket called: ");
    }

    void disconnectSocket() {
        // Nothing is done unless the socket is currently connected, so a socket that never
        // connected is not destroyed here.
        if (SocketManager.getInstance(this.getApplicationContext(), webViewSocket).getSocket().connected()) {
            Log.i("Socket", "disconnectSocket");
            SocketManager.getInstance(this.getApplicationContext(), webViewSocket).getSocket().disconnect();
            // off() removes every listener, so no callback from this socket reaches the activity
            // after disconnecting.
            SocketManager.getInstance(this.getApplicationContext(), webViewSocket).getSocket().off();

            SocketManager.getInstance(getApplicationContext(), webViewSocket).destroySocket();
        }

    }

    void reconnectSocket() {

    }

    // Routes a socket update to the adapters of the market whose id matches the update's room;
    // the room suffix selects bookmaker, fancy or match odds payloads.
    void updateSocketData(String jsonData) {

        try {
            String room = "";
            // The room is read from the raw JSON first, because its suffix decides which response
            // class Gson should parse the whole payload into.
            room = JsonParser.parseString(jsonData).getAsJsonObject().get("room").getAsString();
            // These are substring checks, so a suffix matches anywhere in the room. The branches
            // are tested in order: a room containing both "-BM" and "-F" is handled only as a
            // bookmaker update.
            if (room.contains("-BM") || room.contains("-VM")) {

                SocketResponseBookmaker socketResponseBookmaker = new Gson().fromJson(jsonData, SocketResponseBookmaker.class);

                // The room is taken again from the typed response, and that value is the one
                // compared with market ids below.
                room = socketResponseBookmaker.getRoom();


                for (Bookmaker item : mBookMakerList) {
                    // A room that matches no loaded market id is silently ignored.
                    if (item.getMarket_id().equals(room)) {
                        for (BookmakerRunner item2 : item.getRunners()) {
                            if (socketResponseBookmaker.getData() != null) {
                                // The odds list is cleared and refilled, so the adapter only ever
                                // receives one element: the most recent payload for this room.
                                bookmakerOdds.clear();
                                BookmakerItem bookmakerItem = socketResponseBookmaker.getData();
                                bookmakerOdds.add(bookmakerItem);
                                // Socket listeners do not run on the main thread, so adapter
                                // updates are posted to it.
                                runOnUiThread(() -> {
                                    if (mBookmakerHeaderAdapter != null) {
                                        // Updates are skipped while the section is hidden. A
                                        // hidden section keeps its older odds until a later update
                                        // arrives while it is visible.
                                        if (llMultiBookMakerMain.getVisibility() == View.VISIBLE) {
                                            mBookmakerHeaderAdapter.updateMultiBookmaker(mBookMakerList, bookmakerOdds, mBookmakerPL);
                                        }
                                    }
                                });
                            }
                        }
                    }
                }

                for (Bookmaker item : mBookMaker2List) {
                    if (item.getMarket_id().equals(room)) {
                        for (BookmakerRunner item2 : item.getRunners()) {
                            if (socketResponseBookmaker.getData() != null) {
                                bookmaker2Odds.clear();
                                BookmakerItem bookmakerItem = socketResponseBookmaker.getData();
                                bookmaker2Odds.add(bookmakerItem);
                                runOnUiThread(() -> {
                                    if (mBookmaker2HeaderAdapter != null) {
                                        if (llMultiBookMaker2Main.getVisibility() == View.VISIBLE) {
                                            mBookmaker2HeaderAdapter.updateMultiBookmaker2(mBookMaker2List, bookmaker2Odds, mBookmaker2PL);
                                        }
                                    }
                                });
                            }
                        }
                    }
                }

                for (Bookmaker item : mVirtualCricketList) {
                    if (item.getMarket_id().equals(room)) {
                        for (BookmakerRunner item2 : item.getRunners()) {
                            if (socketResponseBookmaker.getData() != null) {
                                virtualOdds.clear();
                                BookmakerItem bookmakerItem = socketResponseBookmaker.getData();
                                virtualOdds.add(bookmakerItem);
                                runOnUiThread(() -> {
                                    if (mVirtualCricketHeaderAdapter != null) {
                                        if (llVirtualCricket.getVisibility() == View.VISIBLE) {
                                            mVirtualCricketHeaderAdapter.updateVirtualCricket(mVirtualCricketList, virtualOdds, mVirtualCricketPL);
                                        }
                                    }
                                });
                            }
                        }
                    }
                }


            } else if (room.contains("-F") || room.contains("-KD") || room.contains("-BB") || room.contains("-MT") || room.contains("-OE")) {
                // Session fancy, fancy 3, ball by ball, khado, meter and odd/even markets all
                // share this payload shape. Each list is checked against the same room.
                SocketResponseFancy socketResponseFancy = new Gson().fromJson(jsonData, SocketResponseFancy.class);
                room = socketResponseFancy.getRoom();

                for (FancyList item : mSessionFancyList) {
                    if (item.getMarketId().equals(room)) {
                        if (socketResponseFancy.getData() != null) {
                            sessionFancyOdds.clear();
                            FancyItem fancyItem = socketResponseFancy.getData();
                            sessionFancyOdds.add(fancyItem);
                            runOnUiThread(() -> {
                                if (mSessionFancyAdapter != null) {
                                    // Like the bookmaker sections, fancy sections are refreshed
                                    // only while their layout is visible.
                                    if (clFancy1Layout.getVisibility() == View.VISIBLE) {
                                        mSessionFancyAdapter.updateFancyData(mSessionFancyList, sessionFancyOdds, betListSession);
                                    }
                                }
                            });
                        }
                    }
                }

                for (FancyList item : mFancy3List) {
                    if (item.getMarketId().equals(room)) {
                        if (socketResponseFancy.getData() != null) {
                            fancy3Odds.clear();
                            FancyItem fancyItem = socketResponseFancy.getData();
                            fancy3Odds.add(fancyItem);
                            runOnUiThread(() -> {
                                if (mFancy3Adapter != null) {
                                    if (llFancy3.getVisibility() == View.VISIBLE) {
                                        mFancy3Adapter.updateFancyData(mFancy3List, fancy3Odds, betListOtherF3);
                                    }
                                }
                            });
                        }
                    }
                }

                for (FancyList item : mBallByBallMainList) {
                    if (item.getMarketId().equals(room)) {
                        if (socketResponseFancy.getData() != null) {
                            ballByBallOdds.clear();
                            FancyItem fancyItem = socketResponseFancy.getData();
                            ballByBallOdds.add(fancyItem);
                            runOnUiThread(() -> {
                                if (mBallByBallAdapter != null) {
                                    if (llBallByBall.getVisibility() == View.VISIBLE) {
                                        mBallByBallAdapter.updateBallByBallData(mBallByBallMainList, ballByBallOdds, betListBallbyBall);
                                    }
                                }
                            });
                        }
                    }
                }

                for (FancyList item : mKhadoList) {
                    if (item.getMarketId().equals(room)) {
                        if (socketResponseFancy.getData() != null) {
                            khadoOdds.clear();
                            FancyItem fancyItem = socketResponseFancy.getData();
                            khadoOdds.add(fancyItem);
                            runOnUiThread(() -> {
                                if (mKhadoAdapter != null) {
                                    if (llKhado.getVisibility() == View.VISIBLE) {
                                        mKhadoAdapter.updateFancyData(mKhadoList, khadoOdds, betListKhado);
                                    }
                                }
                            });
                        }
                    }
                }

                for (FancyList item : mMeterList) {
                    if (item.getMarketId().equals(room)) {
                        if (socketResponseFancy.getData() != null) {
                            meterOdds.clear();
                            FancyItem fancyItem = socketResponseFancy.getData();
                            meterOdds.add(fancyItem);
                            runOnUiThread(() -> {
                                if (mMeterAdapter != null) {
                                    if (clMeterLayout.getVisibility() == View.VISIBLE) {
                                        // The meter adapter receives no bet list, unlike the other
                                        // fancy adapters.
                                        mMeterAdapter.updateMeter(mMeterList, meterOdds);
                                    }
                                }
                            });
                        }
                    }
                }

                for (FancyList item : mOddEvenList) {
                    if (item.getMarketId().equals(room)) {
                        if (socketResponseFancy.getData() != null) {
                            oddEvenOdds.clear();
                            FancyItem fancyItem = socketResponseFancy.getData();
                            oddEvenOdds.add(fancyItem);
                            runOnUiThread(() -> {
                                if (mOddEvenAdapter != null) {
                                    if (llOddEven.getVisibility() == View.VISIBLE) {
                                        mOddEvenAdapter.updateFancyData(mOddEvenList, oddEvenOdds, betListOddEven);
                                    }
                                }
                            });
                        }
                    }
                }

            } else {
                // Any room without a bookmaker or fancy suffix is treated as a match-odds style
                // payload.
                SocketResponse socketResponse = new Gson().fromJson(jsonData, SocketResponse.class);
                room = socketResponse.getRoom();
                for (MatchOddRunner item : mMatchOddList) {
                    if (item.getMarketId().equals(room)) {
                        if (socketResponse.getMatchOddItem() != null) {
                            matchOddOdds.clear();
                            matchOddOdds.add(socketResponse.getMatchOddItem());
                            runOnUiThread(() -> {
                                if (mMatchOddsAdapter != null) {
                                    // Match odds, winner, super over, completed and tied adapters
                                    // are refreshed whenever they exist, with no visibility check.
                                    mMatchOddsAdapter.updateMatchOdds(mMatchOddList, matchOddOdds, mMatchOddsPL);
                                }
                            });
                        }
                    }
                }

                for (FancyList item : mLineMarketList) {
                    // Line market entries are FancyList rows, but they are fed the match-odd item
                    // from this payload.
                    if (item.getMarketId().equals(room) && socketResponse.getMatchOddItem() != null) {
                        lineMarketOddOdds.clear();
                        lineMarketOddOdds.add(socketResponse.getMatchOddItem());
                        runOnUiThread(() -> {
                            if (mLineMarketAdapter != null) {
                                if (llLineMarket.getVisibility() == View.VISIBLE) {
                                    mLineMarketAdapter.updateLineMarketData(mLineMarketList, lineMarketOddOdds, betListLineMarket);
                                }
                            }
                        });
                    }
                }

                for (MatchOddRunner item : mWinnerList) {
                    if (item.getMarketId().equals(room)) {
                        if (socketResponse.getMatchOddItem() != null) {
                            winnerOddOdds.clear();
                            winnerOddOdds.add(socketResponse.getMatchOddItem());
                            runOnUiThread(() -> {
                                if (mWinnerMarketAdapter != null) {
                                    mWinnerMarketAdapter.updateMatchOdds(mWinnerList, winnerOddOdds, mWinnerPL);
                                }
                            });
                        }
                    }
                }
                for (MatchOddRunner item : mSuperOverList) {
                    if (item.getMarketId().equals(room)) {
                        if (socketResponse.getMatchOddItem() != null) {
                            superOverOddOdds.clear();
                            superOverOddOdds.add(socketResponse.getMatchOddItem());
                            runOnUiThread(() -> {
                                if (mSuperOverAdapter != null) {
                                    mSuperOverAdapter.updateSuperOver(mSuperOverList, superOverOddOdds, mSuperOverPL);
                                }
                            });
                        }
                    }
                }
                for (MatchOddRunner item : mCompletedList) {
                    if (item.getMarketId().equals(room)) {
                        if (socketResponse.getMatchOddItem() != null) {
                            completedOddOdds.clear();
                            completedOddOdds.add(socketResponse.getMatchOddItem());
                            runOnUiThread(() -> {
                                if (mCompletedMatchAdapter != null) {
                                    mCompletedMatchAdapter.updateMatchOdds(mCompletedList, completedOddOdds, mCompletedPL);
                                }
                            });
                        }
                    }
                }
                for (MatchOddRunner item : mTiedList) {
                    if (item.getMarketId().equals(room)) {
                        if (socketResponse.getMatchOddItem() != null) {
                            tiedOddOdds.clear();
                            tiedOddOdds.add(socketResponse.getMatchOddItem());
                            runOnUiThread(() -> {
                                if (mTiedMatchAdapter != null) {
                                    mTiedMatchAdapter.updateMatchOdds(mTiedList, tiedOddOdds, mTiedPL);
                                }
                            });
                        }

                    }
                }

                // Goal markets are held as Bookmaker entries, yet they are updated from the
                // match-odd payload, not the bookmaker one.
                for (Bookmaker item : mGoalList) {
                    if (item.getMarket_id().equals(room)) {
                        for (BookmakerRunner item2 : item.getRunners()) {
                            if (socketResponse.getMatchOddItem() != null) {
                                goalOddOdds.clear();
                                goalOddOdds.add(socketResponse.getMatchOddItem());
                                runOnUiThread(() -> {
                                    if (mGoalHeaderAdapter != null) {
                                        if (llGoalMain.getVisibility() == View.VISIBLE) {
                                            mGoalHeaderAdapter.updateGoal(mGoalList, goalOddOdds, mBothGoalSetMarketPL);
                                        }
                                    }
                                });
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.d("Socket", "updateSocketData Error : " + e.getMessage());
        }
    }
}
