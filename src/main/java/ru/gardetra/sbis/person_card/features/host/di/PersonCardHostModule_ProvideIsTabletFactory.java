/*
 * Supplies a @Named Boolean flag that the module derives from the host fragment. get fetches the
 * fragment from its provider and delegates to the static provideIsTablet, whose primitive boolean
 * return is then boxed. In the component this flag and the back-button flag feed the view factory.
 */
package ru.gardetra.sbis.person_card.features.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.person_card.features.host.PersonCardHostFragment;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.person_card.features.host.di.PersonCardHostScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonCardHostModule_ProvideIsTabletFactory implements Factory<Boolean> {
  private final PersonCardHostModule module;

  private final Provider<PersonCardHostFragment> fragmentProvider;

  public PersonCardHostModule_ProvideIsTabletFactory(PersonCardHostModule module,
      Provider<PersonCardHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The fragment is read on each direct call. The component's DoubleCheck wrapper keeps only the
    // first answer, so later changes to the fragment do not change the flag.
    return provideIsTablet(module, fragmentProvider.get());
  }

  public static PersonCardHostModule_ProvideIsTabletFactory create(PersonCardHostModule module,
      Provider<PersonCardHostFragment> fragmentProvider) {
    return new PersonCardHostModule_ProvideIsTabletFactory(module, fragmentProvider);
  }

  public static boolean provideIsTablet(PersonCardHostModule instance,
      PersonCardHostFragment fragment) {
    return instance.provideIsTablet(fragment);
  }
}
