package com.app.best.ui.inplay_details.cricket_football_tenis.matka.model;

/**
 * Response of the matka market call.
 */
public class MatkaModel {
}
