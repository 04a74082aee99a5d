package com.app.best.ui.inplay_details.cricket_football_tenis.fancy_two.fancy__two_book;

/**
 * Response of the fancy and lottery book calls.
 */
public class BookFancyTwoModel {
}
