/*
 * Dagger factory for SocialNetworksView.Factory; it needs only the module, since
 * PersonCardModule.provideSocialNetworksViewFactory takes no arguments. Each get() calls that
 * module method again, and this class keeps no instance.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.employee_common.common_sections.social_networks.ui.SocialNetworksView;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonCardModule_ProvideSocialNetworksViewFactoryFactory implements Factory<SocialNetworksView.Factory> {
  private final PersonCardModule module;

  // The module is the factory's only state; there are no providers to resolve.
  public PersonCardModule_ProvideSocialNetworksViewFactoryFactory(PersonCardModule module) {
    this.module = module;
  }

  @Override
  public SocialNetworksView.Factory get() {
    return provideSocialNetworksViewFactory(module);
  }

  public static PersonCardModule_ProvideSocialNetworksViewFactoryFactory create(PersonCardModule module) {
    return new PersonCardModule_ProvideSocialNetworksViewFactoryFactory(module);
  }

  public static SocialNetworksView.Factory provideSocialNetworksViewFactory(PersonCardModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so no
    // null view factory is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialNetworksViewFactory());
  }
}
