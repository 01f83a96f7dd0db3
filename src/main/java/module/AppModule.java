/*
 * Holds the Application and builds app-wide objects from it. The context it returns is the
 * Application itself, so it outlives any screen.
 */
package module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zalnetra.bulletinplusandroid.db.BulletinDatabase;

import api.ApiService;
import app.bulletin.ChurchStore;

/**
 * Provides the application context and the objects built on it: the church store and analytics.
 */
public class AppModule {

    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    public Context provideContext() {
        return application;
    }

    public ChurchStore provideRepository(Context context, SharedPreferences prefs, ApiService api,
                                         BulletinDatabase database) {
        // Creates a new ChurchStore on each call; any sharing of it is left to the caller.
        return new ChurchStore(context, prefs, api, database);
    }

    public FirebaseAnalytics provideAnalytics(Context context) {
        // FirebaseAnalytics.getInstance returns the shared analytics object for this context.
        return FirebaseAnalytics.getInstance(context);
    }
}
