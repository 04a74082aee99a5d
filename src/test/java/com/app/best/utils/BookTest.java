/*
 * Pins down the profit-and-loss books that AppUtilsComman and AppUtils build from bets. These
 * cover fancy, khado, odd/even and lottery books, the worst loss of one market, and profit/loss
 * lookup by market and selection. Gson decodes the JSON inputs into the app's models. Each ladder
 * book is flattened to run=amount strings, so one assertion checks the whole book.
 */
package com.app.best.utils;

import static org.junit.Assert.assertEquals;

import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_three.book_f_three.Fancy3ProfitModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.BookBetListModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.ProfitLossModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.pl_model.EventPL;
import com.app.best.ui.inplay_details.detail_bets_model.DataListItem;
import com.app.best.utility.AppUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class BookTest {

    private static final Gson GSON = new Gson();

    /**
     * Gson needs the TypeToken to keep the list's element type; without it the elements would not
     * decode as BookBetListModel.
     */
    private static List<BookBetListModel> book(String json) {
        return GSON.fromJson(json, new TypeToken<List<BookBetListModel>>() { }.getType());
    }

    private static List<DataListItem> bets(String json) {
        return GSON.fromJson(json, new TypeToken<List<DataListItem>>() { }.getType());
    }

    /**
     * Rounds each line's profit/loss to a whole number, so small floating-point error cannot break
     * the string comparison.
     */
    private static List<String> lines(List<ProfitLossModel> book) {
        List<String> lines = new ArrayList<>();
        for (ProfitLossModel line : book) {
            lines.add(line.getRun() + "=" + Math.round(line.getProfitLoss()));
        }
        return lines;
    }

    @Test
    public void fancyBookWinsYesAboveItsRunAndNoBelow() {
        // yes 100 at 45 (pays 90), no 100 at 50 (costs 80)
        List<BookBetListModel> fancy = book("[{\"runner\":\"10 over\",\"bType\":\"yes\",\"price\":\"45\",\"size\":\"100\",\"win\":\"90\",\"loss\":\"100\"},"
                + "{\"runner\":\"10 over\",\"bType\":\"no\",\"price\":\"50\",\"size\":\"100\",\"win\":\"100\",\"loss\":\"80\"}]");
        // Below 45 the yes bet loses 100 and the no bet wins 100, giving 0. From 45 to 49 both
        // win, 90+100=190. From 50 up, yes wins 90 and no loses 80, giving 10.
        assertEquals(List.of("0-44=0", "45-49=190", "50+=10"), lines(AppUtilsComman.getFancyCalBook(fancy)));
    }

    @Test
    public void maxLossIsTheWorstLineOfTheMarketsBetsOnly() {
        // Only the 9.1 bet counts for market 9.1: a yes of 100 loses its whole size on low runs,
        // so the worst line is -100. An unknown market gives 0.00.
        List<DataListItem> matched = bets("[{\"marketId\":\"9.1\",\"bType\":\"yes\",\"price\":\"45\",\"size\":\"100\",\"rate\":\"90\"},"
                + "{\"marketId\":\"9.2\",\"bType\":\"no\",\"price\":\"30\",\"size\":\"500\",\"rate\":\"100\"}]");
        assertEquals("-100.00", AppUtilsComman.getFancyCalBookMaxLoss(matched, "9.1"));
        assertEquals("0.00", AppUtilsComman.getFancyCalBookMaxLoss(matched, "7.7"));
        assertEquals("-100.00", AppUtilsComman.getOtherMarketBookMaxLoss(matched, "9.1"));
    }

    @Test
    public void khadoBackWinsOnlyInsideItsRange() {
        List<BookBetListModel> khado = book("[{\"runner\":\"6 over\",\"bType\":\"back\",\"price\":\"45-50\",\"size\":\"100\",\"win\":\"120\",\"loss\":\"100\"}]");
        // A back on the range 45-50 wins 120 only for runs 45 to 50 and loses the 100 stake on
        // either side.
        assertEquals(List.of("0-44=-100", "45-50=120", "51+=-100"), lines(AppUtilsComman.getKhadoBook(khado)));
    }

    @Test
    public void otherMarketAndLotteryBooksSplitByOutcome() {
        Fancy3ProfitModel oddEven = AppUtilsComman.getOtherMarketBook(book(
                "[{\"runner\":\"Odd\",\"bType\":\"back\",\"price\":\"1.9\",\"size\":\"100\",\"win\":\"90\",\"loss\":\"100\"}]"));
        // The yes side carries the bet's win and the no side its loss, each as a string with two
        // decimals.
        assertEquals("90.00", oddEven.getYesProfitloss());
        assertEquals("-100.00", oddEven.getNoProfitloss());

        List<String> lottery = lines(AppUtilsComman.getLotteryBookNew(book(
                "[{\"runner\":\"Digit 7\",\"bType\":\"back\",\"price\":\"9\",\"size\":\"10\",\"win\":\"80\",\"loss\":\"10\"}]")));
        // The lottery book is indexed by digit: entry 7 holds the backed digit winning 80, and
        // another digit, checked here at 3, loses the 10 stake.
        assertEquals("7=80", lottery.get(7));
        assertEquals("3=-10", lottery.get(3));
    }

    @Test
    public void runnerProfitLossIsFoundByMarketAndSelection() {
        List<EventPL> pl = GSON.fromJson("[{\"marketId\":\"1.1\",\"secId\":\"11\",\"profit_loss\":\"-250\"},"
                + "{\"marketId\":\"1.2-BM\",\"secId\":\"11\",\"profit_loss\":\"400\"}]", new TypeToken<List<EventPL>>() { }.getType());
        // Given only selection 11, matchoddPL returns -250 from market 1.1. plMarketBmAndMo needs
        // both ids, and it returns null when the selection is not in that market.
        assertEquals("-250", AppUtils.matchoddPL(pl, "11"));
        assertEquals("400", AppUtils.plMarketBmAndMo(pl, "1.2-BM", "11"));
        assertEquals(null, AppUtils.plMarketBmAndMo(pl, "1.2-BM", "12"));
    }
}
