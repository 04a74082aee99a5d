/*
 * Part of the stand-in for the app's backend (see ApiStub): the socket.io feed the app's
 * SocketManager connects to.
 */
package com.app.best.stub;

public class SocketFeed {

    static void register(ApiStub stub) {
    }

    /** Sends the event with its payload to every client that joined the channel. */
    public static void emit(String channel, String event, Object payload) {
    }
}
