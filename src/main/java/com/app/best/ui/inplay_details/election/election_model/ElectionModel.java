package com.app.best.ui.inplay_details.election.election_model;

/**
 * Response of the election event detail call.
 */
public class ElectionModel {
}
