package com.app.best.ui.inplay_details.detail_odds_model;

/**
 * Runner meta data of a match-odds runner.
 */
public class MetaDataModel {
}
