package com.app.best.ui.profit_loss.event_pl.models;

/**
 * Response of the market-get-event-list call; no member is read yet.
 */
public class EventPLModel {

}
