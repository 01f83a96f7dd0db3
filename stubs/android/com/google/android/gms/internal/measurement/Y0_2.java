// Stand-in for the measurement SDK's internal class (play-services-measurement-sdk-api) that
// app/analytics2 names by its minified name. Google's measurement service can't be had here: the
// client keeps, in order, the events and user properties it is given.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.measurement.MeasurementClient;

public final class Y0_2 implements MeasurementClient {

    public final Bundle options;
    public final List<String> events = new ArrayList<>();
    public final List<Bundle> eventParameters = new ArrayList<>();
    public final Map<String, Object> userProperties = new LinkedHashMap<>();

    private Y0_2(Bundle options) {
        this.options = options;
    }

    /** A client for the app; the origin, column and app id arguments are not used. */
    public static Y0_2 s(Context context, String origin, String column, String appId, Bundle options) {
        return new Y0_2(options);
    }

    public MeasurementClient p() {
        return this;
    }

    @Override
    public synchronized void logEvent(String origin, String name, Bundle parameters) {
        events.add(origin + ":" + name);
        eventParameters.add(parameters);
    }

    @Override
    public synchronized void setUserProperty(String origin, String name, Object value) {
        userProperties.put(origin + ":" + name, value);
    }
}
