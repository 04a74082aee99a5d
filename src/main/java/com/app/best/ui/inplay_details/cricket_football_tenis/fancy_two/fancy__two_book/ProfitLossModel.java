package com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book;

/**
 * One line of a fancy book (profit/loss at a score), worked out from the bet list.
 */
public class ProfitLossModel {
}
