package com.ixtazo.plugins.oscache.cache.types;

/** Where the app's cache stands: nothing cached yet, a run going on, the last run finished, or it failed. */
public enum CacheStatus {
    NOT_CACHED, CACHING, CACHED, ERROR
}
