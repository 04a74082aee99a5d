/*
 * Gson mapping of the matka market response: a status, code and message envelope around MatkaData,
 * which holds the event title and id, the stake limits as strings and a list of MatkaMarket
 * entries, each with its numbers that can be played. MatkaDetailPresenter reads status, code and
 * message to decide what the view is told, and passes on only MatkaData. The classes have getters
 * and no setters, so their values come only from parsing.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.matka.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response of the matka market call.
 */
public class MatkaModel {

    /**
     * Left at 0 when the key is missing, which the presenter treats as a failed request.
     */
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Compared with Constant.AUTH_ERROR_CODE to detect an invalid token; 0 when the key is
     * missing.
     */
    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("data")
    @Expose
    private MatkaData data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    public MatkaData getData() {
        return data;
    }

    /**
     * The matka event with its stake limits and one entry per market (single, jodi, pattis).
     */
    public static class MatkaData {

        @SerializedName("title")
        @Expose
        private String title;

        @SerializedName("event_id")
        @Expose
        private String event_id;

        /**
         * Both stake limits are kept as strings, so any comparison with an entered amount has to
         * parse them first; each is null when its key is missing.
         */
        @SerializedName("min_stack")
        @Expose
        private String min_stack;

        @SerializedName("max_stack")
        @Expose
        private String max_stack;

        @SerializedName("market")
        @Expose
        private List<MatkaMarket> market;

        public String getTitle() {
            return title;
        }

        public String getEvent_id() {
            return event_id;
        }

        public String getMin_stack() {
            return min_stack;
        }

        public String getMax_stack() {
            return max_stack;
        }

        public List<MatkaMarket> getMarket() {
            return market;
        }
    }

    /**
     * One matka market: its type ("single", "jodi", "single_patti", "double_patti",
     * "triple_patti"), name, rate and the numbers that can be played.
     */
    public static class MatkaMarket {

        @SerializedName("market_id")
        @Expose
        private String market_id;

        @SerializedName("type")
        @Expose
        private String type;

        @SerializedName("market_name")
        @Expose
        private String market_name;

        @SerializedName("rate")
        @Expose
        private String rate;

        /**
         * Kept as a plain int flag that is 0 when the key is missing.
         */
        @SerializedName("suspended")
        @Expose
        private int suspended;

        /**
         * Each number is a string, so a value such as "05" keeps its leading zero; the list is
         * null when the key is missing.
         */
        @SerializedName("numbers")
        @Expose
        private List<String> numbers;

        public String getMarket_id() {
            return market_id;
        }

        public String getType() {
            return type;
        }

        public String getMarket_name() {
            return market_name;
        }

        public String getRate() {
            return rate;
        }

        public int getSuspended() {
            return suspended;
        }

        public List<String> getNumbers() {
            return numbers;
        }
    }
}
