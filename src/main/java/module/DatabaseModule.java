/*
 * Supplies the default SharedPreferences of the given Context, the one preferences file that
 * PreferenceManager hands out for the whole app.
 */
package module;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Provides the app's shared preferences.
 */
public class DatabaseModule {

    public SharedPreferences providePreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
