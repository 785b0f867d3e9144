/*
 * Supplies the Boolean marked with the IsAfterExit qualifier, computed from the HostFragment by
 * HostFragmentModule.provideIsAfterExit. The qualifier recorded in the metadata is what keeps this
 * flag apart from other Boolean bindings such as the lock-screen flag.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata("ru.gardetra.sbis.login.di.IsAfterExit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostFragmentModule_ProvideIsAfterExitFactory implements Factory<Boolean> {
  private final HostFragmentModule module;

  private final Provider<HostFragment> fragmentProvider;

  public HostFragmentModule_ProvideIsAfterExitFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // The module returns a primitive boolean, so the value is boxed here and can never be null; that
  // is why no null check is needed.
  @Override
  public Boolean get() {
    return provideIsAfterExit(module, fragmentProvider.get());
  }

  public static HostFragmentModule_ProvideIsAfterExitFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider) {
    return new HostFragmentModule_ProvideIsAfterExitFactory(module, fragmentProvider);
  }

  // The fragment is read on each call, so the flag reflects the fragment the provider returns at
  // that time.
  public static boolean provideIsAfterExit(HostFragmentModule instance, HostFragment fragment) {
    return instance.provideIsAfterExit(fragment);
  }
}
