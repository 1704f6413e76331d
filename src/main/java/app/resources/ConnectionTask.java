/*
 * Runnable that asks the given AbstractCacheSync to sync immediately each time it runs.
 */
package app.resources;

public class ConnectionTask implements Runnable {
    final AbstractCacheSync client;

    ConnectionTask(final AbstractCacheSync client) {
        this.client = client;
    }

    @Override
    public void run() {
        client.syncNow();
    }
}
