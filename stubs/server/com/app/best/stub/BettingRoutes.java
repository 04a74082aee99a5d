/*
 * Part of the stand-in for the app's backend (see ApiStub): sports, events, odds, bets, books,
 * favourites, casino and jackpot calls, and the socket feed.
 *
 * Events come from "events" in data.json, each with its markets. A market has a "type": runner
 * markets (match_odd, bookmaker, player_race, lottery, jackpot) list runners with back/lay prices;
 * line markets (fancy, fancy2, fancy3, khado, binary) have a no/yes line of runs; matka markets
 * have numbers at one rate. Prices move a step every few seconds from the seeded ones, and each
 * move goes out on the socket feed. Bets are kept in "bets", one record per bet.
 */
package com.app.best.stub;

import com.app.best.utils.Constant;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

class BettingRoutes {

    // Prices move one step this often
    private static final long TICK_MS = 5000;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    // Line markets: a no/yes line of runs instead of runners
    private static final List<String> LINES = List.of("fancy", "fancy2", "fancy3", "khado", "binary");
    // The group a line market's bets come under in the event's bet lists, as the screens file
    // them; other markets' bets come under the market's name
    private static final Map<String, String> BET_GROUPS = Map.of("fancy", "Fancy", "fancy2", "Session",
            "binary", "Session", "fancy3", "Other Market", "khado", "Khado");
    // The sport slugs the home list has a list for
    private static final List<String> SPORTS = List.of("cricket", "football", "tennis", "jackpot",
            "cricket_casino", "kabaddi", "horse_racing", "election", "binary", "matka");
    private static final int CASINO_PAGE = 6;
    // Start times are seeded as minutes from the server's start, so the lists stay current
    private static final long STARTED = System.currentTimeMillis();
    // The state the price feed reads: the latest server's, as the socket clients are shared
    private static volatile State feedState;
    private static ScheduledExecutorService feed;

    static void register(ApiStub stub) {
        State state = stub.state;
        // Each market knows its event, and each event its sport id
        for (JsonObject event : objects(state.array("events"))) {
            JsonObject sport = state.find("sports", "sport_slug", str(event, "sport"));
            event.addProperty("sport_id", sport == null ? "0" : str(sport, "sport_id"));
            event.addProperty("updated_on", now());
            for (JsonObject market : markets(event)) {
                market.addProperty("event_id", str(event, "event_id"));
            }
        }
        // The seeded open bets hold part of their users' balance
        for (JsonObject user : objects(state.array("users"))) {
            user.addProperty("exposure", round(exposure(state, str(user, "uid"))));
        }

        // Lists
        stub.user("GET", "dashboard-list", r -> sportsList(state));
        stub.user("GET", "event-app-list", r -> homeEvents(state));
        stub.user("GET", "event-inplay-today-tomorrow", r -> inplayList(state));
        stub.user("GET", "dashboard-detail/{event_id}", r -> detail(state, r.user,
                r.pathParams.get("event_id"), r.query.get("marketId")));
        stub.user("GET", "event-election/{event_id}", r -> election(state, r.user, r.pathParams.get("event_id")));
        stub.user("GET", "event-binary/{event_id}", r -> binary(state, r.user, r.pathParams.get("event_id")));
        stub.user("GET", "event-lottery/{event_id}", r -> lottery(state, r.user, r.pathParams.get("event_id")));
        stub.user("GET", "event-matka/{event_id}", r -> matka(state, r.pathParams.get("event_id")));
        stub.user("GET", "player-game/{event_id}/{payer_game_id}", r -> playerGame(state, r.user,
                r.pathParams.get("event_id"), r.pathParams.get("payer_game_id")));
        stub.user("GET", "event-jackpot-dynamic-list/{event_id}", r -> jackpotDashboard(state, r.pathParams.get("event_id")));
        stub.user("POST", "event-jackpot-list", r -> jackpotList(state, r.param("event_id")));
        stub.user("POST", "event-jackpot-detail", r -> jackpotDetail(state, r.user, r.param("market_id")));
        stub.user("GET", "event-jackpot-fancy/{event_id}", r -> jackpotLines(state, r.user, r.pathParams.get("event_id"), "fancy2"));
        stub.user("GET", "event-jackpot-khado/{event_id}", r -> jackpotLines(state, r.user, r.pathParams.get("event_id"), "khado"));
        stub.user("GET", "market-list", r -> marketList(state, r.user, betMarketIds(state, r.user)));
        stub.user("GET", "favourite-market-list", r -> marketList(state, r.user, favouriteMarketIds(state, r.user)));

        // Odds; these calls carry the token but no hash
        stub.plain("POST", "get_odds", r -> withToken(state, r, () -> odds(state, r.list)));
        stub.plain("POST", "v2/events/app-get-odds/data-app", r -> withToken(state, r, () -> odds(state, r.list)));

        // Bets and books
        stub.user("POST", "bet-place", r -> placeBet(state, r.user, r.body));
        stub.plain("POST", "v2/events/app-bet-place", r -> withToken(state, r, () -> placeBet(state, tokenUser(state, r), r.body)));
        stub.user("POST", "bet-place-matka", r -> placeMatka(state, r.user, r.body));
        stub.user("GET", "user-match-unmatch-data/{event_id}", r -> eventBets(state, r.user,
                r.pathParams.get("event_id"), r.query.get("marketId")));
        stub.user("POST", "user-data/{event_id}", r -> eventBets(state, r.user, r.pathParams.get("event_id"), null));
        stub.user("POST", "delete", r -> cancelBet(state, r.user, r.param("bet_id")));
        stub.user("POST", "current-bets", r -> currentBets(state, r.user));
        stub.user("POST", "get-betlist", r -> bookBets(state, r.user, r.param("event_id"), r.param("market_id")));
        stub.user("POST", "profit-loss-matchodd-bookmaker", r -> runnerProfitLoss(state, r.user, r.body));
        stub.user("POST", "profit-loss-fancy", r -> lineBook(state, r.user, marketParam(r)));
        stub.user("POST", "profit-loss-lottery-book", r -> runnerBook(state, r.user, marketParam(r)));
        stub.plain("POST", "cash-out", r -> withToken(state, r, () -> cashOut(state, tokenUser(state, r), r.body)));
        stub.user("POST", "favourite", r -> favourite(state, r.user, r.body));
        stub.user("GET", "request-generate", r -> {
            JsonObject reply = ApiStub.ok("Request token", null);
            reply.addProperty("token", UUID.randomUUID().toString());
            return reply;
        });

        // Casino and TV; the links they hand out open plain pages of this server
        stub.user("GET", "casino/game-list", r -> casinoList(state, r.query.get("product")));
        stub.user("GET", "casino/game-list-new", r -> casinoTabs(state, r.user, r.query.get("slug"),
                r.query.get("tab"), r.query.get("product"), r.query.get("page")));
        stub.user("POST", "casino/game-url", r -> gameUrl(state, r, "casino/play/"));
        stub.user("POST", "vking-casino/Login", r -> gameUrl(state, r, "vking-casino/lobby/"));
        stub.plain("GET", "casino/play/{game_id}", r -> page(state, r.pathParams.get("game_id")));
        stub.plain("GET", "vking-casino/lobby/{game_id}", r -> page(state, r.pathParams.get("game_id")));
        stub.user("POST", "tv-stream", r -> tvLink(state, r));
        // the stream page of a channel, by the link above or as the event screen's TV loads it
        for (String path : List.of("tv/{channel}", "tv-stream-new/{channel}")) {
            stub.plain("GET", path, r -> "<html><body><h1>"
                    + state.data.getAsJsonObject("tv").get(r.pathParams.get("channel")).getAsString()
                    + "</h1><p>Live stream</p></body></html>");
        }

        // Admin call of the stand-in: settles a market with its winner (a selection id, or the runs)
        stub.plain("POST", "stub/settle", r -> settle(state, r.param("market_id"), r.param("winner")));

        startFeed(state);
    }

    /* ---------- lists ---------- */

    private static JsonObject sportsList(State state) {
        JsonObject reply = ApiStub.ok("Sports", state.array("sports"));
        reply.add("slider", state.array("banners"));
        return reply;
    }

    // The home list: open events per sport with the first market's prices
    private static JsonObject homeEvents(State state) {
        JsonObject items = new JsonObject();
        for (String sport : SPORTS) {
            items.add(sport, new JsonArray());
        }
        for (JsonObject event : openEvents(state)) {
            JsonObject item = new JsonObject();
            item.addProperty("title", str(event, "title"));
            item.addProperty("type", inPlay(event) ? "IN_PLAY" : "UPCOMING");
            item.addProperty("time", String.valueOf(startTime(event)));
            item.addProperty("slug", str(event, "sport"));
            item.addProperty("eventId", str(event, "event_id"));
            item.add("odds", firstOdds(event));
            item.addProperty("is_fancy", has(event, "fancy") ? "1" : "0");
            item.addProperty("is_bookmaker", has(event, "bookmaker") ? "1" : "0");
            item.addProperty("is_goal", "0");
            item.addProperty("is_tv", event.get("is_tv").getAsInt());
            if (str(event, "sport").equals("horse_racing")) {
                JsonArray races = new JsonArray();
                for (JsonObject market : markets(event)) {
                    JsonObject race = new JsonObject();
                    race.addProperty("marketName", str(market, "name"));
                    // The race rows read this time in seconds
                    race.addProperty("marketTime", String.valueOf(startTime(market) / 1000));
                    race.addProperty("eventId", str(event, "event_id"));
                    race.addProperty("marketId", str(market, "market_id"));
                    races.add(race);
                }
                item.add("marketList", races);
            }
            // The jackpot row shows the close time as it comes, so it goes as a date and time
            item.addProperty("closeTime", LocalDateTime.ofInstant(Instant.ofEpochMilli(startTime(event) + 3 * 3600_000L),
                    ZoneId.systemDefault()).format(TIME));
            item.addProperty("isJackpot", str(event, "sport").equals("jackpot") ? "1" : "0");
            item.addProperty("isGhoda", "0");
            items.getAsJsonArray(str(event, "sport")).add(item);
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        return ApiStub.ok("Events", data);
    }

    // Events by sport: in play now, starting later today, starting tomorrow
    private static JsonObject inplayList(State state) {
        Map<String, Map<String, JsonArray>> days = new LinkedHashMap<>();
        for (String day : List.of("inplay", "today", "tomorrow")) {
            days.put(day, new LinkedHashMap<>());
        }
        LocalDateTime today = LocalDateTime.now().toLocalDate().atStartOfDay();
        long tomorrow = today.plusDays(1).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        for (JsonObject event : openEvents(state)) {
            JsonObject first = firstRunnerMarket(event);
            if (first == null) {
                continue;
            }
            String day = inPlay(event) ? "inplay" : startTime(event) < tomorrow ? "today" : "tomorrow";
            JsonObject sport = state.find("sports", "sport_slug", str(event, "sport"));
            JsonObject item = new JsonObject();
            item.addProperty("eventId", str(event, "event_id"));
            item.addProperty("league", str(event, "league"));
            item.addProperty("is_fancy", has(event, "fancy") ? "1" : "0");
            item.addProperty("time", String.valueOf(startTime(event)));
            item.addProperty("is_bookmaker", has(event, "bookmaker") ? "1" : "0");
            item.addProperty("title", str(event, "title"));
            JsonArray runners = first.getAsJsonArray("runners");
            item.addProperty("runner1", str(runners.get(0).getAsJsonObject(), "name"));
            item.addProperty("runner2", runners.size() > 1 ? str(runners.get(1).getAsJsonObject(), "name") : "");
            item.addProperty("is_tv", event.get("is_tv").getAsInt());
            item.addProperty("marketId", str(first, "market_id"));
            item.addProperty("slug", str(event, "sport"));
            item.addProperty("is_goal", "0");
            item.add("odds", firstOdds(event));
            days.get(day).computeIfAbsent(str(sport, "sport_name"), k -> new JsonArray()).add(item);
        }
        JsonObject data = new JsonObject();
        days.forEach((day, sports) -> {
            JsonArray groups = new JsonArray();
            sports.forEach((title, list) -> {
                JsonObject group = new JsonObject();
                group.addProperty("title", title);
                group.add("list", list);
                groups.add(group);
            });
            data.add(day, groups);
        });
        return ApiStub.ok("Events", data);
    }

    // All markets of an event; a horse race asks for one market by its id
    private static JsonObject detail(State state, JsonObject user, String eventId, String marketId) {
        JsonObject event = state.find("events", "event_id", eventId);
        if (event == null) {
            return ApiStub.fail("Event not found");
        }
        String uid = str(user, "uid");
        JsonObject items = new JsonObject();
        items.addProperty("title", str(event, "title"));
        items.addProperty("event_id", eventId);
        items.addProperty("sport", str(event, "sport"));
        items.addProperty("sport_id", str(event, "sport_id"));
        JsonArray bookmakers = new JsonArray();
        JsonArray races = new JsonArray();
        Map<String, JsonArray> lines = new LinkedHashMap<>();
        for (JsonObject market : markets(event)) {
            if (!isOpen(market) || (marketId != null && !marketId.equals(str(market, "market_id")))) {
                continue;
            }
            String type = str(market, "type");
            // A race's market is its winner market
            String oddsKey = str(event, "sport").equals("horse_racing") ? "winner" : "match_odd";
            if (type.equals("match_odd") && !items.has(oddsKey)) {
                items.add(oddsKey, matchOdd(state, uid, event, market));
                JsonArray runners = market.getAsJsonArray("runners");
                items.addProperty("rnr1", str(runners.get(0).getAsJsonObject(), "name"));
                items.addProperty("rnr2", runners.size() > 1 ? str(runners.get(1).getAsJsonObject(), "name") : "");
            } else if (type.equals("bookmaker")) {
                bookmakers.add(bookmaker(state, uid, event, market));
            } else if (type.equals("player_race")) {
                JsonObject race = new JsonObject();
                race.addProperty("id", str(market, "market_id"));
                race.addProperty("event_id", eventId);
                race.addProperty("title", str(market, "name"));
                races.add(race);
            } else if (LINES.contains(type)) {
                lines.computeIfAbsent(type, k -> new JsonArray()).add(fancyRow(state, uid, event, market));
            }
        }
        items.add("bookmaker", bookmakers);
        lines.forEach(items::add);
        items.add("player_race", races);
        // an event with a score sends the score page its score view shows
        String score = str(event, "score");
        items.addProperty("scoreData", score.isEmpty() ? "" : "<h3>" + str(event, "title") + "</h3><p>" + score + "</p>");
        items.addProperty("isScore", score.isEmpty() ? 0 : 1);
        items.addProperty("is_tv", event.get("is_tv").getAsInt());
        items.addProperty("channelId", str(event, "channel"));
        items.addProperty("is_virtual", 0);
        items.addProperty("clientIp", "127.0.0.1");
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.add("marketIdsArr", marketIds(event, marketId));
        JsonObject reply = ApiStub.ok("Event detail", data);
        reply.addProperty("updatedOn", str(event, "updated_on"));
        return reply;
    }

    private static JsonObject election(State state, JsonObject user, String eventId) {
        JsonObject event = state.find("events", "event_id", eventId);
        if (event == null) {
            return ApiStub.fail("Event not found");
        }
        JsonObject items = header(event);
        items.add("bookMaker", rows(state, user, event, "bookmaker"));
        items.add("fancy2", rows(state, user, event, "fancy2"));
        items.add("fancy3", rows(state, user, event, "fancy3"));
        return withIds(event, items);
    }

    private static JsonObject binary(State state, JsonObject user, String eventId) {
        JsonObject event = state.find("events", "event_id", eventId);
        if (event == null) {
            return ApiStub.fail("Event not found");
        }
        JsonObject items = new JsonObject();
        items.addProperty("title", str(event, "title"));
        items.add("binary", rows(state, user, event, "binary"));
        return withIds(event, items);
    }

    private static JsonObject lottery(State state, JsonObject user, String eventId) {
        JsonObject event = state.find("events", "event_id", eventId);
        if (event == null) {
            return ApiStub.fail("Event not found");
        }
        JsonArray lottery = new JsonArray();
        for (JsonObject market : markets(event)) {
            if (!str(market, "type").equals("lottery") || !isOpen(market)) {
                continue;
            }
            Map<String, Double> pl = runnerPL(userBets(state, str(user, "uid"), str(market, "market_id")), market);
            for (JsonObject runner : objects(market.getAsJsonArray("runners"))) {
                JsonObject item = new JsonObject();
                item.addProperty("market_id", str(market, "market_id"));
                item.addProperty("event_id", eventId);
                item.addProperty("sec_id", str(runner, "selection_id"));
                item.addProperty("title", str(runner, "name"));
                item.addProperty("info", str(market, "name"));
                item.addProperty("rate", fmt(num(runner, "back")));
                item.addProperty("mType", "lottery");
                item.addProperty("is_book", pl.isEmpty() ? "0" : "1");
                item.addProperty("profitloss", fmt(pl.getOrDefault(str(runner, "selection_id"), 0.0)));
                item.addProperty("suspended", 0);
                item.addProperty("ball_running", 0);
                item.addProperty("min_stack", fmt(num(market, "min_stack")));
                item.addProperty("max_stack", fmt(num(market, "max_stack")));
                item.addProperty("max_profit_limit", fmt(num(market, "max_profit")));
                lottery.add(item);
            }
        }
        JsonObject items = new JsonObject();
        items.addProperty("title", str(event, "title"));
        items.add("lottery", lottery);
        return withIds(event, items);
    }

    private static JsonObject matka(State state, String eventId) {
        JsonObject event = state.find("events", "event_id", eventId);
        if (event == null) {
            return ApiStub.fail("Event not found");
        }
        JsonArray list = new JsonArray();
        double min = 0;
        double max = 0;
        for (JsonObject market : markets(event)) {
            if (!str(market, "type").equals("matka") || !isOpen(market)) {
                continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("market_id", str(market, "market_id"));
            item.addProperty("type", str(market, "game"));
            item.addProperty("market_name", str(market, "name"));
            item.addProperty("rate", fmt(num(market, "rate")));
            item.addProperty("suspended", 0);
            item.add("numbers", market.get("numbers"));
            list.add(item);
            min = min == 0 ? num(market, "min_stack") : Math.min(min, num(market, "min_stack"));
            max = Math.max(max, num(market, "max_stack"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("title", str(event, "title"));
        data.addProperty("event_id", eventId);
        data.addProperty("min_stack", fmt(min));
        data.addProperty("max_stack", fmt(max));
        data.add("market", list);
        return ApiStub.ok("Matka", data);
    }

    private static JsonObject playerGame(State state, JsonObject user, String eventId, String gameId) {
        JsonObject event = state.find("events", "event_id", eventId);
        JsonObject market = market(state, gameId);
        if (event == null || market == null || !isOpen(market)) {
            return ApiStub.fail("Game not found");
        }
        JsonObject data = new JsonObject();
        data.addProperty("title", str(market, "name"));
        data.addProperty("rules", str(market, "rules"));
        data.add("market", matchOdd(state, str(user, "uid"), event, market));
        return ApiStub.ok("Player game", data);
    }

    // The jackpot games of an event (or of every jackpot event), counted by kind
    private static JsonObject jackpotDashboard(State state, String eventId) {
        JsonArray items = new JsonArray();
        int fancy = 0;
        int khado = 0;
        String title = "Jackpot";
        for (JsonObject event : openEvents(state)) {
            if (!str(event, "sport").equals("jackpot")
                    || (state.find("events", "event_id", eventId) != null && !str(event, "event_id").equals(eventId))) {
                continue;
            }
            title = str(event, "title");
            for (JsonObject game : objects(state.array("jackpots"))) {
                if (!str(game, "event_id").equals(str(event, "event_id"))) {
                    continue;
                }
                String type = str(market(state, str(game, "market_id")), "type");
                long count = markets(event).stream().filter(m -> str(m, "type").equals(type) && isOpen(m)).count();
                if (type.equals("jackpot")) {
                    count = market(state, str(game, "market_id")).getAsJsonArray("runners").size();
                }
                fancy += type.startsWith("fancy") ? count : 0;
                khado += type.equals("khado") ? count : 0;
                JsonObject item = new JsonObject();
                item.addProperty("is_fancy", str(game, "is_fancy"));
                item.addProperty("title", str(game, "title"));
                // the dashboard opens a game's list by this slug
                item.addProperty("slug", "jackpot-" + str(game, "gameid"));
                item.addProperty("is_jackpot", type.equals("jackpot") ? "1" : "0");
                item.addProperty("totalcount", String.valueOf(count));
                items.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("title", title);
        data.addProperty("fancycount", String.valueOf(fancy));
        data.addProperty("khadocount", String.valueOf(khado));
        data.add("items", items);
        return ApiStub.ok("Jackpot", data);
    }

    private static JsonObject jackpotList(State state, String eventId) {
        JsonObject event = state.find("events", "event_id", eventId);
        if (event == null) {
            return ApiStub.fail("Event not found");
        }
        JsonArray items = new JsonArray();
        for (JsonObject game : objects(state.array("jackpots"))) {
            if (str(game, "event_id").equals(eventId) && isOpen(market(state, str(game, "market_id")))) {
                JsonObject item = new JsonObject();
                item.addProperty("title", str(game, "title"));
                item.addProperty("event_id", eventId);
                item.addProperty("market_id", str(game, "market_id"));
                item.addProperty("gameid", str(game, "gameid"));
                items.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("game_title", str(event, "game_title"));
        data.addProperty("title", str(event, "title"));
        data.add("items", items);
        return ApiStub.ok("Jackpot games", data);
    }

    private static JsonObject jackpotDetail(State state, JsonObject user, String marketId) {
        JsonObject market = market(state, marketId);
        if (market == null || !str(market, "type").equals("jackpot")) {
            return ApiStub.fail("Jackpot not found");
        }
        JsonObject event = state.find("events", "event_id", str(market, "event_id"));
        List<JsonObject> bets = userBets(state, str(user, "uid"), marketId);
        Map<String, Double> pl = runnerPL(bets, market);
        JsonArray jackpot = new JsonArray();
        for (JsonObject runner : objects(market.getAsJsonArray("runners"))) {
            JsonObject item = new JsonObject();
            item.addProperty("suspended", 0);
            for (String key : List.of("team_a", "team_b", "team_a_player", "team_b_player")) {
                item.addProperty(key, str(runner, key));
            }
            item.addProperty("rate", fmt(num(runner, "back")));
            item.addProperty("profitloss", fmt(pl.getOrDefault(str(runner, "selection_id"), 0.0)));
            jackpot.add(item);
        }
        JsonObject settings = new JsonObject();
        settings.addProperty("min_stack", fmt(num(market, "min_stack")));
        settings.addProperty("max_stack", fmt(num(market, "max_stack")));
        settings.addProperty("max_profit_limit", fmt(num(market, "max_profit")));
        JsonObject commentary = new JsonObject();
        commentary.addProperty("commentry", "Pick the pair you expect to top score for their sides.");
        JsonArray runners = market.getAsJsonArray("runners");
        JsonObject items = new JsonObject();
        items.addProperty("title", str(event, "title"));
        items.addProperty("sport", str(event, "sport"));
        items.addProperty("game_title", str(event, "game_title"));
        items.addProperty("sub_title", str(market, "name"));
        items.addProperty("runner1", str(runners.get(0).getAsJsonObject(), "team_a"));
        items.addProperty("runner2", str(runners.get(0).getAsJsonObject(), "team_b"));
        items.add("jackpot", jackpot);
        items.add("jackpotSettings", settings);
        items.add("commentary", commentary);
        JsonArray betList = new JsonArray();
        for (JsonObject bet : bets) {
            betList.add(pick(bet, "description", "size", "price", "win"));
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.add("betListJackpot", betList);
        JsonObject reply = ApiStub.ok("Jackpot", data);
        reply.addProperty("updatedOn", str(event, "updated_on"));
        return reply;
    }

    // The jackpot's line markets of one kind (fancy2 and fancy3, or khado)
    private static JsonObject jackpotLines(State state, JsonObject user, String eventId, String kind) {
        JsonObject event = state.find("events", "event_id", eventId);
        if (event == null) {
            return ApiStub.fail("Event not found");
        }
        JsonObject items = new JsonObject();
        if (kind.equals("khado")) {
            items.add("khado", rows(state, user, event, "khado"));
        } else {
            items.add("fancy2", rows(state, user, event, "fancy2"));
            items.add("fancy3", rows(state, user, event, "fancy3"));
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.addProperty("title", str(event, "title"));
        data.add("marketIdsArr", marketIds(event, null));
        JsonObject reply = ApiStub.ok("Jackpot", data);
        reply.addProperty("updatedOn", str(event, "updated_on"));
        return reply;
    }

    // The given markets grouped by event, in the shape of the my-market and favourites screens
    private static JsonObject marketList(State state, JsonObject user, List<String> ids) {
        String uid = str(user, "uid");
        Map<String, JsonObject> byEvent = new LinkedHashMap<>();
        JsonArray allIds = new JsonArray();
        for (String id : ids) {
            JsonObject market = market(state, id);
            if (market == null || !isOpen(market)) {
                continue;
            }
            JsonObject event = state.find("events", "event_id", str(market, "event_id"));
            JsonObject item = byEvent.computeIfAbsent(str(event, "event_id"), k -> {
                JsonObject added = new JsonObject();
                added.addProperty("title", str(event, "title"));
                added.addProperty("slug", str(event, "sport"));
                added.addProperty("sport", str(event, "sport"));
                added.addProperty("event_id", str(event, "event_id"));
                added.addProperty("sport_id", str(event, "sport_id"));
                return added;
            });
            String type = str(market, "type");
            if (type.equals("match_odd")) {
                list(item, "matchodd").add(matchOdd(state, uid, event, market));
            } else if (type.equals("bookmaker")) {
                list(item, "bookmaker").add(bookmaker(state, uid, event, market));
            } else if (LINES.contains(type)) {
                list(item, type.equals("binary") ? "fancy" : type).add(fancyRow(state, uid, event, market));
            } else {
                continue;
            }
            allIds.add(id);
        }
        JsonObject data = new JsonObject();
        data.add("items", ApiStub.GSON.toJsonTree(byEvent.values()));
        data.add("marketIdsArr", allIds);
        JsonObject reply = ApiStub.ok("Markets", data);
        reply.addProperty("updatedOn", now());
        return reply;
    }

    /* ---------- odds ---------- */

    // The live prices of the markets asked for, under the key of each market's kind
    private static JsonObject odds(State state, JsonArray asked) {
        JsonObject items = new JsonObject();
        for (String key : List.of("match_odd", "bookmaker", "matchOdd2", "fancy", "fancy2", "fancy3", "khado", "binary")) {
            items.add(key, new JsonArray());
        }
        for (JsonElement element : asked == null ? new JsonArray() : asked) {
            String id = element.isJsonObject() ? str(element.getAsJsonObject(), "marketId") : element.getAsString();
            JsonObject market = market(state, id);
            if (market == null || !isOpen(market)) {
                continue;
            }
            String type = str(market, "type");
            if (type.equals("bookmaker")) {
                items.getAsJsonArray("bookmaker").add(bookmakerOdds(market));
                items.getAsJsonArray("matchOdd2").add(bookmakerOdds(market));
            } else if (type.equals("fancy")) {
                // The detail screen reads fancy prices wrapped in "data", my markets reads them flat
                JsonObject line = lineOdds(market);
                JsonObject item = line.deepCopy();
                item.addProperty("ballRunning", 0);
                item.add("data", line);
                items.getAsJsonArray("fancy").add(item);
            } else if (LINES.contains(type)) {
                items.getAsJsonArray(type).add(lineOdds(market));
            } else if (market.has("runners")) {
                items.getAsJsonArray("match_odd").add(runnerOdds(market));
            }
        }
        JsonObject data = new JsonObject();
        data.add("items", items);
        return ApiStub.ok("Odds", data);
    }

    // The step a price is moved by now: -2 … 2, one step further every TICK_MS
    private static int step(String key) {
        return (int) Math.floorMod(key.hashCode() + System.currentTimeMillis() / TICK_MS, 5L) - 2;
    }

    // Back and lay of a runner now; decimal odds move by 0.01 a step, rates by 1
    private static double[] price(JsonObject market, JsonObject runner) {
        double back = num(runner, "back");
        double lay = num(runner, "lay");
        String type = str(market, "type");
        if (type.equals("lottery") || type.equals("jackpot")) {
            return new double[]{back, lay};
        }
        double move = step(str(market, "market_id") + str(runner, "selection_id"))
                * (type.equals("bookmaker") ? 1 : 0.01);
        return new double[]{round(back + move), lay == 0 ? 0 : round(lay + move)};
    }

    // The no and yes line of runs now
    private static double[] line(JsonObject market) {
        int move = str(market, "type").equals("khado") ? 0 : step(str(market, "market_id"));
        return new double[]{num(market, "no") + move, num(market, "yes") + move};
    }

    private static JsonObject runnerOdds(JsonObject market) {
        JsonArray odds = new JsonArray();
        for (JsonObject runner : objects(market.getAsJsonArray("runners"))) {
            double[] price = price(market, runner);
            JsonObject item = new JsonObject();
            item.addProperty("selectionId", str(runner, "selection_id"));
            item.addProperty("backPrice1", fmt(price[0]));
            item.addProperty("backSize1", fmt(num(runner, "size")));
            item.addProperty("layPrice1", fmt(price[1]));
            item.addProperty("laySize1", fmt(num(runner, "size")));
            item.addProperty("isStatus", 0);
            odds.add(item);
        }
        JsonObject item = new JsonObject();
        item.addProperty("marketId", str(market, "market_id"));
        item.addProperty("status", str(market, "status"));
        item.add("odds", odds);
        return item;
    }

    private static JsonObject bookmakerOdds(JsonObject market) {
        JsonArray list = new JsonArray();
        for (JsonObject runner : objects(market.getAsJsonArray("runners"))) {
            double[] price = price(market, runner);
            JsonObject item = new JsonObject();
            item.addProperty("sec_id", str(runner, "selection_id"));
            item.addProperty("back", fmt(price[0]));
            item.addProperty("lay", fmt(price[1]));
            item.addProperty("suspended", 0);
            item.addProperty("ball_running", 0);
            list.add(item);
        }
        JsonObject item = new JsonObject();
        item.addProperty("market_id", str(market, "market_id"));
        item.add("data", list);
        return item;
    }

    private static JsonObject lineOdds(JsonObject market) {
        double[] line = line(market);
        JsonObject item = new JsonObject();
        item.addProperty("market_id", str(market, "market_id"));
        item.addProperty("no", fmt(line[0]));
        item.addProperty("no_rate", fmt(num(market, "no_rate")));
        item.addProperty("yes", fmt(line[1]));
        item.addProperty("yes_rate", fmt(num(market, "yes_rate")));
        item.addProperty("suspended", 0);
        item.addProperty("ball_running", 0);
        item.addProperty("difference", fmt(line[1] - line[0]));
        item.addProperty("back", fmt(line[1]));
        item.addProperty("lay", fmt(line[0]));
        item.addProperty("odd", "1.98");
        item.addProperty("even", "1.98");
        return item;
    }

    // Every few seconds the prices move: each open market's new prices go to its channel
    private static synchronized void startFeed(State state) {
        feedState = state;
        if (feed != null) {
            return;
        }
        feed = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "stub-price-feed");
            thread.setDaemon(true);
            return thread;
        });
        // each run comes just after the prices' step, so its messages carry the prices on offer
        feed.scheduleAtFixedRate(() -> {
            State current = feedState;
            List<JsonObject> updates = new ArrayList<>();
            synchronized (current) {
                for (JsonObject event : objects(current.array("events"))) {
                    for (JsonObject market : markets(event)) {
                        JsonObject update = feedUpdate(market);
                        if (update != null) {
                            updates.add(update);
                        }
                    }
                }
            }
            for (JsonObject update : updates) {
                SocketFeed.emit(str(update, "room"), "updatechat", update);
            }
        }, TICK_MS + 100 - System.currentTimeMillis() % TICK_MS, TICK_MS, TimeUnit.MILLISECONDS);
    }

    // The socket message with a market's prices, its room the market id (bookmaker ids end in
    // -BM, line ids carry -F or -KD, as the screens expect)
    private static JsonObject feedUpdate(JsonObject market) {
        String type = str(market, "type");
        if (!isOpen(market) || type.equals("matka")) {
            return null;
        }
        JsonObject update = new JsonObject();
        update.addProperty("room", str(market, "market_id"));
        update.add("data", type.equals("bookmaker") ? bookmakerOdds(market)
                : LINES.contains(type) ? lineOdds(market) : runnerOdds(market));
        return update;
    }

    /* ---------- bets ---------- */

    // Places a bet: checks the market, the stake against its limits and the user's free balance;
    // the bet is matched when its price is on offer now, else it waits unmatched
    private static JsonObject placeBet(State state, JsonObject user, JsonObject body) {
        JsonObject market = market(state, str(body, "marketId"));
        if (market == null) {
            return betReply(user, ApiStub.fail("Market not found"));
        }
        if (!isOpen(market)) {
            return betReply(user, ApiStub.fail("Market is closed"));
        }
        String type = str(market, "type");
        double stake = num(body, "size");
        double price = num(body, "price");
        String bType = str(body, "bType").toLowerCase(Locale.US);
        boolean back = bType.equals("back") || bType.equals("yes");
        String limit = stakeLimit(market, stake);
        if (limit != null) {
            return betReply(user, ApiStub.fail(limit));
        }
        JsonObject bet;
        boolean matched;
        if (LINES.contains(type)) {
            double[] line = line(market);
            double rate = body.has("rate") ? num(body, "rate") : num(market, back ? "yes_rate" : "no_rate");
            matched = back ? price >= line[1] : price <= line[0];
            bet = newBet(state, user, market, null, str(market, "name"), bType, price, rate, stake);
            bet.addProperty("win", fmt(back ? stake * rate / 100 : stake));
            bet.addProperty("loss", fmt(back ? stake : stake * rate / 100));
        } else {
            // Jackpot rows have no selection id: the bet names the pair of players
            JsonObject runner = type.equals("jackpot") ? pair(market, str(body, "team_a_player"), str(body, "team_b_player"))
                    : runner(market, str(body, "selectionId"));
            if (runner == null) {
                return betReply(user, ApiStub.fail("Selection not found"));
            }
            double[] now = price(market, runner);
            matched = back ? price <= now[0] + 1e-9 : now[1] > 0 && price >= now[1] - 1e-9;
            // Bookmaker prices are rates: the profit per 100 staked
            double profit = type.equals("bookmaker") ? stake * price / 100 : stake * (price - 1);
            bet = newBet(state, user, market, runner, str(runner, "name"), bType, price, price, stake);
            bet.addProperty("win", fmt(back ? profit : stake));
            bet.addProperty("loss", fmt(back ? stake : profit));
        }
        if (num(bet, "win") > num(market, "max_profit")) {
            return betReply(user, ApiStub.fail("Maximum profit is " + fmt(num(market, "max_profit"))));
        }
        bet.addProperty("status", matched ? "matched" : "unmatched");
        String refused = record(state, user, List.of(bet));
        if (refused != null) {
            return betReply(user, ApiStub.fail(refused));
        }
        return betReply(user, ApiStub.ok(matched ? "Bet placed successfully"
                : "Bet placed as unmatched, the price is not on offer now", null));
    }

    // Matka bets: one bet per number picked, all at the market's rate
    private static JsonObject placeMatka(State state, JsonObject user, JsonObject body) {
        JsonObject market = market(state, str(body, "market_id"));
        if (market == null || !str(market, "type").equals("matka")) {
            return betReply(user, ApiStub.fail("Market not found"));
        }
        if (!isOpen(market)) {
            return betReply(user, ApiStub.fail("Market is closed"));
        }
        List<JsonObject> bets = new ArrayList<>();
        double rate = num(market, "rate");
        for (JsonObject pick : objects(body.getAsJsonArray("bets"))) {
            double stake = num(pick, "stake");
            String limit = stakeLimit(market, stake);
            if (limit != null) {
                return betReply(user, ApiStub.fail(limit));
            }
            JsonObject bet = newBet(state, user, market, null, str(pick, "number"), "back", rate, rate, stake);
            bet.addProperty("selection_id", str(pick, "number"));
            bet.addProperty("selectionId", str(pick, "number"));
            bet.addProperty("win", fmt(stake * (rate - 1)));
            bet.addProperty("loss", fmt(stake));
            bet.addProperty("status", "matched");
            bets.add(bet);
        }
        if (bets.isEmpty()) {
            return betReply(user, ApiStub.fail("Pick at least one number"));
        }
        String refused = record(state, user, bets);
        return betReply(user, refused != null ? ApiStub.fail(refused) : ApiStub.ok("Bet placed successfully", null));
    }

    private static String stakeLimit(JsonObject market, double stake) {
        if (stake < num(market, "min_stack")) {
            return "Minimum stake is " + fmt(num(market, "min_stack"));
        }
        if (stake > num(market, "max_stack")) {
            return "Maximum stake is " + fmt(num(market, "max_stack"));
        }
        return null;
    }

    // Adds the bets when the user's balance covers the exposure they bring; else the reason not
    private static String record(State state, JsonObject user, List<JsonObject> bets) {
        JsonArray all = state.array("bets");
        bets.forEach(all::add);
        double exposure = exposure(state, str(user, "uid"));
        if (exposure > num(user, "balance") + 1e-9) {
            bets.forEach(all::remove);
            return "Insufficient balance";
        }
        user.addProperty("exposure", round(exposure));
        touch(state, str(bets.get(0), "event_id"));
        // the user's screens are told their bets changed
        JsonObject update = new JsonObject();
        update.addProperty("action", "user");
        update.addProperty("message", str(user, "uid"));
        SocketFeed.emit(str(user, "uid"), "updateevent", update);
        return null;
    }

    private static JsonObject newBet(State state, JsonObject user, JsonObject market, JsonObject runner,
                                     String name, String bType, double price, double rate, double stake) {
        JsonObject event = state.find("events", "event_id", str(market, "event_id"));
        String id = String.valueOf(state.nextId());
        JsonObject bet = new JsonObject();
        bet.addProperty("id", id);
        JsonObject muId = new JsonObject();
        muId.addProperty("id", id);
        bet.add("idMU_Id", muId);
        bet.addProperty("uid", str(user, "uid"));
        bet.addProperty("event_id", str(event, "event_id"));
        bet.addProperty("eventId", str(event, "event_id"));
        bet.addProperty("event_title", str(event, "title"));
        bet.addProperty("eventName", str(event, "title"));
        bet.addProperty("sport_id", str(event, "sport_id"));
        bet.addProperty("sportId", str(event, "sport_id"));
        bet.addProperty("sportName", str(state.find("sports", "sport_slug", str(event, "sport")), "sport_name"));
        bet.addProperty("market_id", str(market, "market_id"));
        bet.addProperty("marketId", str(market, "market_id"));
        bet.addProperty("market_name", str(market, "name"));
        bet.addProperty("selection_id", runner == null ? "" : str(runner, "selection_id"));
        bet.addProperty("selectionId", runner == null ? "" : str(runner, "selection_id"));
        bet.addProperty("runner", name);
        bet.addProperty("description", str(event, "title") + " / " + str(market, "name") + " / " + name);
        bet.addProperty("mType", str(market, "type"));
        bet.addProperty("bType", bType);
        bet.addProperty("price", fmt(price));
        bet.addProperty("rate", fmt(rate));
        bet.addProperty("size", fmt(stake));
        bet.addProperty("profit_loss", "0");
        bet.addProperty("result", "");
        bet.addProperty("created_on", now());
        bet.addProperty("updated_on", now());
        return bet;
    }

    // A bet reply carries the user's balance and exposure, placed or not, as the balance call does
    private static JsonObject betReply(JsonObject user, JsonObject reply) {
        JsonObject balance = new JsonObject();
        balance.addProperty("balance", money(num(user, "balance")));
        balance.addProperty("expose", money(num(user, "exposure")));
        balance.addProperty("mywallet", money(num(user, "wallet")));
        balance.addProperty("updated_time", now());
        JsonObject success = new JsonObject();
        success.add("balance", balance);
        reply.add("success", success);
        return reply;
    }

    // The user's matched and unmatched bets of an event (or of one market), grouped by market or,
    // for line markets, by their kind
    private static JsonObject eventBets(State state, JsonObject user, String eventId, String marketId) {
        Map<String, JsonArray> matched = new LinkedHashMap<>();
        Map<String, JsonArray> unmatched = new LinkedHashMap<>();
        for (JsonObject bet : objects(state.array("bets"))) {
            if (!str(bet, "uid").equals(str(user, "uid")) || !str(bet, "event_id").equals(eventId)
                    || (marketId != null && !marketId.equals(str(bet, "market_id")))) {
                continue;
            }
            Map<String, JsonArray> into = str(bet, "status").equals("matched") ? matched
                    : str(bet, "status").equals("unmatched") ? unmatched : null;
            if (into != null) {
                String group = BET_GROUPS.getOrDefault(str(bet, "mType"), str(bet, "market_name"));
                into.computeIfAbsent(group, k -> new JsonArray())
                        .add(pick(bet, "id", "marketId", "runner", "bType", "price", "rate", "size", "win", "loss"));
            }
        }
        JsonArray matchedList = new JsonArray();
        matched.forEach((title, list) -> {
            JsonObject group = new JsonObject();
            group.addProperty("title", title);
            group.add("dataList", list);
            matchedList.add(group);
        });
        JsonArray unmatchedList = new JsonArray();
        unmatched.forEach((title, list) -> {
            JsonObject group = new JsonObject();
            group.add("dataList", list);
            unmatchedList.add(group);
        });
        JsonObject data = new JsonObject();
        data.add("matched", matchedList);
        data.add("unmatched", unmatchedList);
        return ApiStub.ok("Bets", data);
    }

    // Cancels an unmatched bet of the user and releases its exposure
    private static JsonObject cancelBet(State state, JsonObject user, String betId) {
        JsonObject bet = state.find("bets", "id", betId);
        JsonObject reply = new JsonObject();
        JsonObject message = new JsonObject();
        if (bet == null || !str(bet, "uid").equals(str(user, "uid")) || !str(bet, "status").equals("unmatched")) {
            reply.addProperty("status", 0);
            message.addProperty("httpStatus", 400);
            message.addProperty("message", "Only your unmatched bets can be cancelled");
            reply.add("error", message);
            return reply;
        }
        bet.addProperty("status", "cancelled");
        bet.addProperty("updated_on", now());
        user.addProperty("exposure", round(exposure(state, str(user, "uid"))));
        touch(state, str(bet, "event_id"));
        reply.addProperty("status", 1);
        message.addProperty("message", "Bet cancelled");
        reply.add("success", message);
        return reply;
    }

    // The user's open bets, newest first
    private static JsonObject currentBets(State state, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject bet : objects(state.array("bets"))) {
            if (str(bet, "uid").equals(str(user, "uid")) && isOpenBet(bet)) {
                list.add(pick(bet, "id", "description", "bType", "mType", "price", "rate", "size", "created_on"));
            }
        }
        JsonArray newestFirst = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) {
            newestFirst.add(list.get(i));
        }
        return ApiStub.ok("Current bets", newestFirst);
    }

    // The user's matched bets behind a market's book
    private static JsonObject bookBets(State state, JsonObject user, String eventId, String marketId) {
        JsonArray betList = new JsonArray();
        for (JsonObject bet : objects(state.array("bets"))) {
            if (str(bet, "uid").equals(str(user, "uid")) && str(bet, "status").equals("matched")
                    && (marketId == null ? str(bet, "event_id").equals(eventId) : str(bet, "market_id").equals(marketId))) {
                betList.add(pick(bet, "runner", "bType", "size", "price", "win", "loss"));
            }
        }
        JsonObject data = new JsonObject();
        data.add("betList", betList);
        return ApiStub.ok("Book", data);
    }

    // The user's profit or loss on each runner: for an event, by market kind; for a list of
    // market ids (the my-market screens send "match_odd" and "bookmaker" lists), one flat list
    private static JsonObject runnerProfitLoss(State state, JsonObject user, JsonObject body) {
        String uid = str(user, "uid");
        if (!body.has("event_id")) {
            JsonArray list = new JsonArray();
            for (String key : List.of("match_odd", "bookmaker")) {
                for (JsonElement id : body.has(key) ? body.getAsJsonArray(key) : new JsonArray()) {
                    JsonObject market = market(state, id.getAsString());
                    if (market != null) {
                        list.addAll(eventPL(state, uid, market));
                    }
                }
            }
            return ApiStub.ok("Profit and loss", list);
        }
        JsonObject event = state.find("events", "event_id", str(body, "event_id"));
        if (event == null) {
            return ApiStub.fail("Event not found");
        }
        JsonObject data = new JsonObject();
        for (JsonObject market : markets(event)) {
            String type = str(market, "type");
            if (isOpen(market) && (type.equals("match_odd") || type.equals("bookmaker"))) {
                if (!data.has(type)) {
                    data.add(type, new JsonArray());
                }
                data.getAsJsonArray(type).addAll(eventPL(state, uid, market));
            }
        }
        return ApiStub.ok("Profit and loss", data);
    }

    private static JsonArray eventPL(State state, String uid, JsonObject market) {
        Map<String, Double> pl = runnerPL(userBets(state, uid, str(market, "market_id")), market);
        JsonArray list = new JsonArray();
        for (JsonObject runner : objects(market.getAsJsonArray("runners"))) {
            JsonObject item = new JsonObject();
            item.addProperty("marketId", str(market, "market_id"));
            item.addProperty("secId", str(runner, "selection_id"));
            item.addProperty("runner", str(runner, "name"));
            item.addProperty("profit_loss", fmt(pl.getOrDefault(str(runner, "selection_id"), 0.0)));
            list.add(item);
        }
        return list;
    }

    // A line market's book: the user's profit or loss for each number of runs around the bets
    private static JsonObject lineBook(State state, JsonObject user, String marketId) {
        JsonObject market = market(state, marketId);
        if (market == null || !LINES.contains(str(market, "type"))) {
            return ApiStub.fail("Market not found");
        }
        List<JsonObject> bets = userBets(state, str(user, "uid"), marketId);
        JsonArray book = new JsonArray();
        for (int runs : outcomes(bets)) {
            JsonObject row = new JsonObject();
            row.addProperty("run", runs);
            row.addProperty("profit_loss", fmt(linePL(bets, runs)));
            book.add(row);
        }
        return ApiStub.ok("Book", book);
    }

    // A runner market's book (the lottery digits): the user's profit or loss on each runner
    private static JsonObject runnerBook(State state, JsonObject user, String marketId) {
        JsonObject market = market(state, marketId);
        if (market == null || !market.has("runners")) {
            return ApiStub.fail("Market not found");
        }
        JsonArray book = new JsonArray();
        Map<String, Double> pl = runnerPL(userBets(state, str(user, "uid"), marketId), market);
        for (JsonObject runner : objects(market.getAsJsonArray("runners"))) {
            JsonObject row = new JsonObject();
            row.addProperty("sec_id", str(runner, "selection_id"));
            row.addProperty("runner", str(runner, "name"));
            row.addProperty("profitloss", fmt(pl.getOrDefault(str(runner, "selection_id"), 0.0)));
            book.add(row);
        }
        return ApiStub.ok("Book", book);
    }

    // The stake on the first runner that leaves the user the same result whoever wins, at the
    // prices on offer now: lay it when it is the user's better outcome, else back it
    private static JsonObject cashOut(State state, JsonObject user, JsonObject body) {
        JsonArray rows = body.has("data") ? body.getAsJsonArray("data") : new JsonArray();
        JsonObject market = rows.isEmpty() ? null : market(state, str(rows.get(0).getAsJsonObject(), "marketId"));
        if (market == null || !isOpen(market) || market.getAsJsonArray("runners").size() != 2) {
            return ApiStub.fail("Cashout not applicable for now!");
        }
        Map<String, Double> pl = runnerPL(userBets(state, str(user, "uid"), str(market, "market_id")), market);
        JsonObject first = market.getAsJsonArray("runners").get(0).getAsJsonObject();
        JsonObject second = market.getAsJsonArray("runners").get(1).getAsJsonObject();
        double gap = pl.getOrDefault(str(first, "selection_id"), 0.0) - pl.getOrDefault(str(second, "selection_id"), 0.0);
        if (Math.abs(gap) < 0.01) {
            return ApiStub.fail("Cashout not applicable for now!");
        }
        double[] price = price(market, first);
        boolean rates = str(market, "type").equals("bookmaker");
        double odds = gap > 0 ? price[1] : price[0];
        double decimal = rates ? 1 + odds / 100 : odds;
        JsonObject data = new JsonObject();
        data.addProperty("selectionId", str(first, "selection_id"));
        data.addProperty("marketId", str(market, "market_id"));
        data.addProperty("type", gap > 0 ? "lay" : "back");
        data.addProperty("amount", fmt(Math.abs(gap) / decimal));
        return ApiStub.ok("Cash out", data);
    }

    // Adds or removes a favourite market or casino game of the user
    private static JsonObject favourite(State state, JsonObject user, JsonObject body) {
        String uid = str(user, "uid");
        String marketId = str(body, "marketId");
        JsonObject found = null;
        for (JsonObject favourite : objects(state.array("favourites"))) {
            if (str(favourite, "uid").equals(uid) && str(favourite, "marketId").equals(marketId)) {
                found = favourite;
            }
        }
        boolean add = num(body, "favourite") == 1;
        if (add && found == null) {
            JsonObject favourite = new JsonObject();
            favourite.addProperty("uid", uid);
            favourite.addProperty("eventId", str(body, "eventId"));
            favourite.addProperty("marketId", marketId);
            favourite.addProperty("mType", str(body, "mType"));
            state.array("favourites").add(favourite);
        } else if (!add && found != null) {
            state.array("favourites").remove(found);
        }
        return ApiStub.ok(add ? "Added to favourites" : "Removed from favourites", null);
    }

    /* ---------- settling ---------- */

    // Settles the market: matched bets win or lose, unmatched ones are cancelled, each user's
    // balance takes the result with a statement line, and the event's screens are told
    private static JsonObject settle(State state, String marketId, String winner) {
        JsonObject market = market(state, marketId);
        if (market == null || !isOpen(market) || winner == null) {
            return ApiStub.fail("No open market " + marketId);
        }
        JsonObject runner = market.has("runners") ? runner(market, winner) : null;
        String result = runner != null ? str(runner, "name") : winner;
        Map<String, Double> results = new LinkedHashMap<>();
        int settled = 0;
        for (JsonObject bet : objects(state.array("bets"))) {
            if (!str(bet, "market_id").equals(marketId) || !isOpenBet(bet)) {
                continue;
            }
            bet.addProperty("updated_on", now());
            if (str(bet, "status").equals("unmatched")) {
                bet.addProperty("status", "cancelled");
                continue;
            }
            double pl = wins(bet, market, winner) ? num(bet, "win") : -num(bet, "loss");
            bet.addProperty("status", "settled");
            bet.addProperty("profit_loss", fmt(pl));
            bet.addProperty("result", result);
            results.merge(str(bet, "uid"), pl, Double::sum);
            settled++;
        }
        market.addProperty("status", "CLOSED");
        market.addProperty("winner", winner);
        JsonObject event = state.find("events", "event_id", str(market, "event_id"));
        for (JsonObject user : objects(state.array("users"))) {
            if (!results.containsKey(str(user, "uid"))) {
                continue;
            }
            double pl = round(results.get(str(user, "uid")));
            user.addProperty("balance", round(num(user, "balance") + pl));
            user.addProperty("exposure", round(exposure(state, str(user, "uid"))));
            JsonObject line = new JsonObject();
            line.addProperty("id", String.valueOf(state.nextId()));
            line.addProperty("uid", str(user, "uid"));
            line.addProperty("description", str(event, "title") + " / " + str(market, "name") + " / Result: " + result);
            line.addProperty("balance", money(num(user, "balance")));
            line.addProperty("type", pl >= 0 ? "CREDIT" : "DEBIT");
            line.addProperty("status", 1);
            line.addProperty("amount", money(Math.abs(pl)));
            line.addProperty("created_on", now());
            line.addProperty("marketId", marketId);
            line.addProperty("sid", "0");
            state.array("ledger").add(line);
        }
        touch(state, str(event, "event_id"));
        JsonObject update = new JsonObject();
        update.addProperty("action", "event");
        update.addProperty("message", str(event, "event_id"));
        SocketFeed.emit(str(event, "event_id"), "updateevent", update);
        JsonObject data = new JsonObject();
        data.addProperty("market_id", marketId);
        data.addProperty("result", result);
        data.addProperty("bets", settled);
        return ApiStub.ok("Market settled", data);
    }

    // Whether a matched bet wins with the market's winner (a selection id, a number or the runs)
    private static boolean wins(JsonObject bet, JsonObject market, String winner) {
        String bType = str(bet, "bType");
        if (LINES.contains(str(market, "type"))) {
            double runs = Double.parseDouble(winner);
            boolean yes = bType.equals("yes") || bType.equals("back");
            return yes ? runs >= num(bet, "price") : runs < num(bet, "price");
        }
        boolean on = str(bet, "selection_id").equals(winner);
        return bType.equals("back") ? on : !on;
    }

    /* ---------- exposure and P/L ---------- */

    // What the user stands to lose at worst over the open markets, counting unmatched bets too
    private static double exposure(State state, String uid) {
        Map<String, List<JsonObject>> byMarket = new LinkedHashMap<>();
        for (JsonObject bet : objects(state.array("bets"))) {
            if (str(bet, "uid").equals(uid) && isOpenBet(bet)) {
                byMarket.computeIfAbsent(str(bet, "market_id"), k -> new ArrayList<>()).add(bet);
            }
        }
        double total = 0;
        for (Map.Entry<String, List<JsonObject>> entry : byMarket.entrySet()) {
            JsonObject market = market(state, entry.getKey());
            double worst = 0;
            if (LINES.contains(str(market, "type"))) {
                for (int runs : outcomes(entry.getValue())) {
                    worst = Math.min(worst, linePL(entry.getValue(), runs));
                }
            } else {
                for (double pl : runnerPL(entry.getValue(), market).values()) {
                    worst = Math.min(worst, pl);
                }
            }
            total -= worst;
        }
        return total;
    }

    // The user's result on each runner (or matka number) if it wins
    private static Map<String, Double> runnerPL(List<JsonObject> bets, JsonObject market) {
        Map<String, Double> pl = new LinkedHashMap<>();
        if (market.has("numbers")) {
            market.getAsJsonArray("numbers").forEach(n -> pl.put(n.getAsString(), 0.0));
        } else {
            objects(market.getAsJsonArray("runners")).forEach(r -> pl.put(str(r, "selection_id"), 0.0));
        }
        for (JsonObject bet : bets) {
            boolean back = str(bet, "bType").equals("back");
            pl.replaceAll((selection, sum) -> sum + (selection.equals(str(bet, "selection_id")) == back
                    ? num(bet, "win") : -num(bet, "loss")));
        }
        return pl;
    }

    // The user's result on a line market if the runs end at the number given
    private static double linePL(List<JsonObject> bets, int runs) {
        double sum = 0;
        for (JsonObject bet : bets) {
            boolean yes = str(bet, "bType").equals("yes") || str(bet, "bType").equals("back");
            boolean won = yes ? runs >= num(bet, "price") : runs < num(bet, "price");
            sum += won ? num(bet, "win") : -num(bet, "loss");
        }
        return sum;
    }

    // The numbers of runs at which a line market's result can change
    private static List<Integer> outcomes(List<JsonObject> bets) {
        List<Integer> runs = new ArrayList<>();
        for (JsonObject bet : bets) {
            int line = (int) Math.ceil(num(bet, "price"));
            for (int value : new int[]{line - 1, line}) {
                if (value >= 0 && !runs.contains(value)) {
                    runs.add(value);
                }
            }
        }
        runs.sort(null);
        return runs;
    }

    /* ---------- rows the screens read ---------- */

    private static JsonObject matchOdd(State state, String uid, JsonObject event, JsonObject market) {
        Map<String, Double> pl = runnerPL(userBets(state, uid, str(market, "market_id")), market);
        JsonArray runners = new JsonArray();
        for (JsonObject runner : objects(market.getAsJsonArray("runners"))) {
            double[] price = price(market, runner);
            JsonObject row = new JsonObject();
            row.addProperty("sportId", str(event, "sport_id"));
            row.addProperty("eventId", str(event, "event_id"));
            row.addProperty("marketId", str(market, "market_id"));
            row.addProperty("selectionId", str(runner, "selection_id"));
            row.addProperty("runnerName", str(runner, "name"));
            row.addProperty("mType", str(market, "type"));
            row.addProperty("backprice", fmt(price[0]));
            row.addProperty("backsize", fmt(num(runner, "size")));
            row.addProperty("layprice", fmt(price[1]));
            row.addProperty("laysize", fmt(num(runner, "size")));
            row.addProperty("suspended", 0);
            row.addProperty("ballrunning", 0);
            row.addProperty("slug", str(event, "sport"));
            row.addProperty("minStack", fmt(num(market, "min_stack")));
            row.addProperty("status_api", 0);
            row.addProperty("maxProfitLimit", fmt(num(market, "max_profit")));
            row.addProperty("maxStack", fmt(num(market, "max_stack")));
            row.addProperty("profit_loss", fmt(pl.getOrDefault(str(runner, "selection_id"), 0.0)));
            runners.add(row);
        }
        JsonObject item = new JsonObject();
        item.addProperty("mType", str(market, "type"));
        item.addProperty("marketId", str(market, "market_id"));
        item.addProperty("eventId", str(event, "event_id"));
        item.addProperty("suspended", "0");
        item.addProperty("ballrunning", "0");
        item.addProperty("time", String.valueOf(startTime(market.has("start_in_minutes") ? market : event)));
        item.addProperty("marketName", str(market, "name"));
        item.addProperty("slug", str(event, "sport"));
        item.addProperty("matched", fmt(matchedVolume(state, str(market, "market_id"))));
        item.addProperty("sportId", str(event, "sport_id"));
        item.add("runners", runners);
        item.addProperty("info", "");
        item.addProperty("favourite", isFavourite(state, uid, str(market, "market_id")) ? 1 : 0);
        return item;
    }

    private static JsonObject bookmaker(State state, String uid, JsonObject event, JsonObject market) {
        Map<String, Double> pl = runnerPL(userBets(state, uid, str(market, "market_id")), market);
        JsonArray runners = new JsonArray();
        for (JsonObject runner : objects(market.getAsJsonArray("runners"))) {
            double[] price = price(market, runner);
            JsonObject row = new JsonObject();
            row.addProperty("sportId", str(event, "sport_id"));
            row.addProperty("eventId", str(event, "event_id"));
            row.addProperty("marketId", str(market, "market_id"));
            row.addProperty("sec_id", str(runner, "selection_id"));
            row.addProperty("runner", str(runner, "name"));
            row.addProperty("mType", "bookmaker");
            row.addProperty("backprice", fmt(price[0]));
            row.addProperty("backsize", fmt(num(runner, "size")));
            row.addProperty("layprice", fmt(price[1]));
            row.addProperty("laysize", fmt(num(runner, "size")));
            row.addProperty("profitloss", fmt(pl.getOrDefault(str(runner, "selection_id"), 0.0)));
            row.addProperty("is_profitloss", pl.values().stream().anyMatch(v -> v != 0) ? "1" : "0");
            row.addProperty("suspended", 0);
            row.addProperty("ballrunning", 0);
            row.addProperty("minStack", fmt(num(market, "min_stack")));
            row.addProperty("status_api", 0);
            row.addProperty("maxStack", fmt(num(market, "max_stack")));
            row.addProperty("maxProfitLimit", fmt(num(market, "max_profit")));
            runners.add(row);
        }
        JsonObject item = new JsonObject();
        item.addProperty("event_id", str(event, "event_id"));
        item.addProperty("market_id", str(market, "market_id"));
        item.addProperty("marketName", str(market, "name"));
        item.addProperty("suspended", 0);
        item.addProperty("ballrunning", 0);
        item.addProperty("info", "");
        item.addProperty("favourite", isFavourite(state, uid, str(market, "market_id")) ? 1 : 0);
        item.addProperty("sportId", str(event, "sport_id"));
        item.add("runners", runners);
        return item;
    }

    private static JsonObject fancyRow(State state, String uid, JsonObject event, JsonObject market) {
        double[] line = line(market);
        JsonObject row = new JsonObject();
        row.addProperty("sportId", str(event, "sport_id"));
        row.addProperty("marketId", str(market, "market_id"));
        row.addProperty("eventId", str(event, "event_id"));
        row.addProperty("minStack", fmt(num(market, "min_stack")));
        row.addProperty("maxStack", fmt(num(market, "max_stack")));
        row.addProperty("maxProfitLimit", fmt(num(market, "max_profit")));
        row.addProperty("mType", str(market, "type"));
        row.addProperty("status_api", 0);
        row.addProperty("suspended", 0);
        row.addProperty("ballrunning", 0);
        row.addProperty("no", fmt(line[0]));
        // every line market has a book
        row.addProperty("is_book", "1");
        row.addProperty("slug", str(event, "sport"));
        row.addProperty("no_rate", fmt(num(market, "no_rate")));
        row.addProperty("yes", fmt(line[1]));
        row.addProperty("yes_rate", fmt(num(market, "yes_rate")));
        row.addProperty("id", str(market, "market_id"));
        row.addProperty("title", str(market, "name"));
        row.addProperty("difference", fmt(line[1] - line[0]));
        row.addProperty("back", fmt(line[1]));
        row.addProperty("lay", fmt(line[0]));
        row.addProperty("favourite", isFavourite(state, uid, str(market, "market_id")) ? 1 : 0);
        row.addProperty("info", "");
        return row;
    }

    // The event's open markets of one type as screen rows
    private static JsonArray rows(State state, JsonObject user, JsonObject event, String type) {
        JsonArray rows = new JsonArray();
        for (JsonObject market : markets(event)) {
            if (str(market, "type").equals(type) && isOpen(market)) {
                rows.add(type.equals("bookmaker") ? bookmaker(state, str(user, "uid"), event, market)
                        : fancyRow(state, str(user, "uid"), event, market));
            }
        }
        return rows;
    }

    private static JsonObject header(JsonObject event) {
        JsonObject items = new JsonObject();
        items.addProperty("title", str(event, "title"));
        items.addProperty("sport", str(event, "sport"));
        items.addProperty("channelId", str(event, "channel"));
        items.addProperty("is_tv", event.get("is_tv").getAsInt());
        return items;
    }

    // Wraps a detail screen's items with the ids of the event's markets
    private static JsonObject withIds(JsonObject event, JsonObject items) {
        JsonObject data = new JsonObject();
        data.add("items", items);
        data.add("marketIdsArr", marketIds(event, null));
        JsonObject reply = ApiStub.ok("Event detail", data);
        reply.addProperty("updatedOn", str(event, "updated_on"));
        return reply;
    }

    // The back and lay of each runner of the event's first runner market
    private static JsonArray firstOdds(JsonObject event) {
        JsonArray odds = new JsonArray();
        JsonObject market = firstRunnerMarket(event);
        if (market != null) {
            for (JsonObject runner : objects(market.getAsJsonArray("runners"))) {
                double[] price = price(market, runner);
                JsonObject item = new JsonObject();
                item.addProperty("backPrice1", fmt(price[0]));
                item.addProperty("layPrice1", fmt(price[1]));
                odds.add(item);
            }
        }
        return odds;
    }

    /* ---------- casino and TV ---------- */

    private static JsonObject casinoList(State state, String product) {
        JsonArray list = new JsonArray();
        for (JsonObject game : objects(state.array("casino_games"))) {
            if (product == null || product.equals(str(game, "product"))) {
                list.add(pick(game, "name", "thumb", "inr", "game_id", "product"));
            }
        }
        return ApiStub.ok("Games", list);
    }

    // A page of a tab's games (the user's favourites for the slug "favourite"), with the tabs
    // and the providers of the tab
    private static JsonObject casinoTabs(State state, JsonObject user, String slug, String tab, String product,
                                         String page) {
        JsonArray tabs = new JsonArray();
        state.array("casino_tabs").forEach(tabs::add);
        List<JsonObject> games = new ArrayList<>();
        JsonArray products = new JsonArray();
        for (JsonObject game : objects(state.array("casino_games"))) {
            boolean inTab = "favourite".equals(slug) ? isFavourite(state, str(user, "uid"), str(game, "game_code"))
                    : tab == null || tab.isEmpty() || tab.equals(tabs.get(0).getAsString()) || tab.equals(str(game, "tab"));
            if (!inTab) {
                continue;
            }
            if (!products.contains(game.get("product"))) {
                products.add(game.get("product"));
            }
            if (product == null || product.isEmpty() || product.equals("All") || product.equals(str(game, "product"))) {
                games.add(game);
            }
        }
        int from = Math.max(0, (page == null ? 0 : Integer.parseInt(page) - 1)) * CASINO_PAGE;
        JsonArray data = new JsonArray();
        for (int i = from; i < Math.min(games.size(), from + CASINO_PAGE); i++) {
            JsonObject game = pick(games.get(i), "game_id", "launch_id", "game_code", "name", "product", "thumb", "gameType");
            game.addProperty("favourite", isFavourite(state, str(user, "uid"), str(games.get(i), "game_code")) ? 1 : 0);
            data.add(game);
        }
        JsonObject reply = ApiStub.ok("Games", data);
        reply.add("tabs", tabs);
        reply.addProperty("loadMore", from + CASINO_PAGE < games.size() ? 1 : 0);
        reply.add("productArr", products);
        return reply;
    }

    // The link that opens a game: a page of this server
    private static JsonObject gameUrl(State state, ApiStub.Request r, String path) {
        String gameId = r.param("game_id") != null ? r.param("game_id") : r.param("eventId");
        if (gameId == null || state.find("casino_games", "game_id", gameId) == null) {
            return ApiStub.fail("Game not found");
        }
        JsonObject reply = ApiStub.ok("Game link", null);
        reply.addProperty("gameUrl", "http://" + r.headers.get("host") + "/" + path + gameId);
        return reply;
    }

    private static String page(State state, String gameId) {
        JsonObject game = state.find("casino_games", "game_id", gameId);
        return "<html><body><h1>" + (game == null ? "Game not found" : str(game, "name"))
                + "</h1><p>The table opens here.</p></body></html>";
    }

    private static JsonObject tvLink(State state, ApiStub.Request r) {
        String channel = r.param("channel");
        if (channel == null || !state.data.getAsJsonObject("tv").has(channel)) {
            return ApiStub.fail("No stream for this event");
        }
        return ApiStub.ok("Stream", "http://" + r.headers.get("host") + "/tv/" + channel);
    }

    /* ---------- helpers ---------- */

    /** A handler for a call with the Bearer token but no hash. */
    private interface Answer {
        Object get() throws Exception;
    }

    private static Object withToken(State state, ApiStub.Request r, Answer answer) throws Exception {
        if (tokenUser(state, r) == null) {
            JsonObject reply = ApiStub.fail("Your session has expired, please log in again");
            reply.addProperty("code", Constant.AUTH_ERROR_CODE);
            return reply;
        }
        return answer.get();
    }

    private static JsonObject tokenUser(State state, ApiStub.Request r) {
        String auth = r.headers.get("authorization");
        return auth != null && auth.startsWith("Bearer ") ? state.userByToken(auth.substring("Bearer ".length())) : null;
    }

    private static String marketParam(ApiStub.Request r) {
        return r.param("market_id") != null ? r.param("market_id") : r.param("marketId");
    }

    private static List<JsonObject> openEvents(State state) {
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject event : objects(state.array("events"))) {
            if (markets(event).stream().anyMatch(BettingRoutes::isOpen)) {
                open.add(event);
            }
        }
        return open;
    }

    private static List<JsonObject> markets(JsonObject event) {
        return objects(event.getAsJsonArray("markets"));
    }

    private static JsonObject market(State state, String marketId) {
        for (JsonObject event : objects(state.array("events"))) {
            for (JsonObject market : markets(event)) {
                if (str(market, "market_id").equals(marketId)) {
                    return market;
                }
            }
        }
        return null;
    }

    private static JsonObject runner(JsonObject market, String selectionId) {
        for (JsonObject runner : objects(market.getAsJsonArray("runners"))) {
            if (str(runner, "selection_id").equals(selectionId)) {
                return runner;
            }
        }
        return null;
    }

    private static JsonObject pair(JsonObject market, String teamAPlayer, String teamBPlayer) {
        for (JsonObject runner : objects(market.getAsJsonArray("runners"))) {
            if (str(runner, "team_a_player").equals(teamAPlayer) && str(runner, "team_b_player").equals(teamBPlayer)) {
                return runner;
            }
        }
        return null;
    }

    private static JsonObject firstRunnerMarket(JsonObject event) {
        for (JsonObject market : markets(event)) {
            if (isOpen(market) && market.has("runners") && !str(market, "type").equals("player_race")) {
                return market;
            }
        }
        return null;
    }

    private static JsonArray marketIds(JsonObject event, String only) {
        JsonArray ids = new JsonArray();
        for (JsonObject market : markets(event)) {
            if (isOpen(market) && (only == null || only.equals(str(market, "market_id")))) {
                ids.add(str(market, "market_id"));
            }
        }
        return ids;
    }

    // Whether the event has an open market of the type
    private static boolean has(JsonObject event, String type) {
        return markets(event).stream().anyMatch(m -> isOpen(m) && str(m, "type").equals(type));
    }

    private static boolean isOpen(JsonObject market) {
        return market != null && str(market, "status").equals("OPEN");
    }

    private static boolean isOpenBet(JsonObject bet) {
        return str(bet, "status").equals("matched") || str(bet, "status").equals("unmatched");
    }

    // The user's matched bets on a market
    private static List<JsonObject> userBets(State state, String uid, String marketId) {
        List<JsonObject> bets = new ArrayList<>();
        for (JsonObject bet : objects(state.array("bets"))) {
            if (str(bet, "uid").equals(uid) && str(bet, "market_id").equals(marketId)
                    && str(bet, "status").equals("matched")) {
                bets.add(bet);
            }
        }
        return bets;
    }

    private static double matchedVolume(State state, String marketId) {
        double sum = 0;
        for (JsonObject bet : objects(state.array("bets"))) {
            if (str(bet, "market_id").equals(marketId) && str(bet, "status").equals("matched")) {
                sum += num(bet, "size");
            }
        }
        return sum;
    }

    private static List<String> betMarketIds(State state, JsonObject user) {
        List<String> ids = new ArrayList<>();
        for (JsonObject bet : objects(state.array("bets"))) {
            if (str(bet, "uid").equals(str(user, "uid")) && isOpenBet(bet) && !ids.contains(str(bet, "market_id"))) {
                ids.add(str(bet, "market_id"));
            }
        }
        return ids;
    }

    private static List<String> favouriteMarketIds(State state, JsonObject user) {
        List<String> ids = new ArrayList<>();
        for (JsonObject favourite : objects(state.array("favourites"))) {
            if (str(favourite, "uid").equals(str(user, "uid"))) {
                ids.add(str(favourite, "marketId"));
            }
        }
        return ids;
    }

    private static boolean isFavourite(State state, String uid, String marketId) {
        for (JsonObject favourite : objects(state.array("favourites"))) {
            if (str(favourite, "uid").equals(uid) && str(favourite, "marketId").equals(marketId)) {
                return true;
            }
        }
        return false;
    }

    // The event changed: its screens see a new updatedOn
    private static void touch(State state, String eventId) {
        JsonObject event = state.find("events", "event_id", eventId);
        if (event != null) {
            event.addProperty("updated_on", now());
        }
    }

    private static boolean inPlay(JsonObject event) {
        return startTime(event) <= System.currentTimeMillis();
    }

    private static long startTime(JsonObject item) {
        return STARTED + item.get("start_in_minutes").getAsLong() * 60_000L;
    }

    private static JsonArray list(JsonObject item, String key) {
        if (!item.has(key)) {
            item.add(key, new JsonArray());
        }
        return item.getAsJsonArray(key);
    }

    private static JsonObject pick(JsonObject from, String... keys) {
        JsonObject item = new JsonObject();
        for (String key : keys) {
            if (from.has(key)) {
                item.add(key, from.get(key));
            }
        }
        return item;
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        if (array != null) {
            array.forEach(element -> list.add(element.getAsJsonObject()));
        }
        return list;
    }

    private static String str(JsonObject item, String key) {
        JsonElement value = item == null ? null : item.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static double num(JsonObject item, String key) {
        try {
            return Double.parseDouble(str(item, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    // Whole numbers without decimals, others with two
    private static String fmt(double value) {
        double rounded = round(value);
        return rounded == Math.rint(rounded) ? String.valueOf((long) rounded) : String.format(Locale.US, "%.2f", rounded);
    }

    // Money as the statement shows it, with two decimals
    private static String money(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
