/*
 * Part of the stand-in for the app's backend (see ApiStub): sign-in, account, money and report calls.
 */
package com.app.best.stub;

class AccountRoutes {

    static void register(ApiStub stub) {
    }
}
