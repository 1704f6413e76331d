package app.resources;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Sender settings. A setter accepts any int without range checks. The package-private constructor
 * limits creation to this package.
 */
@ParametersAreNonnullByDefault
public class SenderConfig {
  private int connectTimeout = 120000;

  private int retryCount = 100;

  private int batchSize = 5;

  SenderConfig() {
  }

  public int getConnectTimeout() {
    return connectTimeout;
  }

  public void setConnectTimeout(final int connectTimeout) {
    this.connectTimeout = connectTimeout;
  }

  public int getRetryCount() {
    return retryCount;
  }

  public void setRetryCount(final int retryCount) {
    this.retryCount = retryCount;
  }

  public int getBatchSize() {
    return batchSize;
  }

  public void setBatchSize(final int batchSize) {
    this.batchSize = batchSize;
  }
}
