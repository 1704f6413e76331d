/*
 * Mutable holder of three sender settings with defaults of 120000 for the retry delay, 100 for the
 * batch size and 5 for the retry count. The package-private constructor means only code in this
 * package can create one.
 */
package app.resources;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class SenderConfig {
  private int retryDelay = 120000;

  private int batchSize = 100;

  private int retryCount = 5;

  SenderConfig() {
  }

  public int getRetryDelay() {
    return retryDelay;
  }

  /**
   * Stores the value exactly as given, with no range check, so zero or negative values reach every
   * later getter call.
   */
  public void setRetryDelay(final int retryDelay) {
    this.retryDelay = retryDelay;
  }

  public int getBatchSize() {
    return batchSize;
  }

  public void setBatchSize(final int batchSize) {
    this.batchSize = batchSize;
  }

  public int getRetryCount() {
    return retryCount;
  }

  public void setRetryCount(final int retryCount) {
    this.retryCount = retryCount;
  }
}
