package app.watchdog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/**
 * The watchdog tells its owner of a timeout once the time is up, and not when the work finished
 * first.
 */
public class TimeoutWatchdogTest {

    @Test
    public void firesAfterItsTimeoutAndNotBefore() throws Exception {
        AtomicInteger timeouts = new AtomicInteger();
        // The owner only counts timeouts.
        WatchedClient owner = timeouts::incrementAndGet;

        TimeoutWatchdog late = new TimeoutWatchdog(owner, 100);
        Thread.sleep(30);
        // At 30 ms in, the 100 ms timeout has not yet passed.
        assertEquals(0, timeouts.get());
        // This waits up to 2 s for the watchdog's thread to end.
        late.join(2000);
        assertEquals(1, timeouts.get());
        assertTrue(late.timedOut);

        TimeoutWatchdog finished = new TimeoutWatchdog(owner, 2000);
        // Work that finishes first ends the watchdog without a timeout, so the count stays at 1.
        finished.finishedLatch.countDown();
        finished.join(2000);
        assertEquals(1, timeouts.get());
        assertFalse(finished.timedOut);
    }
}
