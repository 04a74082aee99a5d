package com.app.best.ui.inplay_details.cric_casino.models;

/**
 * One lottery market of a cricket casino event.
 */
public class LotteryItem {
}
