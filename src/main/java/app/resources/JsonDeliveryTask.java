/*
 * Runs one payload through the sync object's filters and queues whatever remains under that sync
 * object's name.
 */
package app.resources;

import com.google.gson.JsonObject;

public class JsonDeliveryTask implements Runnable {
    final AbstractCacheSync cacheSync;
    final JsonObject payload;

    JsonDeliveryTask(final AbstractCacheSync cacheSync, final JsonObject payload) {
        this.cacheSync = cacheSync;
        this.payload = payload;
    }

    @Override
    public void run() {
        JsonObject processed = cacheSync.applyFilters(payload);
        // A null result from applyFilters means the payload is dropped and nothing is queued.
        if (processed != null) {
            cacheSync.config.addEvent(cacheSync.getName(), processed);
        }
    }
}
