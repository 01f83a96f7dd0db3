/*
 * Checks the analytics connector from the outside. It gives the connector a recording subscriber
 * and reads back what its measurement client, cast to Y0_2, collected. One test sends allowed and
 * disallowed origin and name pairs and checks that only the allowed ones reach the client. The
 * other checks that the breadcrumb receiver passes on only events that arrive after a handler
 * registers, written as JSON.
 */
package app.analytics2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.Y0_2;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Subscriber;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.analytics.AnalyticsEventForwarder;
import app.analytics.BreadcrumbEventReceiver;

/**
 * The analytics connector forwards what its origin and name rules allow to the measurement client,
 * and the forwarders and breadcrumb receiver built on it pass events on.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsConnectorTest {

    @Test
    public void forwardsWhatTheRulesAllow() {
        // Records each event type the connector subscribes to. unsubscribe is left empty, so any
        // unsubscription goes unnoticed.
        List<Class<?>> subscribed = new ArrayList<>();
        Subscriber subscriber = new Subscriber() {
            @Override
            public <T> void subscribe(Class<T> type, Executor executor, EventHandler<? super T> handler) {
                subscribed.add(type);
            }

            @Override
            public <T> void subscribe(Class<T> type, EventHandler<? super T> handler) {
                subscribed.add(type);
            }

            @Override
            public <T> void unsubscribe(Class<T> type, EventHandler<? super T> handler) {
            }
        };
        AnalyticsConnector connector = AnalyticsConnectorImpl.getInstance(
                FirebaseApp.getInstance(), RuntimeEnvironment.getApplication(), subscriber);
        // Reads the connector's delegate field, so the test depends on the Impl class and on the
        // client being a Y0_2 that keeps events, their parameters and user properties.
        Y0_2 client = (Y0_2) ((AnalyticsConnectorImpl) connector).delegate;
        // Creating the connector must subscribe to exactly one event type.
        assertEquals(1, subscribed.size());
        assertTrue(client.options.getBoolean("dataCollectionDefaultEnabled"));

        // Of these five events only two get through. The unknown origin, the firebase_ name under
        // fcm, and _ae from fiam are each dropped, while the forwarder's event arrives under the
        // clx origin.
        connector.logEvent("fcm", "notification_open", null);
        connector.logEvent("unknown", "notification_open", null);
        connector.logEvent("fcm", "firebase_reserved", null);
        connector.logEvent("fiam", "_ae", null);
        new AnalyticsEventForwarder(connector).logEvent("crash_event", new Bundle());
        assertEquals(List.of("fcm:notification_open", "clx:crash_event"), client.events);
        // The first recorded event carries its origin under the _o key, even though the call
        // passed null parameters.
        assertEquals("fcm", client.eventParameters.get(0).getString("_o"));

        // Only the first property is kept. The google_ name and the other origin are refused,
        // which leaves one entry.
        connector.setUserProperty("fcm", "church", "1056");
        connector.setUserProperty("fcm", "google_reserved", "x");
        connector.setUserProperty("other", "church", "1056");
        assertEquals(1, client.userProperties.size());

        AnalyticsConnector.EventListener listener = (id, bundle) -> { };
        // A first clx registration returns a handle. A second clx registration, and any for fcm or
        // an unknown origin, return null.
        assertNotNull(connector.registerListener("clx", listener));
        assertNull(connector.registerListener("clx", listener));
        assertNull(connector.registerListener("fcm", listener));
        assertNull(connector.registerListener("unknown", listener));
    }

    @Test
    public void breadcrumbsCarryTheEventAsJson() {
        BreadcrumbEventReceiver receiver = new BreadcrumbEventReceiver();
        Bundle parameters = new Bundle();
        parameters.putInt("count", 2);
        // This event arrives before any handler is registered and must not appear in the list
        // later.
        receiver.onEvent("before", parameters);
        List<String> breadcrumbs = new ArrayList<>();
        receiver.register(breadcrumbs::add);
        receiver.onEvent("app_open", parameters);
        // The breadcrumb is the $A$: prefix followed by a JSON object holding the event name and
        // its parameters, with the int kept as a number.
        assertEquals(List.of("$A$:{\"name\":\"app_open\",\"parameters\":{\"count\":2}}"), breadcrumbs);
    }
}
