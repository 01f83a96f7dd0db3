// Stand-in for the analytics connector's internal listener of in-app messaging (firebase measurement
// api), which app/analytics2 names by its minified name: it holds the client and the listener
// registered for that origin.
package com.google.firebase.analytics.connector.internal;

import app.analytics2.AnalyticsConnector;
import app.measurement.MeasurementClient;

public final class d_2 {

    public final MeasurementClient client;

    public final AnalyticsConnector.EventListener listener;

    public d_2(MeasurementClient client, AnalyticsConnector.EventListener listener) {
        this.client = client;
        this.listener = listener;
    }
}
