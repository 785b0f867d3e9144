/*
 * Supplies LockHostVM to Dagger by delegating to the provideVm method of the HostDialogModule
 * instance this factory holds. On each call, get resolves the fragment and then the
 * LockHostVmFactory from their providers. It passes both, with the module, to the static
 * provideVm, which the constructor and create never call themselves.
 */
package ru.gardetra.sbis.login.lock.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.host.LockHostDialogFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostDialogModule_ProvideVmFactory implements Factory<LockHostVM> {
  private final HostDialogModule module;

  private final Provider<LockHostDialogFragment> fragmentProvider;

  private final Provider<LockHostVmFactory> factoryProvider;

  public HostDialogModule_ProvideVmFactory(HostDialogModule module,
      Provider<LockHostDialogFragment> fragmentProvider,
      Provider<LockHostVmFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LockHostVM get() {
    return provideVm(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static HostDialogModule_ProvideVmFactory create(HostDialogModule module,
      Provider<LockHostDialogFragment> fragmentProvider,
      Provider<LockHostVmFactory> factoryProvider) {
    return new HostDialogModule_ProvideVmFactory(module, fragmentProvider, factoryProvider);
  }

  public static LockHostVM provideVm(HostDialogModule instance,
      LockHostDialogFragment fragment, LockHostVmFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null view model fails here instead of reaching the injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideVm(fragment, factory));
  }
}
