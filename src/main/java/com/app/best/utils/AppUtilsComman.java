package com.app.best.utils;

import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.app.best.R;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_three.book_f_three.Fancy3ProfitModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.BookBetListModel;
import com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book.ProfitLossModel;
import com.app.best.ui.inplay_details.detail_bets_model.DataListItem;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Shared static helpers: the request key and its hash, date and number formatting, assets, sport
 * icons and the user's books (profit/loss per result) worked out from the bet lists.
 */
public class AppUtilsComman {

    private static final String RANDOM_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final int RANDOM_KEY_LENGTH = 16;
    private static final SecureRandom secureRandom = new SecureRandom();

    // Date and time as the server sends them
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    // A run range as "from-to", e.g. "45-50"
    private static final Pattern RUN_RANGE_PATTERN = Pattern.compile("(\\d+)\\s*-\\s*(\\d+)");

    // Lottery results are the digits 0 to 9
    private static final int LOTTERY_DIGITS = 10;

    /* ---------- request key and hash ---------- */

    // A fresh random key of 16 letters and digits; each request sends it as "tnp".
    public static String getRandomKey() {
        StringBuilder builder = new StringBuilder(RANDOM_KEY_LENGTH);
        for (int i = 0; i < RANDOM_KEY_LENGTH; i++) {
            builder.append(RANDOM_CHARS.charAt(secureRandom.nextInt(RANDOM_CHARS.length())));
        }
        return builder.toString();
    }

    // Lowercase hex HMAC-SHA256 of the key with Constant.HASH_SEC_KEY as the secret; sent as the
    // "hash" header so the server can check the key.
    public static String getHashKey(String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(Constant.HASH_SEC_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] hash = mac.doFinal(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                hex.append(String.format(Locale.US, "%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | InvalidKeyException e) {
            e.printStackTrace();
            return "";
        }
    }

    /* ---------- dates ---------- */

    // Server date "yyyy-MM-dd HH:mm:ss" shown as "dd-MM-yyyy hh:mm a". Text in another form is
    // returned as it is.
    public static String getDateTimeString(String serverDate) {
        return formatServerDate(serverDate, "dd-MM-yyyy hh:mm a");
    }

    // Server date "yyyy-MM-dd HH:mm:ss" shown as "dd-MM-yyyy HH:mm:ss". Text in another form is
    // returned as it is.
    public static String getDateTimeString24Format(String serverDate) {
        return formatServerDate(serverDate, "dd-MM-yyyy HH:mm:ss");
    }

    private static String formatServerDate(String serverDate, String outFormat) {
        try {
            Date date = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US).parse(serverDate);
            return new SimpleDateFormat(outFormat, Locale.US).format(date);
        } catch (ParseException | NullPointerException e) {
            return serverDate;
        }
    }

    // Event start (epoch milliseconds) as "dd/MM/yyyy"
    public static String getEventDate(long timeMillis) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date(timeMillis));
    }

    // Event start (epoch milliseconds) as "dd MMM", e.g. "17 Dec"
    public static String getEventDateMonth(long timeMillis) {
        return new SimpleDateFormat("dd MMM", Locale.US).format(new Date(timeMillis));
    }

    // Event start (epoch milliseconds) as "hh:mm a", e.g. "03:30 PM"
    public static String getEventTime(long timeMillis) {
        return new SimpleDateFormat("hh:mm a", Locale.US).format(new Date(timeMillis));
    }

    /* ---------- numbers ---------- */

    // A numeric string shown with 2 decimals, e.g. "1.855" -> "1.86". Text that is not a number
    // is returned as it is.
    public static String getRoundValue(String value) {
        try {
            return String.format(Locale.US, "%.2f", Double.parseDouble(value));
        } catch (NumberFormatException | NullPointerException e) {
            return value;
        }
    }

    // A numeric string as a double rounded to 2 decimals, e.g. "-120.456" -> -120.46
    public static double formatDoubleString(String value) {
        return Math.round(Double.parseDouble(value) * 100.0) / 100.0;
    }

    /* ---------- assets and icons ---------- */

    // Whole text of a file in assets, or null when it cannot be read
    public static String getJsonFromAssets(Context context, String fileName) {
        try {
            InputStream is = context.getAssets().open(fileName);
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            return new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    // Icon of the market's sport by its slug; other sports keep the loading image.
    public static void setSportsLogoMarket(Context context, ImageView imageView, String slug) {
        int icon = R.drawable.ic_loading_images;
        if ("cricket".equalsIgnoreCase(slug)) {
            icon = R.drawable.ic_cricket;
        } else if ("tennis".equalsIgnoreCase(slug)) {
            icon = R.drawable.ic_tennis;
        } else if ("football".equalsIgnoreCase(slug)) {
            icon = R.drawable.ic_football;
        } else if ("kabaddi".equalsIgnoreCase(slug)) {
            icon = R.drawable.ic_kabaddi;
        } else if ("matka".equalsIgnoreCase(slug)) {
            icon = R.drawable.ic_matka;
        }
        imageView.setImageDrawable(ContextCompat.getDrawable(context, icon));
    }

    /* ---------- books ---------- */

    // Fancy book (session, fancy live, line market, ball by ball): one line per run range over
    // which the profit/loss stays the same. A yes/back bet at run R wins at R and above and loses
    // below it; a no/lay bet at R wins below R and loses at R and above.
    public static List<ProfitLossModel> getFancyCalBook(List<BookBetListModel> betList) {
        return getRunBook(getBookBets(betList), false);
    }

    // Worst line of the fancy book of one market, e.g. "-250.00"; "0.00" when the user has no bet
    // on it.
    public static String getFancyCalBookMaxLoss(List<DataListItem> betList, String marketId) {
        return getMaxLoss(getRunBook(getMarketBookBets(betList, marketId), false));
    }

    // Khado book: a back bet covers a run range (e.g. "45-50") and wins only when the result falls
    // in it; a lay bet the opposite.
    public static List<ProfitLossModel> getKhadoBook(List<BookBetListModel> betList) {
        return getRunBook(getBookBets(betList), true);
    }

    // Worst line of the khado book of one market; "0.00" when the user has no bet on it.
    public static String getKhadoBookMaxLoss(List<DataListItem> betList, String marketId) {
        return getMaxLoss(getRunBook(getMarketBookBets(betList, marketId), true));
    }

    // Lottery book: one line per result digit 0-9. A back bet on a digit (the last digit of its
    // runner) wins when that digit comes and loses on every other; a lay bet the opposite.
    public static List<ProfitLossModel> getLotteryBookNew(List<BookBetListModel> betList) {
        List<BookBet> bets = getBookBets(betList);
        List<ProfitLossModel> book = new ArrayList<>();
        for (int digit = 0; digit < LOTTERY_DIGITS; digit++) {
            double profitLoss = 0;
            for (BookBet bet : bets) {
                int betDigit = getLotteryDigit(bet.runner);
                // A bet without a digit in its runner belongs to no line.
                if (betDigit >= 0) {
                    profitLoss += bet.getProfitLoss(bet.isBack == (betDigit == digit));
                }
            }
            book.add(new ProfitLossModel(String.valueOf(digit), profitLoss));
        }
        return book;
    }

    // Book of a two-result market (other market / fancy3, odd-even): the user's profit/loss when
    // the result goes the back (yes) way and when it goes the lay (no) way.
    public static Fancy3ProfitModel getOtherMarketBook(List<BookBetListModel> betList) {
        double[] profitLoss = getOtherMarketPL(getBookBets(betList));
        Fancy3ProfitModel mProfitModel = new Fancy3ProfitModel();
        mProfitModel.setYesProfitloss(formatAmount(profitLoss[0]));
        mProfitModel.setNoProfitloss(formatAmount(profitLoss[1]));
        return mProfitModel;
    }

    // Worse of the two results of one market; "0.00" when the user has no bet on it.
    public static String getOtherMarketBookMaxLoss(List<DataListItem> betList, String marketId) {
        List<BookBet> bets = getMarketBookBets(betList, marketId);
        if (bets.isEmpty()) {
            return formatAmount(0);
        }
        double[] profitLoss = getOtherMarketPL(bets);
        return formatAmount(Math.min(profitLoss[0], profitLoss[1]));
    }

    // One bet as the books count it
    private static class BookBet {
        String runner;
        String price;
        // Yes or back side
        boolean isBack;
        // What the bet pays when it wins
        double win;
        // What the bet costs when it loses (positive)
        double loss;

        double getProfitLoss(boolean isWon) {
            return isWon ? win : -loss;
        }
    }

    // The win and loss fields are used as sent. A bet without them counts stake*rate/100 (rate 100
    // when missing) for the side that pays odds and the stake for the other: a yes/back bet of 100
    // at rate 90 wins 90 or loses 100; a no/lay bet of 100 at rate 90 wins 100 or loses 90.
    private static BookBet getBookBet(String runner, String bType, String price, String size,
                                      String rate, String win, String loss) {
        BookBet bet = new BookBet();
        bet.runner = runner;
        bet.price = price;
        bet.isBack = "yes".equalsIgnoreCase(bType) || "back".equalsIgnoreCase(bType);

        double stake = toAmount(size, 0);
        double stakeAtRate = stake * toAmount(rate, 100) / 100;
        bet.win = Math.abs(toAmount(win, bet.isBack ? stakeAtRate : stake));
        bet.loss = Math.abs(toAmount(loss, bet.isBack ? stake : stakeAtRate));
        return bet;
    }

    // Bets of a book response; a null list has none
    private static List<BookBet> getBookBets(List<BookBetListModel> betList) {
        List<BookBet> bets = new ArrayList<>();
        if (betList != null) {
            for (BookBetListModel item : betList) {
                bets.add(getBookBet(item.getRunner(), item.getbType(), item.getPrice(), item.getSize(),
                        null, item.getWin(), item.getLoss()));
            }
        }
        return bets;
    }

    // The user's matched bets on one market
    private static List<BookBet> getMarketBookBets(List<DataListItem> betList, String marketId) {
        List<BookBet> bets = new ArrayList<>();
        if (betList != null && marketId != null) {
            for (DataListItem item : betList) {
                if (marketId.equalsIgnoreCase(item.getMarketId())) {
                    bets.add(getBookBet(item.getRunner(), item.getbType(), item.getPrice(), item.getSize(),
                            item.getRate(), item.getWin(), item.getLoss()));
                }
            }
        }
        return bets;
    }

    // The profit/loss only changes at a bet's run (fancy) or at the ends of its range (khado), so
    // the book has one line per stretch between those runs, starting at 0. For example, a yes bet
    // at 45 and a no bet at 50 give the lines "0-44", "45-49" and "50+".
    private static List<ProfitLossModel> getRunBook(List<BookBet> bets, boolean isKhado) {
        List<ProfitLossModel> book = new ArrayList<>();
        if (bets.isEmpty()) {
            return book;
        }
        List<int[]> ranges = new ArrayList<>();
        TreeSet<Integer> lineStarts = new TreeSet<>();
        lineStarts.add(0);
        for (BookBet bet : bets) {
            int[] range = getRunRange(bet, isKhado);
            ranges.add(range);
            lineStarts.add(range[0]);
            if (isKhado) {
                lineStarts.add(range[1] + 1);
            }
        }

        List<Integer> starts = new ArrayList<>(lineStarts);
        for (int i = 0; i < starts.size(); i++) {
            int run = starts.get(i);
            double profitLoss = 0;
            for (int j = 0; j < bets.size(); j++) {
                int[] range = ranges.get(j);
                boolean isInRange = isKhado ? (run >= range[0] && run <= range[1]) : run >= range[0];
                profitLoss += bets.get(j).getProfitLoss(bets.get(j).isBack == isInRange);
            }

            String strRun;
            if (i == starts.size() - 1) {
                strRun = run + "+";
            } else {
                int lastRun = starts.get(i + 1) - 1;
                strRun = run == lastRun ? String.valueOf(run) : run + "-" + lastRun;
            }
            book.add(new ProfitLossModel(strRun, profitLoss));
        }
        return book;
    }

    // Runs a bet covers, {from, to}. A fancy bet starts at its price. A khado bet covers the
    // "from-to" range in its price, else in its runner; without one it covers its price alone.
    private static int[] getRunRange(BookBet bet, boolean isKhado) {
        int run = (int) toAmount(bet.price, 0);
        if (isKhado) {
            for (String text : new String[]{bet.price, bet.runner}) {
                if (text != null) {
                    Matcher matcher = RUN_RANGE_PATTERN.matcher(text);
                    if (matcher.find()) {
                        int from = Integer.parseInt(matcher.group(1));
                        int to = Integer.parseInt(matcher.group(2));
                        return new int[]{Math.min(from, to), Math.max(from, to)};
                    }
                }
            }
        }
        return new int[]{run, run};
    }

    // {yes, no}: back bets win on yes and lose on no, lay bets the opposite
    private static double[] getOtherMarketPL(List<BookBet> bets) {
        double yesProfitLoss = 0;
        double noProfitLoss = 0;
        for (BookBet bet : bets) {
            yesProfitLoss += bet.getProfitLoss(bet.isBack);
            noProfitLoss += bet.getProfitLoss(!bet.isBack);
        }
        return new double[]{yesProfitLoss, noProfitLoss};
    }

    // Last digit in the runner name, e.g. "Digit 7" gives 7; -1 when it has none
    private static int getLotteryDigit(String runner) {
        if (runner != null) {
            for (int i = runner.length() - 1; i >= 0; i--) {
                if (Character.isDigit(runner.charAt(i))) {
                    return Character.getNumericValue(runner.charAt(i));
                }
            }
        }
        return -1;
    }

    // Lowest line of a book as text; "0.00" for an empty book
    private static String getMaxLoss(List<ProfitLossModel> book) {
        if (book.isEmpty()) {
            return formatAmount(0);
        }
        double maxLoss = book.get(0).getProfitLoss();
        for (ProfitLossModel line : book) {
            maxLoss = Math.min(maxLoss, line.getProfitLoss());
        }
        return formatAmount(maxLoss);
    }

    // A numeric string as a double, or defaultValue when it is null or not a number
    private static double toAmount(String value, double defaultValue) {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return defaultValue;
        }
    }

    // An amount with 2 decimals, e.g. -250.0 -> "-250.00"
    private static String formatAmount(double amount) {
        return String.format(Locale.US, "%.2f", amount);
    }
}
