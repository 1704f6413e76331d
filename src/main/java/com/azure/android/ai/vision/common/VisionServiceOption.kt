/*
 * Names the property keys that VisionServiceAdvancedOptions reads and writes on its native
 * property collection, covering proxy settings and experimental mode.
 */
package com.azure.android.ai.vision.common

internal object VisionServiceOption {
    const val EXPERIMENTAL_MODE: String = "ExperimentalMode"
    const val HTTP_PROXY_HOST: String = "service.transport.http.proxy.host"
    const val HTTP_PROXY_PORT: String = "service.transport.http.proxy.port"
    const val HTTP_PROXY_USERNAME: String = "service.transport.http.proxy.username"
    const val HTTP_PROXY_PASSWORD: String = "service.transport.http.proxy.password"
}
