/*
 * Supplies CookieManagerCleaner to Dagger without dependencies. create() returns one factory kept
 * in a nested holder class, and get() goes through newInstance to the no-argument constructor.
 */
package ru.gardetra.sbis.login.common.utils.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for the unscoped cookie cleaner; each get() builds a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CookieManagerCleaner_Factory implements Factory<CookieManagerCleaner> {
  @Override
  public CookieManagerCleaner get() {
    return newInstance();
  }

  public static CookieManagerCleaner_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieManagerCleaner newInstance() {
    return new CookieManagerCleaner();
  }

  /**
   * JVM class initialization builds INSTANCE lazily, on first access, and exactly once.
   */
  private static final class InstanceHolder {
    private static final CookieManagerCleaner_Factory INSTANCE = new CookieManagerCleaner_Factory();
  }
}
