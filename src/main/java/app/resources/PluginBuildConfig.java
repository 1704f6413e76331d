/*
 * Compile-time constants giving the plugin package, build type, debug flag, SDK version and schema
 * version.
 */
package app.resources;

/**
 * Build constants for the plugin.
 */
public final class PluginBuildConfig {

    public static final String pluginPackage = "com.ixtazo.plugins.core";
    public static final String buildType = "release";
    public static final boolean isDebug = false;
    public static final String sdkVersion = "1.0";
    public static final int schemaVersion = 1;
}
