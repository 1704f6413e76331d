package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The delays between the logger's send attempts. */
public class RetryBackoffTest {
    @Test
    public void delaysGrowByHalfFromTheBaseUpToTheCapAndRetriesEndAtTheLimit() {
        RetryBackoff backoff = new RetryBackoff(500, 2);
        assertEquals(500, backoff.nextDelayMillis());
        backoff.incrementAttempts();
        assertEquals(2000, backoff.nextDelayMillis());
        backoff.incrementAttempts();
        assertEquals(2750, backoff.nextDelayMillis());
        assertFalse(backoff.hasRetriesLeft());
        for (int i = 0; i < 30; i++) {
            backoff.incrementAttempts();
        }
        assertEquals((long) (500 + Math.pow(1.5, 20) * 1000), backoff.nextDelayMillis());
        backoff.reset();
        assertTrue(backoff.hasRetriesLeft());
    }
}
