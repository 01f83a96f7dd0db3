/*
 * Callback contract for receiving one analytics event by name together with its parameter Bundle.
 */
package app.analytics;

import android.os.Bundle;

public interface AnalyticsEventListener {
    void onEvent(String eventName, Bundle parameters);
}
