package com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.fancy_odds_model;

/**
 * Response of the odds call for jackpot fancy and khado markets.
 */
public class FancyJackotOddsModel {
}
