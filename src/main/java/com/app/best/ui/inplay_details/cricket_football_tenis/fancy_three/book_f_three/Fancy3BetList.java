package com.app.best.ui.inplay_details.cricket_football_tenis.fancy_three.book_f_three;

/**
 * One bet in a fancy3 book.
 */
public class Fancy3BetList {
}
