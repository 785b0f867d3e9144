/*
 * Supplies the ResultKeys binding by calling the module's provideResultKeys, which takes no
 * inputs. get delegates to the static provideResultKeys, which rejects a null result with
 * NullPointerException. Under the component's DoubleCheck wrapper, the keys are created once per
 * component and shared with the view controller.
 */
package ru.gardetra.sbis.person_card.features.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.motivation_decl.features.common.ResultKeys;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.person_card.features.host.di.PersonCardHostScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonCardHostModule_ProvideResultKeysFactory implements Factory<ResultKeys> {
  private final PersonCardHostModule module;

  public PersonCardHostModule_ProvideResultKeysFactory(PersonCardHostModule module) {
    this.module = module;
  }

  @Override
  public ResultKeys get() {
    // Each direct call runs the module method again; only the wrapping provider caches the result.
    return provideResultKeys(module);
  }

  public static PersonCardHostModule_ProvideResultKeysFactory create(PersonCardHostModule module) {
    return new PersonCardHostModule_ProvideResultKeysFactory(module);
  }

  public static ResultKeys provideResultKeys(PersonCardHostModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResultKeys());
  }
}
