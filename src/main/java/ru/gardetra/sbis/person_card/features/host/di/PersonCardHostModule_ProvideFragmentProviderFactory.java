/*
 * Supplies a FragmentProvider that the module builds from a PersonCardConfiguration. get reads the
 * configuration from its provider at call time and passes it to the static
 * provideFragmentProvider, which requires the module to return a non-null value. The component
 * wraps this factory in DoubleCheck, so the configuration is read and the FragmentProvider built
 * once per component.
 */
package ru.gardetra.sbis.person_card.features.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.host.FragmentProvider;
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.host.di.PersonCardHostScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonCardHostModule_ProvideFragmentProviderFactory implements Factory<FragmentProvider> {
  private final PersonCardHostModule module;

  private final Provider<PersonCardConfiguration> configurationProvider;

  public PersonCardHostModule_ProvideFragmentProviderFactory(PersonCardHostModule module,
      Provider<PersonCardConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public FragmentProvider get() {
    // Each direct get reads the configuration again and calls the module again; only the wrapping
    // provider caches.
    return provideFragmentProvider(module, configurationProvider.get());
  }

  public static PersonCardHostModule_ProvideFragmentProviderFactory create(
      PersonCardHostModule module,
      Provider<PersonCardConfiguration> configurationProvider) {
    return new PersonCardHostModule_ProvideFragmentProviderFactory(module, configurationProvider);
  }

  public static FragmentProvider provideFragmentProvider(PersonCardHostModule instance,
      PersonCardConfiguration configuration) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because this binding is not @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentProvider(configuration));
  }
}
