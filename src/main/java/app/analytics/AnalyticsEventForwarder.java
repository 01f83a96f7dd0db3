/*
 * Adapts the local event-logger interface onto an AnalyticsConnector, passing each event's name
 * and parameters through unchanged under the fixed origin tag "clx".
 */
package app.analytics;

import android.os.Bundle;

import app.analytics2.AnalyticsConnector;

public class AnalyticsEventForwarder implements AnalyticsEventLogger {

    private final AnalyticsConnector analytics;

    public AnalyticsEventForwarder(AnalyticsConnector analytics) {
        this.analytics = analytics;
    }

    @Override
    public void logEvent(String eventName, Bundle parameters) {
        analytics.logEvent("clx", eventName, parameters);
    }
}
