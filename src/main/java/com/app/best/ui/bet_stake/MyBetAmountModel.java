package com.app.best.ui.bet_stake;

/**
 * Stake item passed to BetStackClick.onStackItemClick; no member is read yet.
 */
public class MyBetAmountModel {

}
