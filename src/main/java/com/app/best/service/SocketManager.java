package com.app.best.service;

import android.content.Context;
import android.webkit.WebView;

import com.app.best.utils.Constant;

import org.json.JSONArray;

import java.net.URI;
import java.util.Arrays;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

/**
 * The one socket.io connection to the live feed on Constant.ORIGIN_ODDS_COM, shared by the screens
 * that show live prices. Channels are market, event and user ids; the feed sends "updatechat",
 * "updateevent" and "updatescore" for the channels subscribed.
 */
public class SocketManager {

    private static SocketManager instance;

    private final Socket socket;

    private SocketManager() {
        socket = IO.socket(URI.create(Constant.ORIGIN_ODDS_COM));
    }

    /**
     * The same instance until destroySocket; the URL is read when a new one is built. Nothing is
     * taken from the context or the WebView.
     */
    public static synchronized SocketManager getInstance(Context context, WebView webView) {
        if (instance == null) {
            instance = new SocketManager();
        }
        return instance;
    }

    public Socket getSocket() {
        return socket;
    }

    public void addEventListener(String event, Emitter.Listener listener) {
        socket.on(event, listener);
    }

    public void connect() {
        socket.connect();
    }

    public void subscribeToChannel(String[] channels) {
        socket.emit("subscribe", new JSONArray(Arrays.asList(channels)));
    }

    public void unsubscribeFromChannel(String[] channels) {
        socket.emit("unsubscribe", new JSONArray(Arrays.asList(channels)));
    }

    /**
     * Closes the connection and drops its listeners; the next getInstance builds a new socket.
     */
    public void destroySocket() {
        socket.disconnect();
        socket.off();
        synchronized (SocketManager.class) {
            if (instance == this) {
                instance = null;
            }
        }
    }
}
