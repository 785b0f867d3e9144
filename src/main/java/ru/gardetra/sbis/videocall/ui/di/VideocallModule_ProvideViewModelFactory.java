/*
 * Builds a CallViewModel from a fragment and a CallViewModelFactory by delegating to
 * VideocallModule.provideViewModel. get() reads both providers on each call and passes them to the
 * static method, which throws NullPointerException if the module returns null.
 */
package ru.gardetra.sbis.videocall.ui.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.videocall.ui.CallViewModel;
import ru.gardetra.sbis.videocall.ui.CallViewModelFactory;

@ScopeMetadata("ru.gardetra.sbis.videocall.ui.di.CallScope")
@QualifierMetadata
@DaggerGenerated
public final class VideocallModule_ProvideViewModelFactory implements Factory<CallViewModel> {
  private final VideocallModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<CallViewModelFactory> factoryProvider;

  public VideocallModule_ProvideViewModelFactory(VideocallModule module,
      Provider<Fragment> fragmentProvider, Provider<CallViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public CallViewModel get() {
    // Both dependencies are fetched anew per call; when wrapped in DoubleCheck as in the
    // component, this runs once, so the fragment and factory are read only for the first view
    // model.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static VideocallModule_ProvideViewModelFactory create(VideocallModule module,
      Provider<Fragment> fragmentProvider, Provider<CallViewModelFactory> factoryProvider) {
    return new VideocallModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static CallViewModel provideViewModel(VideocallModule instance, Fragment fragment,
      CallViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
