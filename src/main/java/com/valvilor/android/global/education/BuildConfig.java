package com.valvilor.android.global.education;

/** What the Android Gradle plugin would generate for the novusdemia release build. */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.valvilor.android.global.education";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "novusdemia";
}
