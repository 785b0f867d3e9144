package ru.gardetra.saby.lite;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);

  public static final String APPLICATION_ID = "ru.gardetra.saby.lite";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "24.6241";

  public static final int VERSION_CODE = 510001520;

  public static final boolean DEBUG_RX = false;

  public static final boolean CI_BUILD = true;

  public static final boolean PUBLIC_BUILD = true;
}
