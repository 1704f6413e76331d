/*
 * Wraps one caching request so it can run on another thread. The constructor captures the cache
 * plugin, the host, application and version strings, the resource list and three maps. run logs a
 * start message to the cache's logger and then passes every captured value unchanged to the cache
 * engine.
 */
package app.resources;

import com.ixtazo.plugins.oscache.OSCache;

import java.util.List;
import java.util.Map;

public class CacheStartTask implements Runnable{

    final OSCache cache;
    final String hostname;
    final String application;
    final String version;
    final List resources;
    final Map urls;
    final Map options;
    final Map noCache;

    public CacheStartTask(OSCache cache, String hostname, String application, String version, final List resources, final Map urls, final Map noCache, final Map options) {
        this.cache = cache;
        this.hostname = hostname;
        this.application = application;
        this.version = version;
        this.resources = resources;
        this.urls = urls;
        this.noCache = noCache;
        this.options = options;
    }

    @Override
    public void run() {
        cache.logger.log("startCaching: started","OSCache");
        // The arguments follow the constructor's order, with noCache before options. The fields
        // are declared with options first, so match this call rather than the field list.
        cache.cacheEngine.startCaching(hostname, application, version, resources, urls, noCache, options);
    }
}
