/*
 * Dagger factory that builds SecurityListVM through SecurityListModule.provideViewModel, feeding
 * it the screen's fragment and a SecurityListVmFactory. get() resolves both providers on every
 * call and hands their values, with the stored module, to the static provideViewModel, which
 * null-checks the module's result. The module and the two providers are fixed at construction and
 * shared by all get() calls.
 */
package ru.gardetra.sbis.login.auth_security_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListFragment;
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListVM;
import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListVmFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecurityListModule_ProvideViewModelFactory implements Factory<SecurityListVM> {
  private final SecurityListModule module;

  private final Provider<SecurityListFragment> fragmentProvider;

  private final Provider<SecurityListVmFactory> factoryProvider;

  public SecurityListModule_ProvideViewModelFactory(SecurityListModule module, Provider<SecurityListFragment> fragmentProvider, Provider<SecurityListVmFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SecurityListVM get() {
    // The fragment provider is resolved before the factory provider, and both are resolved again
    // on each call, so no value is held over from a previous get().
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SecurityListModule_ProvideViewModelFactory create(SecurityListModule module, Provider<SecurityListFragment> fragmentProvider, Provider<SecurityListVmFactory> factoryProvider) {
    return new SecurityListModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static SecurityListVM provideViewModel(SecurityListModule instance, SecurityListFragment fragment, SecurityListVmFactory factory) {
    // A null view model from the module throws a NullPointerException instead of reaching the
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
