// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics), whose measurement needs
// Google's servers. It keeps the user id and every event it is given, in order.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {

    /** An event as it was logged: its name and parameters (null when none were given). */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private static FirebaseAnalytics instance;

    private final Context context;

    private final List<Event> events = new ArrayList<>();

    private String userId;

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    /** One instance for each application. */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new FirebaseAnalytics(context.getApplicationContext());
        }
        return instance;
    }

    public void setUserId(String id) {
        userId = id;
    }

    public String getUserId() {
        return userId;
    }

    public synchronized void logEvent(String name, Bundle params) {
        // Keeps each event in memory; the real logEvent sends it on to Google Analytics.
        events.add(new Event(name, params == null ? null : new Bundle(params)));
    }

    public synchronized List<Event> getEvents() {
        return new ArrayList<>(events);
    }
}
