package com.app.best.ui.inplay_details.bigjackpot.bigjackpot_model;

/**
 * Response of the jackpot detail call.
 */
public class BigJackpotDetails {
}
