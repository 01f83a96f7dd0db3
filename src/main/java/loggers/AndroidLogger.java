package loggers;

import android.content.Context;
import android.util.Log;

import timber.log.Timber;

/**
 * Writes log lines to Android's log, tagged with the app's package name.
 */
public class AndroidLogger extends Timber.Tree {

    private final String tag;

    public AndroidLogger(Context context) {
        this.tag = context.getPackageName();
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        // The tag Timber passes is used when present; otherwise the package name is used.
        Log.println(priority, tag != null ? tag : this.tag, message);
    }
}
