/*
 * Supplies the Boolean tagged IsFromLockScreen by asking
 * HostFragmentModule.provideIsFromLockScreen about the fragment obtained from its provider. The
 * qualifier is the only thing that separates it from the IsAfterExit flag, which has the same
 * Boolean type and the same input.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata("ru.gardetra.sbis.login.di.IsFromLockScreen")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostFragmentModule_ProvideIsFromLockScreenFactory implements Factory<Boolean> {
  private final HostFragmentModule module;

  private final Provider<HostFragment> fragmentProvider;

  public HostFragmentModule_ProvideIsFromLockScreenFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // Boxes the primitive result. A boolean cannot be null, so no Preconditions check is applied.
  @Override
  public Boolean get() {
    return provideIsFromLockScreen(module, fragmentProvider.get());
  }

  public static HostFragmentModule_ProvideIsFromLockScreenFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider) {
    return new HostFragmentModule_ProvideIsFromLockScreenFactory(module, fragmentProvider);
  }

  // Can be called directly with a fragment, without going through providers.
  public static boolean provideIsFromLockScreen(HostFragmentModule instance, HostFragment fragment) {
    return instance.provideIsFromLockScreen(fragment);
  }
}
