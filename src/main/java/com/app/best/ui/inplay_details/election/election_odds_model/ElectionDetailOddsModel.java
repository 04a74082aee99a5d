package com.app.best.ui.inplay_details.election.election_odds_model;

/**
 * Response of the odds call for election markets.
 */
public class ElectionDetailOddsModel {
}
