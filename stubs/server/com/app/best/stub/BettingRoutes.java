/*
 * Part of the stand-in for the app's backend (see ApiStub): sports, events, odds, bets, books,
 * favourites, casino and jackpot calls, and the socket feed.
 */
package com.app.best.stub;

class BettingRoutes {

    static void register(ApiStub stub) {
    }
}
