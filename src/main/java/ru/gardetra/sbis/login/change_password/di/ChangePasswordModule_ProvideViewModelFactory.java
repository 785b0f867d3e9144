/*
 * Obtains the ChangePasswordViewModel by handing the fragment and a ChangePasswordViewModelFactory
 * to the module's provideViewModel. Both inputs come from providers that are read on every get.
 * The component calls the static provideViewModel directly, with its stored fragment and its
 * cached view-model factory, so it does not go through this factory's instance path.
 */
package ru.gardetra.sbis.login.change_password.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment;
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangePasswordModule_ProvideViewModelFactory implements Factory<ChangePasswordViewModel> {
  private final ChangePasswordModule module;

  private final Provider<ChangePasswordFragment> fragmentProvider;

  private final Provider<ChangePasswordViewModelFactory> factoryProvider;

  public ChangePasswordModule_ProvideViewModelFactory(ChangePasswordModule module,
      Provider<ChangePasswordFragment> fragmentProvider,
      Provider<ChangePasswordViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Each get reads both providers, so the result reflects whatever fragment and factory they
    // return at that moment.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static ChangePasswordModule_ProvideViewModelFactory create(ChangePasswordModule module,
      Provider<ChangePasswordFragment> fragmentProvider,
      Provider<ChangePasswordViewModelFactory> factoryProvider) {
    return new ChangePasswordModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static ChangePasswordViewModel provideViewModel(ChangePasswordModule instance,
      ChangePasswordFragment fragment, ChangePasswordViewModelFactory factory) {
    // A null view model from the module is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
