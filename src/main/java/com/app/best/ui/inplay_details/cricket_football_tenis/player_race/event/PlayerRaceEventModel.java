/*
 * Holds one game listed under an event, filled by Gson from the id, event_id and title keys. It
 * has getters only, so its values come from deserialization.
 */
package com.app.best.ui.inplay_details.cricket_football_tenis.player_race.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One player race game listed in an event.
 */
public class PlayerRaceEventModel {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("event_id")
    @Expose
    private String event_id;

    @SerializedName("title")
    @Expose
    private String title;

    public String getId() {
        return id;
    }

    public String getEvent_id() {
        return event_id;
    }

    public String getTitle() {
        return title;
    }
}
