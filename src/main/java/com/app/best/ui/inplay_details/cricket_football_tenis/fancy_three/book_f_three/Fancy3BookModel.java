package com.app.best.ui.inplay_details.cricket_football_tenis.fancy_three.book_f_three;

/**
 * Response of the fancy3 book call.
 */
public class Fancy3BookModel {
}
