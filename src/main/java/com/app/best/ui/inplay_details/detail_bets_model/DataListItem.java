package com.app.best.ui.inplay_details.detail_bets_model;

/**
 * One bet in a matched or unmatched group.
 */
public class DataListItem {
}
