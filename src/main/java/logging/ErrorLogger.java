package logging;

import timber.log.Timber;

/**
 * The app's log: format strings and errors go to the Timber tree set with setLogger.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void setLogger(Timber.Tree logger) {
        // Each call plants another tree, so calling it twice logs every line twice.
        Timber.plant(logger);
    }

    public static void log(String message, Object... args) {
        // The message is a format string filled from args.
        Timber.d(message, args);
    }

    public static void log(Throwable error) {
        Timber.e(error);
    }

    public static void logError(Throwable error, String message) {
        Timber.e(error, message);
    }
}
