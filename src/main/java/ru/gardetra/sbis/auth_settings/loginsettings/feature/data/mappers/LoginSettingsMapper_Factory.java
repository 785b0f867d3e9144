/*
 * Supplies LoginSettingsMapper instances, each built with a contact mapper taken from the given
 * provider.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginSettingsMapper_Factory implements Factory<LoginSettingsMapper> {
  private final Provider<LoginSettingsContactMapper> contactMapperProvider;

  public LoginSettingsMapper_Factory(Provider<LoginSettingsContactMapper> contactMapperProvider) {
    this.contactMapperProvider = contactMapperProvider;
  }

  @Override
  public LoginSettingsMapper get() {
    // The provider is asked on every call, so each mapper may get its own contact mapper.
    return newInstance(contactMapperProvider.get());
  }

  public static LoginSettingsMapper_Factory create(
      Provider<LoginSettingsContactMapper> contactMapperProvider) {
    // This factory needs a provider, so unlike the dependency-free ones it is created anew on each
    // call.
    return new LoginSettingsMapper_Factory(contactMapperProvider);
  }

  public static LoginSettingsMapper newInstance(LoginSettingsContactMapper contactMapper) {
    return new LoginSettingsMapper(contactMapper);
  }
}
