/*
 * Dagger factory that builds a PermissionsHelper by passing the card dependency to
 * PersonCardModule.providePermissionHelper. Each get() resolves the dependency provider afresh and
 * calls the module again, so the factory caches nothing. Any fragment-scoped reuse must come from
 * the component holding it.
 */
package ru.gardetra.sbis.person_card.features.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.person_card.contract.PersonCardDependency;
import ru.gardetra.sbis.person_card.features.card.domain.permission.PermissionsHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.card.di.PersonCardFragmentScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonCardModule_ProvidePermissionHelperFactory implements Factory<PermissionsHelper> {
  private final PersonCardModule module;

  private final Provider<PersonCardDependency> dependencyProvider;

  public PersonCardModule_ProvidePermissionHelperFactory(PersonCardModule module, Provider<PersonCardDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public PermissionsHelper get() {
    // The dependency is fetched only when a helper is requested, not at construction.
    return providePermissionHelper(module, dependencyProvider.get());
  }

  public static PersonCardModule_ProvidePermissionHelperFactory create(PersonCardModule module, Provider<PersonCardDependency> dependencyProvider) {
    return new PersonCardModule_ProvidePermissionHelperFactory(module, dependencyProvider);
  }

  public static PermissionsHelper providePermissionHelper(PersonCardModule instance, PersonCardDependency dependency) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null helper never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionHelper(dependency));
  }
}
