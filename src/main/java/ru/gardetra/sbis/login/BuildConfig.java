package ru.gardetra.sbis.login;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "ru.gardetra.sbis.login";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEFAULT_CONSENT_TERMS_USAGE_DISPLAYED = true;
}
