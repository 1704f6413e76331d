/*
 * Completes a pending tag-id fetch for the given settings provider. On success it saves the id,
 * then schedules each queued listener on the provider's executor and clears the queue. On error it
 * only notifies and clears. Both paths hold the provider's lock and reset fetchInProgress.
 */
package app.resources;

public class TagCallbackRelay implements TagIdListener {
    final ClientSettingsProvider manager;

    TagCallbackRelay(final ClientSettingsProvider manager) {
        this.manager = manager;
    }

    @Override
    public void onResult(String id, boolean wasFreshlyGenerated) {
        synchronized (manager.lock) {
            manager.saveTagId(id);
            // Listeners run later on the executor, outside the lock. Each one is scheduled once
            // with the same id and flag.
            for (final TagIdListener cb : manager.pendingCallbacks) {
                manager.executor.execute(() ->
                    cb.onResult(id, wasFreshlyGenerated));
            }
            // Clearing the list after dispatch means a later fetch does not notify these listeners
            // again.
            manager.pendingCallbacks.clear();
            manager.fetchInProgress = false;
        }
    }

    @Override
    public void onError(Exception e) {
        // On failure no id is saved. Clearing the list and resetting the flag lets the next
        // request start a new fetch.
        synchronized (manager.lock) {
            for (final TagIdListener cb : manager.pendingCallbacks) {
                manager.executor.execute(() ->
                    cb.onError(e));
            }
            manager.pendingCallbacks.clear();
            manager.fetchInProgress = false;
        }
    }
}
