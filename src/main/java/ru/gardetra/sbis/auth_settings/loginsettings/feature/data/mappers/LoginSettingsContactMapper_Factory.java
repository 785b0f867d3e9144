/*
 * Supplies LoginSettingsContactMapper instances, which need no dependencies.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginSettingsContactMapper_Factory implements Factory<LoginSettingsContactMapper> {
  @Override
  public LoginSettingsContactMapper get() {
    // Each get() builds a new mapper, and nothing is cached.
    return newInstance();
  }

  public static LoginSettingsContactMapper_Factory create() {
    // All callers share one factory, created on first access through the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static LoginSettingsContactMapper newInstance() {
    return new LoginSettingsContactMapper();
  }

  private static final class InstanceHolder {
    /**
     * Class initialisation makes this creation happen once, even across threads.
     */
    private static final LoginSettingsContactMapper_Factory INSTANCE = new LoginSettingsContactMapper_Factory();
  }
}
