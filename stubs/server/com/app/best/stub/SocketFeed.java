/*
 * Part of the stand-in for the app's backend (see ApiStub): the socket.io feed the app's
 * SocketManager connects to. A small Engine.IO v4 server on long-polling only (no upgrade is
 * offered): a GET without sid opens a session, POSTs carry the client's packets, a GET with the sid
 * waits for the packets queued to it. On top, socket.io's default namespace: the client joins
 * channels with "subscribe"/"unsubscribe" and emit() sends an event to a channel's sessions.
 */
package com.app.best.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class SocketFeed {

    private static final long PING_INTERVAL = 25000;
    private static final long PING_TIMEOUT = 20000;
    private static final int MAX_PAYLOAD = 1000000;
    // Engine.IO v4 joins the packets of one polling payload with the record separator
    private static final String SEPARATOR = "\u001e";

    /** One client's Engine.IO session and the channels its socket joined. */
    private static class Session {
        final String sid = UUID.randomUUID().toString();
        final LinkedBlockingQueue<String> queue = new LinkedBlockingQueue<>();
        final Set<String> channels = ConcurrentHashMap.newKeySet();
        volatile boolean connected;
        volatile long lastPing = System.currentTimeMillis();
        volatile long lastSeen = System.currentTimeMillis();
    }

    private static final Map<String, Session> sessions = new ConcurrentHashMap<>();

    static void register(ApiStub stub) {
        stub.context("/socket.io/", SocketFeed::serve);
    }

    /** Sends the event with its payload to every client that joined the channel. */
    public static void emit(String channel, String event, Object payload) {
        JsonArray packet = new JsonArray();
        packet.add(event);
        packet.add(payload instanceof JsonElement ? (JsonElement) payload
                : payload instanceof String ? new JsonPrimitive((String) payload)
                : ApiStub.GSON.toJsonTree(payload));
        long now = System.currentTimeMillis();
        for (Session session : sessions.values()) {
            // a client silent past the ping timeout is gone
            if (now - session.lastSeen > PING_INTERVAL + PING_TIMEOUT) {
                sessions.remove(session.sid);
            } else if (session.connected && session.channels.contains(channel)) {
                session.queue.add("42" + packet);
            }
        }
    }

    private static void serve(HttpExchange exchange) throws IOException {
        String sid = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("sid=")) {
                sid = pair.substring(4);
            }
        }
        String method = exchange.getRequestMethod();
        try {
            if (sid == null && method.equals("GET")) {
                reply(exchange, 200, handshake());
                return;
            }
            Session session = sid == null ? null : sessions.get(sid);
            if (session == null) {
                reply(exchange, 400, "{\"code\":1,\"message\":\"Session ID unknown\"}");
                return;
            }
            session.lastSeen = System.currentTimeMillis();
            if (method.equals("POST")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                for (String packet : body.split(SEPARATOR)) {
                    receive(session, packet);
                }
                reply(exchange, 200, "ok");
            } else {
                reply(exchange, 200, poll(session));
            }
        } catch (InterruptedException e) {
            reply(exchange, 500, "");
        }
    }

    // A new session: the open packet with its settings; websocket is not offered
    private static String handshake() {
        Session session = new Session();
        sessions.put(session.sid, session);
        JsonObject open = new JsonObject();
        open.addProperty("sid", session.sid);
        open.add("upgrades", new JsonArray());
        open.addProperty("pingInterval", PING_INTERVAL);
        open.addProperty("pingTimeout", PING_TIMEOUT);
        open.addProperty("maxPayload", MAX_PAYLOAD);
        return "0" + open;
    }

    // Waits for queued packets, or pings the client when its ping is due
    private static String poll(Session session) throws InterruptedException {
        long wait = session.lastPing + PING_INTERVAL - System.currentTimeMillis();
        String first = session.queue.poll(Math.max(wait, 0), TimeUnit.MILLISECONDS);
        List<String> packets = new ArrayList<>();
        if (first != null) {
            packets.add(first);
        }
        session.queue.drainTo(packets);
        if (System.currentTimeMillis() - session.lastPing >= PING_INTERVAL) {
            session.lastPing = System.currentTimeMillis();
            packets.add("2");
        }
        return String.join(SEPARATOR, packets);
    }

    // One Engine.IO packet from the client
    private static void receive(Session session, String packet) {
        if (packet.equals("1")) {
            // close: a noop ends the poll still waiting
            sessions.remove(session.sid);
            session.connected = false;
            session.queue.add("6");
        } else if (packet.startsWith("40")) {
            // socket.io connect to the default namespace, with or without auth
            session.connected = true;
            session.queue.add("40{\"sid\":\"" + UUID.randomUUID() + "\"}");
        } else if (packet.equals("41")) {
            session.connected = false;
            session.channels.clear();
        } else if (packet.startsWith("42")) {
            JsonArray event = JsonParser.parseString(packet.substring(2)).getAsJsonArray();
            String name = event.get(0).getAsString();
            if (event.size() > 1 && event.get(1).isJsonArray()
                    && (name.equals("subscribe") || name.equals("unsubscribe"))) {
                for (JsonElement channel : event.get(1).getAsJsonArray()) {
                    if (name.equals("subscribe")) {
                        session.channels.add(channel.getAsString());
                    } else {
                        session.channels.remove(channel.getAsString());
                    }
                }
            }
        }
        // "3" (pong) needs nothing: the request itself marked the client as seen
    }

    private static void reply(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
