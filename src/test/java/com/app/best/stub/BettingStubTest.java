package com.app.best.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.app.best.service.ApiModuleForName;
import com.app.best.service.ApiModuleForNameOdds;
import com.app.best.service.ApiModuleForNameTwo;
import com.app.best.service.ApiService;
import com.app.best.service.ApiServiceOdds;
import com.app.best.service.ApiServiceTwo;
import com.app.best.service.SocketManager;
import com.app.best.ui.account_statement.response.AccountData;
import com.app.best.ui.home.sports_list.sports_tabs.live_game_tab.mode_tab.DynamicTabModel;
import com.app.best.ui.home.dashboard_model.bet.PlacebetModel;
import com.app.best.ui.home.sports_list.event_models.EventHomeList;
import com.app.best.ui.home.sports_list.sports_tabs.SportListModel;
import com.app.best.ui.inplay.inplay_model.MainInPlayModel;
import com.app.best.ui.inplay_details.book_model.CashoutModelData;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.app.best.ui.inplay_details.detail_bets_model.DataListItem;
import com.app.best.ui.inplay_details.detail_bets_model.DetailOtherAllModel;
import com.app.best.ui.inplay_details.detail_data_model.DetailListModel;
import com.app.best.ui.inplay_details.detail_odds_model.DetailOddsModel;
import com.app.best.ui.inplay_details.detail_odds_model.OddsItem;
import com.app.best.ui.inplay_details.socket_response.SocketResponseBookmaker;
import com.app.best.ui.inplay_details.unmatched_list.DeleteUnMathcedModel;
import com.app.best.utils.AppUtilsComman;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BettingStubTest {

    static ApiStub stub;
    static ApiService api;
    static ApiServiceTwo apiTwo;
    static ApiServiceOdds apiOdds;
    String auth;

    @BeforeClass
    public static void startStub() throws Exception {
        stub = ApiStub.start();
        stub.pointApp();
        api = new ApiModuleForName().provideApiService();
        apiTwo = new ApiModuleForNameTwo().provideApiService();
        apiOdds = new ApiModuleForNameOdds().provideApiService();
    }

    // Each test bets as a new user with 1200 to spend, so exposures don't add up across tests
    @Before
    public void newUser() {
        JsonObject user = new JsonObject();
        user.addProperty("uid", String.valueOf(stub.state.nextId()));
        user.addProperty("balance", 1200.0);
        user.addProperty("exposure", 0.0);
        stub.state.array("users").add(user);
        auth = "Bearer " + stub.state.issueToken(user);
    }

    @AfterClass
    public static void stopStub() {
        stub.stop();
    }

    @Test
    public void sportsAndEventListsComeFromTheSeed() throws Exception {
        String tnp = AppUtilsComman.getRandomKey();
        SportListModel sports = api.getSportsList(auth, AppUtilsComman.getHashKey(tnp), tnp).execute().body();
        assertFalse(sports.getData().isEmpty());
        assertFalse(sports.getSlider().isEmpty());

        EventHomeList events = apiTwo.getHomeEventList(auth, AppUtilsComman.getHashKey(tnp), tnp, "app").execute().body();
        assertEquals("IN_PLAY", events.getData().getItems().getCricket().get(0).getType());
        assertEquals(2, events.getData().getItems().getCricket().get(0).getOdds().size());
        assertEquals(2, events.getData().getItems().getHorse_racing().get(0).getMarketList().size());

        MainInPlayModel inplay = api.getInplayMatchList(auth, AppUtilsComman.getHashKey(tnp), tnp, "app").execute().body();
        assertFalse(inplay.getData().getInplay().isEmpty());
        assertFalse(inplay.getData().getTomorrow().isEmpty());

        DetailListModel detail = api.getDetailListData(auth, AppUtilsComman.getHashKey(tnp), "30001", tnp).execute().body();
        assertEquals("1.30001", detail.getData().getItems().getMatchOdd().getMarketId());
        assertEquals("30001-BM", detail.getData().getItems().getBookmaker().get(0).getMarket_id());
        assertTrue(detail.getData().getMarketIdsArr().contains("30001-F1"));
    }

    @Test
    public void matchedBetShowsInTheBetListAndTheProfitLoss() throws Exception {
        DetailOddsModel odds = apiOdds.getDetailsOdds(auth, Collections.singletonList("1.30002")).execute().body();
        OddsItem eagles = odds.getData().getItems().getMatchOdd().get(0).getOdds().get(0);
        assertEquals("511", eagles.getSelectionId());

        // backing at a price below the one on offer is matched at once
        PlacebetModel placed = placeBet("30002", "1.30002", "511", "back", "1.5", "100");
        assertEquals(placed.getMessage(), 1, placed.getStatus());
        assertEquals("100.00", placed.getSuccess().getBalance().getExpose());

        List<DataListItem> matched = eventBets("30002").getData().getMatched().get(0).getDataList();
        assertEquals("Eastport Eagles", matched.get(0).getRunner());

        JsonObject event = body();
        event.addProperty("event_id", "30002");
        List<EventPL> pl = apiTwo.profitLossMobm(auth, hashOf(event), event).execute().body().getData().getMatch_odd();
        assertEquals("50", pl.get(0).getProfit_loss());
        assertEquals("-100", pl.get(1).getProfit_loss());
    }

    @Test
    public void unmatchedBetHoldsExposureUntilCancelled() throws Exception {
        // no one offers 50.0 on the favourite, so the bet waits unmatched
        PlacebetModel placed = placeBet("32001", "1.32001", "561", "back", "50", "200");
        assertEquals(1, placed.getStatus());
        assertEquals("200.00", placed.getSuccess().getBalance().getExpose());
        DataListItem waiting = eventBets("32001").getData().getUnmatched().get(0).getDataList().get(0);

        JsonObject cancel = body();
        cancel.addProperty("bet_id", waiting.getId());
        DeleteUnMathcedModel cancelled = apiTwo.deleteUnMatchedData(auth, hashOf(cancel), cancel).execute().body();
        assertEquals("Bet cancelled", cancelled.getSuccess().getMessage());
        assertTrue(eventBets("32001").getData().getUnmatched().isEmpty());
        assertEquals(0, apiTwo.deleteUnMatchedData(auth, hashOf(cancel), cancel).execute().body().getStatus());
    }

    @Test
    public void stakeOverTheLimitOrTheBalanceIsRefused() throws Exception {
        PlacebetModel overLimit = placeBet("30003", "1.30003", "521", "back", "1.01", "60000");
        assertEquals(0, overLimit.getStatus());
        assertEquals("Maximum stake is 50000", overLimit.getMessage());

        // the user has 1200: laying at 5.0 for 400 risks 1600
        PlacebetModel overBalance = placeBet("30003", "1.30003", "521", "lay", "5", "400");
        assertEquals("Insufficient balance", overBalance.getMessage());
    }

    @Test
    public void settledMarketPaysAndAddsAStatementLine() throws Exception {
        PlacebetModel placed = placeBet("31002", "1.31002", "551", "back", "1.5", "300");
        assertEquals(1, placed.getStatus());

        JsonObject settle = new JsonObject();
        settle.addProperty("market_id", "1.31002");
        settle.addProperty("winner", "551");
        assertEquals(1, post("stub/settle", settle).get("status").getAsInt());

        JsonObject filter = body();
        filter.addProperty("start_date", "");
        filter.addProperty("end_date", "");
        AccountData line = api.getAccountStatement(auth, hashOf(filter), filter).execute().body().getData().get(0);
        assertEquals("1.31002", line.getMarketId());
        assertEquals("CREDIT", line.getType());
        assertEquals("150.00", line.getAmount());
        assertTrue(eventBets("31002").getData().getMatched().isEmpty());
    }

    @Test
    public void openBetIsInCurrentBetsAndTheBookAndCashOutLevelsIt() throws Exception {
        placeBet("30002", "1.30002", "511", "back", "1.5", "100");

        JsonObject tnp = body();
        assertEquals("back", apiTwo.liveBestList(auth, hashOf(tnp), tnp).execute().body().getData().get(0).getbType());
        JsonObject book = body();
        book.addProperty("event_id", "30002");
        book.addProperty("market_id", "1.30002");
        assertEquals(1, apiTwo.bookAPIALL(auth, hashOf(book), book).execute().body().getData().getBetList().size());

        // +50 if the Eagles win, -100 if not: laying them for 150 / lay price evens it out
        JsonObject row = new JsonObject();
        row.addProperty("marketId", "1.30002");
        JsonObject cash = new JsonObject();
        cash.add("data", new JsonArray());
        cash.getAsJsonArray("data").add(row);
        CashoutModelData level = apiTwo.cashoutAPI(auth, cash).execute().body().getData();
        assertEquals("lay", level.getType());
        double stake = Double.parseDouble(level.getAmount());
        assertTrue(level.getAmount(), stake > 150 / 1.70 && stake < 150 / 1.62);
    }

    @Test
    public void favouriteMarketIsListedUntilRemoved() throws Exception {
        JsonObject favourite = body();
        favourite.addProperty("eventId", "30002");
        favourite.addProperty("marketId", "1.30002");
        favourite.addProperty("mType", "match_odd");
        favourite.addProperty("favourite", 1);
        assertEquals(1, apiTwo.addRemoveMarektFavorite(auth, hashOf(favourite), favourite).execute().body().getStatus());
        String tnp = AppUtilsComman.getRandomKey();
        assertEquals("30002", api.getSportsFavorite(auth, AppUtilsComman.getHashKey(tnp), tnp).execute().body()
                .getData().getItems().get(0).getEvent_id());

        favourite.addProperty("favourite", 0);
        apiTwo.addRemoveMarektFavorite(auth, hashOf(favourite), favourite).execute();
        assertTrue(api.getSportsFavorite(auth, AppUtilsComman.getHashKey(tnp), tnp).execute().body()
                .getData().getItems().isEmpty());
    }

    @Test
    public void casinoTabPagesAndTheGameLinkOpensAPage() throws Exception {
        String tnp = AppUtilsComman.getRandomKey();
        String hash = AppUtilsComman.getHashKey(tnp);
        DynamicTabModel first = apiTwo.getGameTabList(auth, hash, null, "All", null, 1, tnp).execute().body();
        assertEquals(6, first.getData().size());
        assertEquals(1, first.getLoadMore());
        DynamicTabModel second = apiTwo.getGameTabList(auth, hash, null, "All", null, 2, tnp).execute().body();
        assertEquals(0, second.getLoadMore());
        assertEquals(2, apiTwo.getGameTabList(auth, hash, null, "Slots", "Reelworks", 1, tnp).execute().body()
                .getData().size());

        JsonObject game = body();
        game.addProperty("platform", "app");
        game.addProperty("game_id", "SL201");
        String url = apiTwo.getCasinoGameUrl(auth, hashOf(game), game).execute().body().getGameUrl();
        String page = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(page, page.contains("Golden Orchard"));
    }

    @Test
    public void priceFeedSendsABookmakersPricesToItsChannel() throws Exception {
        SocketManager socket = SocketManager.getInstance(RuntimeEnvironment.getApplication(), null);
        CountDownLatch connected = new CountDownLatch(1);
        CountDownLatch updated = new CountDownLatch(1);
        List<String> received = new CopyOnWriteArrayList<>();
        socket.addEventListener("connect", args -> connected.countDown());
        socket.addEventListener("updatechat", args -> {
            received.add(args[0].toString());
            updated.countDown();
        });
        try {
            socket.connect();
            assertTrue(connected.await(5, TimeUnit.SECONDS));
            socket.subscribeToChannel(new String[]{"30001-BM"});
            // the feed moves prices every few seconds
            assertTrue(updated.await(12, TimeUnit.SECONDS));
            SocketResponseBookmaker update = ApiStub.GSON.fromJson(received.get(0), SocketResponseBookmaker.class);
            assertEquals("30001-BM", update.getRoom());
            assertEquals(2, update.getData().getData().size());
        } finally {
            socket.destroySocket();
        }
    }

    private PlacebetModel placeBet(String eventId, String marketId, String selectionId, String bType,
                                          String price, String size) throws Exception {
        JsonObject bet = body();
        bet.addProperty("eventId", eventId);
        bet.addProperty("marketId", marketId);
        bet.addProperty("selectionId", selectionId);
        bet.addProperty("mType", "match_odd");
        bet.addProperty("bType", bType);
        bet.addProperty("price", price);
        bet.addProperty("size", size);
        bet.addProperty("requestToken", "");
        PlacebetModel reply = apiTwo.placeBet(auth, hashOf(bet), bet).execute().body();
        assertNotNull(reply);
        return reply;
    }

    private DetailOtherAllModel eventBets(String eventId) throws Exception {
        String tnp = AppUtilsComman.getRandomKey();
        return api.balanceAndBetListBinary(auth, AppUtilsComman.getHashKey(tnp), eventId, tnp).execute().body();
    }

    // The stand-in's admin call, outside the app's services
    private static JsonObject post(String path, JsonObject body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(stub.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return ApiStub.GSON.fromJson(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8),
                JsonObject.class);
    }

    // A body with a fresh tnp, and the hash made from it
    private static JsonObject body() {
        JsonObject body = new JsonObject();
        body.addProperty("tnp", AppUtilsComman.getRandomKey());
        return body;
    }

    private static String hashOf(JsonObject body) {
        return AppUtilsComman.getHashKey(body.get("tnp").getAsString());
    }
}
