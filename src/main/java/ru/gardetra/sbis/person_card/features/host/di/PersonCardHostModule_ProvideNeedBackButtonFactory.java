/*
 * Supplies a @Named Boolean flag that the module derives from the host fragment. In the component
 * it feeds the view factory together with the tablet flag. get fetches the fragment and delegates
 * to the static provideNeedBackButton, whose primitive boolean return is boxed on the way out.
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
public final class PersonCardHostModule_ProvideNeedBackButtonFactory implements Factory<Boolean> {
  private final PersonCardHostModule module;

  private final Provider<PersonCardHostFragment> fragmentProvider;

  public PersonCardHostModule_ProvideNeedBackButtonFactory(PersonCardHostModule module,
      Provider<PersonCardHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The fragment is read on each direct call, but the component's DoubleCheck wrapper keeps only
    // the first result for the life of the component.
    return provideNeedBackButton(module, fragmentProvider.get());
  }

  public static PersonCardHostModule_ProvideNeedBackButtonFactory create(
      PersonCardHostModule module, Provider<PersonCardHostFragment> fragmentProvider) {
    return new PersonCardHostModule_ProvideNeedBackButtonFactory(module, fragmentProvider);
  }

  public static boolean provideNeedBackButton(PersonCardHostModule instance,
      PersonCardHostFragment fragment) {
    return instance.provideNeedBackButton(fragment);
  }
}
