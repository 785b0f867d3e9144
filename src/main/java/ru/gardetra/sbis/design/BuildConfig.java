package ru.gardetra.sbis.design;

/**
 * Build configuration of the design module (release build, as the other modules' BuildConfig).
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.design";

  public static final String BUILD_TYPE = "release";
}
