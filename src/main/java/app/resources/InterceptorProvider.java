package app.resources;

import okhttp3.Interceptor;

/**
 * Each call can return a new interceptor, so callers should keep the instance they add to a
 * client.
 */
public interface InterceptorProvider {

    /**
     * Returns an OkHttp interceptor.
     */
    Interceptor createInterceptor();
}
