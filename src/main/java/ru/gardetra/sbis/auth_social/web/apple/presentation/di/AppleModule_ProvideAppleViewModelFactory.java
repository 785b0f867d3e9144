/*
 * Supplies AppleViewModel by calling AppleModule.provideAppleViewModel with the current fragment
 * and an AppleViewModelFactory. get() resolves both providers and then calls the static
 * provideAppleViewModel, which rejects a null result. The fragment-scope metadata marks the
 * binding as one instance per component, and DaggerAppleComponent enforces this by wrapping this
 * factory in DoubleCheck.
 */
package ru.gardetra.sbis.auth_social.web.apple.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.web.apple.presentation.AppleViewModel;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AppleModule_ProvideAppleViewModelFactory implements Factory<AppleViewModel> {
  private final AppleModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<AppleViewModelFactory> factoryProvider;

  public AppleModule_ProvideAppleViewModelFactory(AppleModule module,
      Provider<Fragment> fragmentProvider, Provider<AppleViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AppleViewModel get() {
    return provideAppleViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static AppleModule_ProvideAppleViewModelFactory create(AppleModule module,
      Provider<Fragment> fragmentProvider, Provider<AppleViewModelFactory> factoryProvider) {
    return new AppleModule_ProvideAppleViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static AppleViewModel provideAppleViewModel(AppleModule instance, Fragment fragment,
      AppleViewModelFactory factory) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a missing view model fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideAppleViewModel(fragment, factory));
  }
}
