/*
 * Provides PasswordLevelMapper, which needs no dependencies: create() returns one shared factory
 * from the holder class, while get() and newInstance() build a fresh mapper on each call.
 */
package ru.gardetra.sbis.login.common.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordLevelMapper_Factory implements Factory<PasswordLevelMapper> {
  @Override
  public PasswordLevelMapper get() {
    return newInstance();
  }

  public static PasswordLevelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordLevelMapper newInstance() {
    return new PasswordLevelMapper();
  }

  // The holder loads only on the first create(), so the shared factory is built lazily and once.
  private static final class InstanceHolder {
    private static final PasswordLevelMapper_Factory INSTANCE = new PasswordLevelMapper_Factory();
  }
}
