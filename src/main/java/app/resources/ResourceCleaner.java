package app.resources;

import java.util.List;

/** Takes resources out of the cache. */
public interface ResourceCleaner {
    void deleteResources(List resources);
}
