package app.measurement;

import android.os.Bundle;

/**
 * The measurement backend that the analytics connector forwards events and user properties to.
 */
public interface MeasurementClient {
    /**
     * The keys and values accepted in parameters are up to the implementation.
     */
    void logEvent(String origin, String name, Bundle parameters);

    void setUserProperty(String origin, String name, Object value);
}
