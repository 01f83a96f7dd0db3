// Stand-in for the analytics connector's internal rules (firebase measurement api), which
// app/analytics2 names by their minified name: which origins may log, which event and property
// names are reserved, and the origin each logged event is tagged with.
package com.google.firebase.analytics.connector.internal;

import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

public final class b_2 {

    private static final List<String> ORIGINS = Arrays.asList("fcm", "fiam", "fdl", "crash", "clx", "frc");

    private static final List<String> RESERVED_PREFIXES = Arrays.asList("firebase_", "google_", "ga_");

    private b_2() {
    }

    /** The origin is one of the app's own SDKs. */
    public static boolean f(String origin) {
        return origin != null && ORIGINS.contains(origin);
    }

    /** A user property may be set: its name is not reserved. */
    public static boolean g(String origin, String name) {
        return allowedName(name);
    }

    /** An event may be logged: its name and parameter names are not reserved. */
    public static boolean d(String name, Bundle parameters) {
        if (!allowedName(name)) {
            return false;
        }
        for (String key : parameters.keySet()) {
            if (!allowedName(key)) {
                return false;
            }
        }
        return true;
    }

    /** Crash events come only from the crash reporters. */
    public static boolean c(String origin, String name, Bundle parameters) {
        return !"_ae".equals(name) || "crash".equals(origin) || "clx".equals(origin);
    }

    /** Tags the event with its origin. */
    public static void b(String origin, String name, Bundle parameters) {
        parameters.putString("_o", origin);
    }

    private static boolean allowedName(String name) {
        if (name == null || name.isEmpty()) {
            return false;
        }
        for (String prefix : RESERVED_PREFIXES) {
            if (name.startsWith(prefix)) {
                return false;
            }
        }
        return true;
    }
}
