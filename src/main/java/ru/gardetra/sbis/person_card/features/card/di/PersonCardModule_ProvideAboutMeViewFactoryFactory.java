/*
 * Supplies an AboutMeView.Factory for the person card screen by passing a PersonCardConfiguration
 * to PersonCardModule.provideAboutMeViewFactory. The instance method get() resolves the
 * configuration provider and then hands off to the static method. Other Dagger code can call that
 * static method directly when it already holds the module and the configuration.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.about_me.ui.AboutMeView;
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
public final class PersonCardModule_ProvideAboutMeViewFactoryFactory implements Factory<AboutMeView.Factory> {
  private final PersonCardModule module;

  private final Provider<PersonCardConfiguration> configurationProvider;

  public PersonCardModule_ProvideAboutMeViewFactoryFactory(PersonCardModule module,
      Provider<PersonCardConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AboutMeView.Factory get() {
    // Nothing is cached here, so each call reads the configuration provider again and asks the
    // module for a new result.
    return provideAboutMeViewFactory(module, configurationProvider.get());
  }

  public static PersonCardModule_ProvideAboutMeViewFactoryFactory create(PersonCardModule module,
      Provider<PersonCardConfiguration> configurationProvider) {
    return new PersonCardModule_ProvideAboutMeViewFactoryFactory(module, configurationProvider);
  }

  public static AboutMeView.Factory provideAboutMeViewFactory(PersonCardModule instance,
      PersonCardConfiguration configuration) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException so that
    // null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAboutMeViewFactory(configuration));
  }
}
