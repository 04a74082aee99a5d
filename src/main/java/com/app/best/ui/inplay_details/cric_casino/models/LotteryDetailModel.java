package com.app.best.ui.inplay_details.cric_casino.models;

/**
 * Response of the cricket casino (lottery) detail call.
 */
public class LotteryDetailModel {
}
