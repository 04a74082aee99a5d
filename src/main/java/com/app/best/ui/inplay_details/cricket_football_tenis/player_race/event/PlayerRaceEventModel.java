package com.app.best.ui.inplay_details.cricket_football_tenis.player_race.event;

/**
 * One player race game listed in an event.
 */
public class PlayerRaceEventModel {
}
