/*
 * Supplies the WorkInfoView.Factory, which ProfileModule builds from the ProfileConfiguration.
 * get() reads the configuration from its provider on each call and passes it to the static method.
 * That method calls the module and throws NullPointerException if the module returns null. The
 * same configuration type also feeds the repository, store factory and dialog resources factories.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee_common.common_sections.work_info.ui.WorkInfoView;
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration;

@ScopeMetadata("ru.gardetra.sbis.my_profile.features.profile.di.ProfileFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProvideWorkInfoViewFactoryFactory implements Factory<WorkInfoView.Factory> {
  private final ProfileModule module;

  private final Provider<ProfileConfiguration> configurationProvider;

  public ProfileModule_ProvideWorkInfoViewFactoryFactory(ProfileModule module,
      Provider<ProfileConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public WorkInfoView.Factory get() {
    // Nothing is cached, so each call yields a new WorkInfoView.Factory built from a freshly read
    // configuration.
    return provideWorkInfoViewFactory(module, configurationProvider.get());
  }

  public static ProfileModule_ProvideWorkInfoViewFactoryFactory create(ProfileModule module,
      Provider<ProfileConfiguration> configurationProvider) {
    return new ProfileModule_ProvideWorkInfoViewFactoryFactory(module, configurationProvider);
  }

  public static WorkInfoView.Factory provideWorkInfoViewFactory(ProfileModule module,
      ProfileConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(module.provideWorkInfoViewFactory(configuration));
  }
}
