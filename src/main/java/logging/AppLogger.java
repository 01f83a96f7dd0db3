package logging;

import timber.log.Timber;

/**
 * The crash-reporting side's log, written through the app's log.
 */
public final class AppLogger {

    /**
     * Created eagerly. Both methods write through whatever Timber trees are planted.
     */
    private static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public void debug(String message) {
        Timber.d(message);
    }

    public void warn(String message) {
        Timber.w(message);
    }
}
