/*
 * Builds one process-wide connector lazily in getInstance and wraps the MeasurementClient obtained
 * from Y0_2. logEvent and setUserProperty pass their arguments to that client only when every b_2
 * check in their chain returns true. logEvent also calls b_2.b just before forwarding.
 * registerListener keeps one wrapper per origin in a concurrent map and returns an empty
 * Registration when it stores one, or null otherwise.
 */
package app.analytics2;

import android.content.Context;
import android.os.Bundle;

import app.common.Checks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.DataCollectionDefaultChange;
import com.google.firebase.events.Subscriber;
import app.measurement.MeasurementClient;

import com.google.android.gms.internal.measurement.Y0_2;
import com.google.firebase.analytics.connector.internal.b_2;
import com.google.firebase.analytics.connector.internal.d_2;
import com.google.firebase.analytics.connector.internal.f_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AnalyticsConnectorImpl implements AnalyticsConnector {
    /**
     * Volatile, so a thread that sees a non-null value at the unsynchronized first check also sees
     * the fully built connector.
     */
    private static volatile AnalyticsConnector instance;
    final MeasurementClient delegate;

    /**
     * Keyed by origin, with the d_2 or f_2 wrapper built in registerListener as the value; a
     * stored entry is what makes hasListener refuse a second registration.
     */
    final Map listeners;

    AnalyticsConnectorImpl(MeasurementClient appMeasurement) {
        Checks.checkNotNull(appMeasurement);
        this.delegate = appMeasurement;
        this.listeners = new ConcurrentHashMap();
    }

    /**
     * All three arguments and the application context are checked on every call, before the
     * instance test; once an instance exists, later arguments are otherwise ignored and the first
     * connector is returned.
     */
    public static AnalyticsConnector getInstance(FirebaseApp firebaseApp, Context context, Subscriber subscriber) {
        Checks.checkNotNull(firebaseApp);
        Checks.checkNotNull(context);
        Checks.checkNotNull(subscriber);
        Checks.checkNotNull(context.getApplicationContext());
        if (instance == null) {
            synchronized (AnalyticsConnectorImpl.class) {
                if (instance == null) {
                    // Capacity one, since the bundle carries at most the single data-collection
                    // flag, and it stays empty when the app is not the default one.
                    Bundle bundle = new Bundle(1);
                    if (firebaseApp.isDefaultApp()) {
                        subscriber.subscribe(DataCollectionDefaultChange.class, Runnable::run, e -> {
                            throw null;
                        });
                        bundle.putBoolean("dataCollectionDefaultEnabled", firebaseApp.isDataCollectionDefaultEnabled());
                    }
                    instance = new AnalyticsConnectorImpl(Y0_2.s(context, null, null, null, bundle).p());
                }
            }
        }
        return instance;
    }

    /**
     * An empty origin always counts as unregistered; a null origin throws at isEmpty before the
     * map is consulted.
     */
    private final boolean hasListener(String origin) {
        return !origin.isEmpty() && this.listeners.containsKey(origin) && this.listeners.get(origin) != null;
    }

    /**
     * Returns null when b_2.f rejects the origin, when a wrapper is already stored for it, or when
     * the origin is not fiam, crash or clx. Example: a second call with "fiam" finds the first
     * wrapper through hasListener and gets null.
     */
    @Override
    public Registration registerListener(String origin, EventListener listener) {
        Checks.checkNotNull(listener);
        if(!b_2.f(origin)) {
        }
        else {
            if (hasListener(origin)) {
            }
            else {
                MeasurementClient eventDelegate = this.delegate;
                Object listenerImpl = null;
                if("fiam".equals(origin)) {
                    listenerImpl = new d_2(eventDelegate, listener);
                }
                else if("crash".equals(origin) || "clx".equals(origin)) {
                    listenerImpl = new f_2(eventDelegate, listener);
                }

                if(listenerImpl != null) {
                    this.listeners.put(origin, listenerImpl);
                    return new Registration() {
                    };
                }

                return null;
            }
        }

        return null;
    }

    /**
     * Forwards only if b_2.f accepts the origin and b_2.g accepts the origin and name; otherwise
     * the call does nothing and reports nothing.
     */
    @Override
    public void setUserProperty(String origin, String name, Object value) {
        if(!b_2.f(origin)) {
        }
        else if(!b_2.g(origin, name)) {
        }
        else {
            this.delegate.setUserProperty(origin, name, value);
        }
    }

    @Override
    public void logEvent(String origin, String name, Bundle extra) {
        // A null bundle becomes an empty one, so the b_2 checks and the client always receive a
        // non-null Bundle.
        if (extra == null) {
             extra = new Bundle();
        }

        // Each check runs only if the earlier ones passed, and b_2.b runs only after all three,
        // always before the client call.
        if (!b_2.f(origin)) {
        }
        else if (!b_2.d(name, extra)) {
        }
        else if (!b_2.c(origin, name, extra)) {
        }
        else {
            b_2.b(origin, name, extra);
            this.delegate.logEvent(origin, name, extra);
        }
    }
}
