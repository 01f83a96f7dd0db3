package app.watchdog;

/**
 * The owner of a TimeoutWatchdog, told when its work did not finish in time.
 */
interface WatchedClient {
    /**
     * Called when the watched work runs past its time limit.
     */
    void onTimeout();
}
