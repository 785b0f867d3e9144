/*
 * Provides SocialAuthDataMapper without any dependencies: each get() delegates to newInstance(),
 * which constructs a new mapper, and create() hands out a single shared factory.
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
public final class SocialAuthDataMapper_Factory implements Factory<SocialAuthDataMapper> {
  @Override
  public SocialAuthDataMapper get() {
    return newInstance();
  }

  public static SocialAuthDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SocialAuthDataMapper newInstance() {
    return new SocialAuthDataMapper();
  }

  // Nesting INSTANCE in its own class defers building the factory until create() first needs it,
  // once per JVM.
  private static final class InstanceHolder {
    private static final SocialAuthDataMapper_Factory INSTANCE = new SocialAuthDataMapper_Factory();
  }
}
