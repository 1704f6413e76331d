/*
 * Counts retry attempts against a fixed limit and computes the wait before the next try; attempts
 * changes only through incrementAttempts and reset.
 */
package app.resources;

public class RetryBackoff {

    private final int baseDelay;
    private final int maxRetries;
    private final int maxExponent = 20;
    private final double multiplier = 1.5;
    private int attempts = 0;

    public RetryBackoff(int baseDelay, int maxRetries) {
        this.baseDelay = baseDelay;
        this.maxRetries = maxRetries;
    }

    public int getAttempts() {
        return attempts;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public boolean hasRetriesLeft() {
        // With maxRetries of zero or less this is false from the start.
        return (maxRetries - attempts) > 0;
    }

    public void incrementAttempts() {
        attempts++;
    }

    public void reset() {
        attempts = 0;
    }

    public long nextDelayMillis() {
        if (attempts == 0) {
            return baseDelay;
        } else {
            return exponentialDelay();
        }
    }

    /**
     * Exponential backoff delay.
     */
    private long exponentialDelay() {
        int cappedExponent = Math.min(attempts, maxExponent);
        // With baseDelay 500: attempt 1 waits 500 + 1.5 × 1000 = 2000 ms, attempt 2 waits 2750;
        // from 20 attempts on the exponent stays at 20, about 3.3 million ms.
        return (long) (baseDelay + Math.pow(multiplier, cappedExponent) * 1000);
    }
}
