package com.app.best.ui.inplay_details.cricket_football_tenis.player_race.model;

/**
 * Response of the player race market call.
 */
public class PlayerRaceModel {
}
