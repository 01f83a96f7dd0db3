/*
 * Runs a thread that waits for its latch up to the given timeout and, if the latch is not counted
 * down in time, calls onTimeout on the owner. Holding the owner weakly lets it be collected while
 * the watchdog waits.
 */
package app.watchdog;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

// Notifies the owner when the latch is not released within the timeout.
final class TimeoutWatchdog extends Thread {
    /**
     * Weak, so a watchdog that is still waiting does not keep the owner reachable.
     */
    private final WeakReference<WatchedClient> ownerRef;
    private final long timeoutMillis;
    final CountDownLatch finishedLatch;
    boolean timedOut;

    public TimeoutWatchdog(WatchedClient owner, long timeoutMillis) {
        ownerRef = new WeakReference<>(owner);
        this.timeoutMillis = timeoutMillis;
        finishedLatch = new CountDownLatch(1);
        timedOut = false;
        // The thread starts as soon as it is built, so the timeout counts from construction.
        start();
    }

    private void notifyTimeout() {
        WatchedClient owner = ownerRef.get();
        if (owner != null) {
            owner.onTimeout();
            // Set only after the owner was still reachable and was notified.
            timedOut = true;
        }
    }

    @Override
    public final void run() {
        boolean completed;
        try {
            // True when the latch reached zero in time; an interrupt is treated like a timeout.
            completed = finishedLatch.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            completed = false;
        }

        if (!completed) {
            notifyTimeout();
        }
    }
}
