/*
 * Compile-time constants for a release build: debugging off, a fixed application identifier, and
 * version code 1 named 1.0.
 */
package app.resources;

public final class BuildConfig2 {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixtazo.plugins.oscordova";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";
}
