package app.analytics;

import android.os.Bundle;

/**
 * Logs an analytics event by name with its parameters.
 */
public interface AnalyticsEventLogger {
    /**
     * Parameters are keyed by name inside the bundle.
     */
    void logEvent(String eventName, Bundle parameters);
}
