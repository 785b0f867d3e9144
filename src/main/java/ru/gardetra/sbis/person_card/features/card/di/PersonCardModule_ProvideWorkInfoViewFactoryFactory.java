/*
 * Dagger factory that creates a WorkInfoView.Factory from the card's PersonCardConfiguration via
 * PersonCardModule.provideWorkInfoViewFactory. The whole configuration is passed, so the module
 * decides what it reads from it. Each get() fetches the configuration anew and calls the module
 * again without caching.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView;
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.PersonCardConfiguration;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonCardModule_ProvideWorkInfoViewFactoryFactory implements Factory<WorkInfoView.Factory> {
  private final PersonCardModule module;

  private final Provider<PersonCardConfiguration> configurationProvider;

  public PersonCardModule_ProvideWorkInfoViewFactoryFactory(PersonCardModule module, Provider<PersonCardConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public WorkInfoView.Factory get() {
    // The configuration is resolved only when a view factory is requested, so it reflects whatever
    // the configuration provider returns at that moment.
    return provideWorkInfoViewFactory(module, configurationProvider.get());
  }

  public static PersonCardModule_ProvideWorkInfoViewFactoryFactory create(PersonCardModule module, Provider<PersonCardConfiguration> configurationProvider) {
    return new PersonCardModule_ProvideWorkInfoViewFactoryFactory(module, configurationProvider);
  }

  public static WorkInfoView.Factory provideWorkInfoViewFactory(PersonCardModule instance, PersonCardConfiguration configuration) {
    // Null from the module triggers a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkInfoViewFactory(configuration));
  }
}
