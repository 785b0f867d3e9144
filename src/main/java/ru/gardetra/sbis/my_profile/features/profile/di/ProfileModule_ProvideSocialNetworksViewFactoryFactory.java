/*
 * Supplies the SocialNetworksView.Factory, which ProfileModule builds with no inputs, so this
 * factory holds only the module. Each get() call invokes the module method again and throws
 * NullPointerException if it returns null. Nothing is cached here.
 */
package ru.gardetra.sbis.my_profile.features.profile.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksView;

@ScopeMetadata("ru.gardetra.sbis.my_profile.features.profile.di.ProfileFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileModule_ProvideSocialNetworksViewFactoryFactory implements Factory<SocialNetworksView.Factory> {
  private final ProfileModule module;

  public ProfileModule_ProvideSocialNetworksViewFactoryFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public SocialNetworksView.Factory get() {
    return provideSocialNetworksViewFactory(module);
  }

  public static ProfileModule_ProvideSocialNetworksViewFactoryFactory create(ProfileModule module) {
    return new ProfileModule_ProvideSocialNetworksViewFactoryFactory(module);
  }

  // Static form for use when no factory instance is wanted. The module is dereferenced, so it must
  // be non-null.
  public static SocialNetworksView.Factory provideSocialNetworksViewFactory(ProfileModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSocialNetworksViewFactory());
  }
}
