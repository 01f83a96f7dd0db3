package app.analytics;

import android.os.Bundle;

import connector.AnalyticsBridge;

/**
 * Sends every event through the bridge under the fixed origin "clx".
 */
public class AnalyticsEventForwarder implements AnalyticsEventLogger {

    private final AnalyticsBridge analytics;

    public AnalyticsEventForwarder(AnalyticsBridge analytics) {
        this.analytics = analytics;
    }

    @Override
    public void logEvent(String eventName, Bundle parameters) {
        analytics.logEvent("clx", eventName, parameters);
    }
}
