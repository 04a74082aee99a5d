package com.app.best.ui.inplay_details.bigjackpot.fancy_jackpot.khado_model;

/**
 * Response of the jackpot khado list call.
 */
public class KhadoJackotModel {
}
