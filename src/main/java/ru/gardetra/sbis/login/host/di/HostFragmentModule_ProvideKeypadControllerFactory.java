/*
 * Provides a KeypadController bound to the HostFragment by passing the fragment from its provider
 * to HostFragmentModule.provideKeypadController. Unlike its siblings, its ScopeMetadata names no
 * scope, so the binding is unscoped. Each request through this factory returns whatever the module
 * produces on a new call.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.KeypadController;
import ru.gardetra.sbis.login.host.HostFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostFragmentModule_ProvideKeypadControllerFactory implements Factory<KeypadController<HostFragment>> {
  private final HostFragmentModule module;

  private final Provider<HostFragment> fragmentProvider;

  public HostFragmentModule_ProvideKeypadControllerFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // The fragment is read again on each call; the factory keeps no state other than its module and
  // provider.
  @Override
  public KeypadController<HostFragment> get() {
    return provideKeypadController(module, fragmentProvider.get());
  }

  public static HostFragmentModule_ProvideKeypadControllerFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider) {
    return new HostFragmentModule_ProvideKeypadControllerFactory(module, fragmentProvider);
  }

  // A null from the module raises NullPointerException.
  public static KeypadController<HostFragment> provideKeypadController(HostFragmentModule instance,
      HostFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeypadController(fragment));
  }
}
