/*
 * Supplies LoginTypeMapper instances, which need no dependencies.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginTypeMapper_Factory implements Factory<LoginTypeMapper> {
  @Override
  public LoginTypeMapper get() {
    // Each get() builds a fresh mapper.
    return newInstance();
  }

  public static LoginTypeMapper_Factory create() {
    // Returns the single shared factory, created lazily by the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static LoginTypeMapper newInstance() {
    return new LoginTypeMapper();
  }

  private static final class InstanceHolder {
    /**
     * Kept in a nested class, so it is created only when create() first runs.
     */
    private static final LoginTypeMapper_Factory INSTANCE = new LoginTypeMapper_Factory();
  }
}
