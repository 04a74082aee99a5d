package com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book;

/**
 * One line of a fancy book (profit/loss at a score), worked out from the bet list.
 */
public class ProfitLossModel {

    // The score (run, run range or digit) this line is for, as shown
    private String run;

    // The user's profit (positive) or loss (negative) when the result is this score
    private double profitLoss;

    public ProfitLossModel(String run, double profitLoss) {
        this.run = run;
        this.profitLoss = profitLoss;
    }

    public String getRun() {
        return run;
    }

    public double getProfitLoss() {
        return profitLoss;
    }
}
