package com.azure.android.ai.vision.face.ui;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.azure.android.ai.vision.face.ui";
  public static final String BUILD_TYPE = "release";
  public static final String PROJECT_VERSION = "1.2.0-alpha.0.120567770";
  public static final boolean DataCollectionEnabled = false;
  public static final boolean BrowserStackTesting = false;
}
