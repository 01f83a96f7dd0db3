/*
 * Declares analytics operations keyed by an origin string: logging an event with a Bundle, setting
 * a user property, and registering an event listener.
 */
package app.analytics2;

import android.os.Bundle;

public interface AnalyticsConnector {
    
    interface EventListener {
        
        void onEvent(int i, Bundle bundle);
    }
    
    interface Registration {}
    
    void logEvent(String origin, String name, Bundle parameters);

    Registration registerListener(String listenerToken, EventListener listener);

    void setUserProperty(String origin, String name, Object value);
}
