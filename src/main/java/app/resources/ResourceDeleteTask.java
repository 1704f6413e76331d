/*
 * Runnable that asks the given cleaner to delete the resource list captured at construction. The
 * list is held by reference, so changes made before run are seen.
 */
package app.resources;

import java.util.List;

public class ResourceDeleteTask implements Runnable {
    final List resources;
    final ResourceCleaner cleaner;

    public ResourceDeleteTask(final ResourceCleaner cleaner, final List resources) {
        this.cleaner = cleaner;
        this.resources = resources;
    }

    @Override
    public void run() {
        cleaner.deleteResources(resources);
    }
}
