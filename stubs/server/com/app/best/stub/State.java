/*
 * Part of the stand-in for the app's backend (see ApiStub): the server's state, in memory, seeded
 * from data.json. The seed's top-level arrays and objects are kept as Gson trees that the routes
 * read and change; bets, requests and ledger lines are added to arrays of the same tree.
 */
package com.app.best.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class State {

    /** The seeded tree: "users", "sports", "events", … plus what calls add to it. */
    public final JsonObject data;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private long lastId = 1000;

    State(JsonObject data) {
        this.data = data;
    }

    static State seeded() throws IOException {
        try (InputStream in = State.class.getResourceAsStream("data.json")) {
            if (in == null) {
                throw new IOException("data.json is not on the class path");
            }
            return new State(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject());
        }
    }

    /** The array under the key, created empty when the seed has none. */
    public JsonArray array(String key) {
        if (!data.has(key)) {
            data.add(key, new JsonArray());
        }
        return data.getAsJsonArray(key);
    }

    /** The first object of the array whose field has the value (compared as text), or null. */
    public JsonObject find(String arrayKey, String field, String value) {
        for (JsonElement element : array(arrayKey)) {
            JsonObject item = element.getAsJsonObject();
            if (item.has(field) && !item.get(field).isJsonNull() && item.get(field).getAsString().equals(value)) {
                return item;
            }
        }
        return null;
    }

    /** A new id, unique in this server's life. */
    public long nextId() {
        return ++lastId;
    }

    /** Issues a fresh token for the user; earlier tokens of the user stay good. */
    public String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        return token;
    }

    public JsonObject userByToken(String token) {
        return tokens.get(token);
    }
}
