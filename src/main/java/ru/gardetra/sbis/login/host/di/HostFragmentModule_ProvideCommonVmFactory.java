/*
 * Produces the HostVM view model from the HostFragment and a HostVmFactory and passes both to
 * HostFragmentModule.provideCommonVm. Both are resolved from providers only when get() runs. The
 * fragment is requested first and the factory second, following Java's left-to-right argument
 * order. A null view model from the module is rejected.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.host.vms.HostVM;
import ru.gardetra.sbis.login.host.vms.HostVmFactory;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostFragmentModule_ProvideCommonVmFactory implements Factory<HostVM> {
  private final HostFragmentModule module;

  // Source of the fragment the view model is built for; it is read on each get().
  private final Provider<HostFragment> fragmentProvider;

  private final Provider<HostVmFactory> factoryProvider;

  public HostFragmentModule_ProvideCommonVmFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider, Provider<HostVmFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public HostVM get() {
    return provideCommonVm(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static HostFragmentModule_ProvideCommonVmFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider, Provider<HostVmFactory> factoryProvider) {
    return new HostFragmentModule_ProvideCommonVmFactory(module, fragmentProvider, factoryProvider);
  }

  // Static entry that works without a factory instance. It applies the same null check as get()
  // and throws NullPointerException on a null HostVM.
  public static HostVM provideCommonVm(HostFragmentModule instance, HostFragment fragment,
      HostVmFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonVm(fragment, factory));
  }
}
