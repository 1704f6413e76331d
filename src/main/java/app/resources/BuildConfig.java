package app.resources;

public final class BuildConfig {
  public static final boolean DEBUG_ENABLED = false;
  public static final String APPLICATION_ID = "com.ixtazo.plugins.camera.oscameralib";
  public static final String BUILD_TYPE = "release";
}
