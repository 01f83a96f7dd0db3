/*
 * Discards every event, writing only a debug line to AppLogger each time logEvent is called.
 */
package app.analytics;

import android.os.Bundle;

import logging.AppLogger;

public class NoOpAnalyticsLogger implements AnalyticsEventLogger {
    @Override
    public void logEvent(String eventName, Bundle parameters) {
        AppLogger.getInstance().debug("Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
    }
}
