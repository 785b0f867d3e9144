/*
 * Dagger Factory for PossibleToAddContacts: it resolves the ProfileConfiguration provider and
 * passes the value to ProfileModule.providePossibleToAddContacts, which builds the object.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.my_profile.features.profile.store.PossibleToAddContacts;
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProvidePossibleToAddContactsFactory implements Factory<PossibleToAddContacts> {
  // The module instance whose providePossibleToAddContacts is called again on each get(); the
  // result is not cached here.
  private final ProfileModule module;

  private final Provider<ProfileConfiguration> configurationProvider;

  public ProfileModule_ProvidePossibleToAddContactsFactory(ProfileModule module,
      Provider<ProfileConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public PossibleToAddContacts get() {
    // The configuration provider is asked on every call, so whether the configuration is shared or
    // fresh depends on that binding's own scope.
    return providePossibleToAddContacts(module, configurationProvider.get());
  }

  public static ProfileModule_ProvidePossibleToAddContactsFactory create(ProfileModule module,
      Provider<ProfileConfiguration> configurationProvider) {
    return new ProfileModule_ProvidePossibleToAddContactsFactory(module, configurationProvider);
  }

  public static PossibleToAddContacts providePossibleToAddContacts(ProfileModule module,
      ProfileConfiguration configuration) {
    // A null result from the module method is turned into a NullPointerException here, so the
    // graph never receives a null PossibleToAddContacts.
    return Preconditions.checkNotNullFromProvides(module.providePossibleToAddContacts(configuration));
  }
}
