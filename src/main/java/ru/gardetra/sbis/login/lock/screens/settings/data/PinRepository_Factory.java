/*
 * Dagger factory for PinRepository, which has no dependencies; create hands out one shared
 * factory, and each get builds a new repository, leaving FragmentScope caching to whatever holds
 * this factory.
 */
package ru.gardetra.sbis.login.lock.screens.settings.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PinRepository_Factory implements Factory<PinRepository> {
  @Override
  public PinRepository get() {
    return newInstance();
  }

  public static PinRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PinRepository newInstance() {
    return new PinRepository();
  }

  // Lazy holder: the shared factory is created on the first create call, through JVM class
  // initialization.
  private static final class InstanceHolder {
    static final PinRepository_Factory INSTANCE = new PinRepository_Factory();
  }
}
