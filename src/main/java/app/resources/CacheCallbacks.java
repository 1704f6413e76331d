package app.resources;

import android.content.Context;

import com.ixtazo.plugins.oscache.cache.types.CacheStatus;

/**
 *
 * CacheCallbacks - callbacks that connect OSCache to the service that hosts it and that act as an abstraction
 * of sending events
 *
 */
public interface CacheCallbacks {

    /**
     * Fire an event when an error occurs
     * @param args The information about the error
     */
    void fireOnErrorEvent(final String args);

    /**
     * Fire an event to demonstrate the finishing of a cache task
     */
    void fireOnFinishEvent();

    /**
     * Fire an event to show the progress
     * @param progress The current progress
     * @param size The total size
     */
    void fireOnProgressEvent(final long progress, final long size);

    /**
     * Updates the cache status
     * @param newStatus the status to change to
     */
    void updateStatus(final CacheStatus newStatus);

    /**
     * Throws an exception
     * @param t the exception message
     */
    void throwException(final String t);

    /**
     * Get the context used to access application-specific resources and classes.
     *
     * @return an instance of the context
     */
    Context getContext();

}
