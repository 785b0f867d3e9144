/*
 * Adapts ProfileModule.provideAboutMeViewFactory into a Factory. get reads the current
 * ProfileConfiguration from its provider and passes it with the module to the static
 * provideAboutMeViewFactory, which rejects a null result. This class caches nothing;
 * DaggerProfileComponent wraps it in DoubleCheck so the module method runs once per component.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.employee_common.common_sections.about_me.ui.AboutMeMviView;
import ru.gardetra.sbis.person_decl.employee.my_profile.card_configurations.ProfileConfiguration;

@ScopeMetadata("ru.gardetra.sbis.my_profile.features.profile.di.ProfileFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProvideAboutMeViewFactoryFactory implements Factory<AboutMeMviView.Factory> {
  private final ProfileModule module;

  private final Provider<ProfileConfiguration> configurationProvider;

  public ProfileModule_ProvideAboutMeViewFactoryFactory(ProfileModule module,
      Provider<ProfileConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public AboutMeMviView.Factory get() {
    // The configuration is read on every call, so without an outer wrapper each get could see a
    // different configuration instance.
    return provideAboutMeViewFactory(module, configurationProvider.get());
  }

  public static ProfileModule_ProvideAboutMeViewFactoryFactory create(ProfileModule module,
      Provider<ProfileConfiguration> configurationProvider) {
    return new ProfileModule_ProvideAboutMeViewFactoryFactory(module, configurationProvider);
  }

  public static AboutMeMviView.Factory provideAboutMeViewFactory(ProfileModule instance,
      ProfileConfiguration configuration) {
    // A null from the module method throws a NullPointerException here instead of reaching the
    // view code.
    return Preconditions.checkNotNullFromProvides(instance.provideAboutMeViewFactory(configuration));
  }
}
