package com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.models;

/**
 * Response of the jackpot fancy list call.
 */
public class FancyJackpotModel {
}
