/*
 * Represents a decoded event-detail payload that Gson builds from one JSON object, and the
 * container through which the other models of this package are reached. Single MatchOdd markets,
 * lists of Bookmaker markets and lists of FancyList rows sit side by side under distinct keys,
 * together with score, TV and virtual flags and a list of PlayerRaceEventModel entries. Each
 * market key is independent, and any of them may be missing, which leaves its field null, so
 * readers must null-check every list and MatchOdd before iterating or dereferencing it.
 */
package com.app.best.ui.inplay_details.detail_data_model;

import androidx.annotation.Keep;

import com.app.best.ui.inplay_details.cricket_football_tenis.player_race.event.PlayerRaceEventModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class Items {

    @SerializedName("title")
    private String title;
    /**
     * meter is one of eight List<FancyList> fields (meter, fancy, line_market, khado, fancy2,
     * ballbyball, fancy3, oddeven) that share one row type and differ only by JSON key, so code
     * written for one list's rows works on the others.
     */
    @SerializedName("meter")
    private List<FancyList> meter;
    /**
     * The JSON key is event_id, but the field and accessors use eventId.
     */
    @SerializedName("event_id")
    private String eventId;
    /**
     * matchOdd, winner, completed_match, tied_match and superover all reuse MatchOdd, so code that
     * handles one of them can handle the others through the same getters.
     */
    @SerializedName("match_odd")
    private MatchOdd matchOdd;

    @SerializedName("winner")
    private MatchOdd winner;
    @SerializedName("sport")
    private String sport;
    @SerializedName("sport_id")
    private String sportId;
    /**
     * rnr1 and rnr2 are plain strings held apart from the runner lists inside the markets; nothing
     * here links them.
     */
    @SerializedName("rnr1")
    private String rnr1;
    @SerializedName("rnr2")
    private String rnr2;
    @SerializedName("completed_match")
    private MatchOdd completed_match;

    @SerializedName("tied_match")
    private MatchOdd tied_match;

    /**
     * The JSON key is super_over; the field and accessor drop the underscore (getSuperover).
     */
    @SerializedName("super_over")
    private MatchOdd superover;
    @SerializedName("fancy")
    private List<FancyList> fancy;
    @SerializedName("line_market")
    private List<FancyList> line_market;

    /**
     * bookmaker is one of five List<Bookmaker> fields (bookmaker, bookmaker2, set_market,
     * virtual_cricket, goals) that are decoded into the same Bookmaker and BookmakerRunner shapes.
     */
    @SerializedName("bookmaker")
    private List<Bookmaker> bookmaker;
    @SerializedName("bookmaker2")
    private List<Bookmaker> bookmaker2;

    @SerializedName("set_market")
    private List<Bookmaker> set_market;
    @SerializedName("virtual_cricket")
    private List<Bookmaker> virtual_cricket;

    @SerializedName("goals")
    private List<Bookmaker> goals;

    @SerializedName("khado")
    private List<FancyList> khado;
    @SerializedName("fancy2")
    private List<FancyList> fancy2;

    @SerializedName("ballbyball")
    private List<FancyList> ballbyball;
    @SerializedName("fancy3")
    private List<FancyList> fancy3;
    /**
     * scoreData is held as a single String, not a nested model, so any structure inside it is left
     * to the code that reads it.
     */
    @SerializedName("scoreData")
    private String scoreData;
    @SerializedName("oddeven")
    private List<FancyList> oddeven;

    /**
     * isScore, is_tv and is_virtual are primitive ints, so a payload without these keys yields 0
     * for each rather than null.
     */
    @SerializedName("isScore")
    private int isScore;

    @SerializedName("is_tv")
    private int is_tv;

    @SerializedName("channelId")
    private String channelId;

    @SerializedName("is_virtual")
    private int is_virtual;

    /**
     * clientIp is stored exactly as it arrives in the payload; this class neither checks nor uses
     * it.
     */
    @SerializedName("clientIp")
    private String clientIp;

    /**
     * player_race is the one element type from outside this package, PlayerRaceEventModel from the
     * player_race event package.
     */
    @SerializedName("player_race")
    private List<PlayerRaceEventModel> player_race;

    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public int getIs_tv() {
        return is_tv;
    }

    public void setIs_tv(int is_tv) {
        this.is_tv = is_tv;
    }

    public String getScoreData() {
        return scoreData;
    }

    public void setScoreData(String scoreData) {
        this.scoreData = scoreData;
    }

    public List<FancyList> getMeter() {
        return meter;
    }

    /**
     * Setters store the given list reference, not a copy, so the caller and this object share it
     * and later changes to that list show through the getter.
     */
    public void setMeter(List<FancyList> meter) {
        this.meter = meter;
    }

    public List<Bookmaker> getSet_market() {
        return set_market;
    }

    public void setSet_market(List<Bookmaker> set_market) {
        this.set_market = set_market;
    }

    public MatchOdd getCompleted_match() {
        return completed_match;
    }

    public void setCompleted_match(MatchOdd completed_match) {
        this.completed_match = completed_match;
    }

    public MatchOdd getTied_match() {
        return tied_match;
    }

    public void setTied_match(MatchOdd tied_match) {
        this.tied_match = tied_match;
    }


    public String getTitle() {
        return title;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getSport() {
        return sport;
    }

    public void setSport(String sport) {
        this.sport = sport;
    }

    public String getRnr1() {
        return rnr1;
    }

    public void setRnr1(String rnr1) {
        this.rnr1 = rnr1;
    }

    public String getRnr2() {
        return rnr2;
    }

    public void setRnr2(String rnr2) {
        this.rnr2 = rnr2;
    }

    public String getSportId() {
        return sportId;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    public MatchOdd getMatchOdd() {
        return matchOdd;
    }

    public void setMatchOdd(MatchOdd matchOdd) {
        this.matchOdd = matchOdd;
    }

    public List<FancyList> getFancy() {
        return fancy;
    }

    public void setFancy(List<FancyList> fancy) {
        this.fancy = fancy;
    }

    public List<FancyList> getFancy2() {
        return fancy2;
    }

    public void setFancy2(List<FancyList> fancy2) {
        this.fancy2 = fancy2;
    }

    public List<FancyList> getKhado() {
        return khado;
    }

    public void setKhado(List<FancyList> khado) {
        this.khado = khado;
    }

    public List<FancyList> getBallbyball() {
        return ballbyball;
    }

    public void setBallbyball(List<FancyList> ballbyball) {
        this.ballbyball = ballbyball;
    }

    public List<FancyList> getFancy3() {
        return fancy3;
    }

    public void setFancy3(List<FancyList> fancy3) {
        this.fancy3 = fancy3;
    }

    public List<Bookmaker> getBookmaker() {
        return bookmaker;
    }

    public void setBookmaker(List<Bookmaker> bookmaker) {
        this.bookmaker = bookmaker;
    }

    public List<Bookmaker> getVirtual_cricket() {
        return virtual_cricket;
    }

    public void setVirtual_cricket(List<Bookmaker> virtual_cricket) {
        this.virtual_cricket = virtual_cricket;
    }

    public List<FancyList> getOddeven() {
        return oddeven;
    }

    public void setOddeven(List<FancyList> oddeven) {
        this.oddeven = oddeven;
    }

    public MatchOdd getWinner() {
        return winner;
    }

    public void setWinner(MatchOdd winner) {
        this.winner = winner;
    }

    public List<Bookmaker> getGoals() {
        return goals;
    }

    public void setGoals(List<Bookmaker> goals) {
        this.goals = goals;
    }

    public int getIsScore() {
        return isScore;
    }

    public void setIsScore(int isScore) {
        this.isScore = isScore;
    }

    public int getIs_virtual() {
        return is_virtual;
    }

    public void setIs_virtual(int is_virtual) {
        this.is_virtual = is_virtual;
    }

    public List<PlayerRaceEventModel> getPlayer_race() {
        return player_race;
    }

    public void setPlayer_race(List<PlayerRaceEventModel> player_race) {
        this.player_race = player_race;
    }

    public List<Bookmaker> getBookmaker2() {
        return bookmaker2;
    }

    public void setBookmaker2(List<Bookmaker> bookmaker2) {
        this.bookmaker2 = bookmaker2;
    }

    public MatchOdd getSuperover() {
        return superover;
    }

    public void setSuperover(MatchOdd superover) {
        this.superover = superover;
    }

    public List<FancyList> getLine_market() {
        return line_market;
    }

    public void setLine_market(List<FancyList> line_market) {
        this.line_market = line_market;
    }
}
