/*
 * Dagger factory that obtains a PinCodeFeature<String> by calling providePinCodeFeature on a
 * LockSettingsModule instance with a LockSettingsFragment and a PinRepository. get resolves the
 * fragment and repository from their providers on each call, then delegates to the static
 * providePinCodeFeature. FragmentScope appears only as metadata; the factory itself keeps no
 * result between calls.
 */
package ru.gardetra.sbis.login.lock.screens.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.screens.settings.data.PinRepository;
import ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsFragment;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LockSettingsModule_ProvidePinCodeFeatureFactory implements Factory<PinCodeFeature<String>> {
  // Held directly rather than through a provider, because the provides method is an instance
  // method on this module.
  private final LockSettingsModule module;

  private final Provider<LockSettingsFragment> fragmentProvider;

  private final Provider<PinRepository> repositoryProvider;

  public LockSettingsModule_ProvidePinCodeFeatureFactory(LockSettingsModule module,
      Provider<LockSettingsFragment> fragmentProvider,
      Provider<PinRepository> repositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PinCodeFeature<String> get() {
    // Fragment is resolved before repository, matching the module method's parameter order.
    return providePinCodeFeature(module, fragmentProvider.get(), repositoryProvider.get());
  }

  public static LockSettingsModule_ProvidePinCodeFeatureFactory create(
      LockSettingsModule module, Provider<LockSettingsFragment> fragmentProvider,
      Provider<PinRepository> repositoryProvider) {
    return new LockSettingsModule_ProvidePinCodeFeatureFactory(module, fragmentProvider, repositoryProvider);
  }

  // A null result from the module method makes checkNotNullFromProvides throw a
  // NullPointerException, so callers never receive null from this factory.
  public static PinCodeFeature<String> providePinCodeFeature(LockSettingsModule instance,
      LockSettingsFragment fragment, PinRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.providePinCodeFeature(fragment, repository));
  }
}
