/*
 * Base class for AbstractCacheSync clients that send over OkHttp and react to connectivity. The
 * constructor subscribes to local "networkEvent" broadcasts through a NetworkReceiver, and
 * unregister() removes that subscription. It also sets the default batch size, retry limit and
 * retry delay. createSession copies these settings into a SenderConfig. flushIfConnected sends
 * only while the synchronized connected flag is true, and caps the pending queue at 1000 before
 * calling reset().
 */
package app.resources;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import okhttp3.OkHttpClient;

public abstract class NetworkAwareClient extends AbstractCacheSync {

    /**
     * The defaults are a batch of 10, a retry limit of -1 and a 5000 ms delay, until subclasses
     * change the protected fields.
     */
    private static final int DEFAULT_BATCH_SIZE = 10;
    private static final int DEFAULT_MAX_RETRIES = -1;
    private static final int DEFAULT_RETRY_DELAY_MS = 5 * 1000; // 5s
    private static final int MAX_QUOTA = 1000;

    protected final String hostname;
    protected final String applicationName;
    protected int batchSize;
    protected int retryDelayMs;
    protected int maxRetries;

    protected OkHttpClient client;

    protected boolean connected;
    private final BroadcastReceiver networkReceiver;
    private final LocalBroadcastManager localBroadcastManager;

    public NetworkAwareClient(final OkHttpClient client, final LocalBroadcastManager localBroadcastManager,
                              final String hostname, final String applicationName) {

        super();

        this.client = client;
        this.localBroadcastManager = localBroadcastManager;
        networkReceiver = new NetworkReceiver(this);
        // The receiver is registered before the remaining fields are assigned. It stays registered
        // until unregister() is called.
        localBroadcastManager.registerReceiver(networkReceiver, new IntentFilter("networkEvent"));

        this.hostname        = hostname;
        this.applicationName = applicationName;
        this.retryDelayMs    = DEFAULT_RETRY_DELAY_MS;
        this.batchSize       = DEFAULT_BATCH_SIZE;
        this.maxRetries      = DEFAULT_MAX_RETRIES;
    }

    /**
     * Sets the event records and flushes them when possible.
     * @param eventRecords The event records queue
     */
    @Override
    public void init(final LogDispatcher eventRecords) {
        super.init(eventRecords);

        // This runs after super.init, so the base class handles the dispatcher before any flush is
        // tried.
        flushIfConnected();
    }

    /**
     * Applies this client's retry delay, batch size and retry limit to the given session config.
     * @param config The base session config
     * @return <code>config</code> with new values
     */
    @Override
    public SenderConfig createSession(final SenderConfig config) {

        // The passed object is changed in place and returned, not copied.
        config.setRetryDelay(retryDelayMs);
        config.setBatchSize(batchSize);
        config.setRetryCount(maxRetries);

        return config;
    }

    final void flushIfConnected() {

        // While offline, nothing is sent.
        if (!isConnected())
            return;

        // Only a queue larger than the quota is limited. For example, 1500 pending gives
        // setLimit(1000), while exactly 1000 is left unchanged.
        if (config.size() > MAX_QUOTA) {
            config.setLimit(MAX_QUOTA);
        }
        reset();
    }

    /**
     * Both accessors synchronize on this instance, so reads and writes made through them from the
     * receiver and sender threads see each other.
     */
    protected synchronized boolean isConnected() {
        return connected;
    }

    protected synchronized void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void setClient(OkHttpClient client) {
        this.client = client;
    }

    public String getHostname() {
        return hostname;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public int getRetryDelayMs() {
        return retryDelayMs;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    /**
     * Removes the receiver registered in the constructor. After this call, network events no
     * longer reach this client.
     */
    public void unregister() {
        localBroadcastManager.unregisterReceiver(networkReceiver);
    }
}
