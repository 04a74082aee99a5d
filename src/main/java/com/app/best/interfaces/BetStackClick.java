/*
 * Callback that hands a clicked bet-amount item to its listener.
 */
package com.app.best.interfaces;

import com.app.best.ui.bet_stake.MyBetAmountModel;

public interface BetStackClick {
    void onStackItemClick(MyBetAmountModel stackItem);
}
