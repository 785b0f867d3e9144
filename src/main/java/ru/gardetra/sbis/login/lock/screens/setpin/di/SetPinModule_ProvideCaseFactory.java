/*
 * Produces SetPinCase values by calling provideCase on a SetPinModule, passing the fragment read
 * from a provider. get reads the provider on each call and goes through the static provideCase,
 * which rejects a null result.
 */
package ru.gardetra.sbis.login.lock.screens.setpin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.screens.setpin.SetPinFragment;
import ru.gardetra.sbis.login.lock.screens.setpin.store.data.SetPinCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SetPinModule_ProvideCaseFactory implements Factory<SetPinCase> {
  private final SetPinModule module;

  private final Provider<SetPinFragment> fragmentProvider;

  public SetPinModule_ProvideCaseFactory(SetPinModule module,
      Provider<SetPinFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SetPinCase get() {
    return provideCase(module, fragmentProvider.get());
  }

  public static SetPinModule_ProvideCaseFactory create(SetPinModule module,
      Provider<SetPinFragment> fragmentProvider) {
    return new SetPinModule_ProvideCaseFactory(module, fragmentProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws NullPointerException if the module method
   * returns null, so callers of this path never receive a null case.
   */
  public static SetPinCase provideCase(SetPinModule instance, SetPinFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCase(fragment));
  }
}
