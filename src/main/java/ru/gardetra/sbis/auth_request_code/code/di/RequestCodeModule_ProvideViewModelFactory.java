/*
 * Produces the RequestCodeViewModel from the fragment and a RequestCodeViewModelFactory by calling
 * RequestCodeModule.provideViewModel. It is the final step of the component's graph: viewModel()
 * on the component reaches here through a DoubleCheck wrapper, and get() in turn pulls the
 * fragment and the cached view model factory, which pulls everything else. Without that wrapper
 * each get() would call the module again.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RequestCodeModule_ProvideViewModelFactory implements Factory<RequestCodeViewModel> {
  private final RequestCodeModule module;

  private final Provider<RequestCodeFragment> fragmentProvider;

  private final Provider<RequestCodeViewModelFactory> factoryProvider;

  public RequestCodeModule_ProvideViewModelFactory(RequestCodeModule module,
      Provider<RequestCodeFragment> fragmentProvider,
      Provider<RequestCodeViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RequestCodeViewModel get() {
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static RequestCodeModule_ProvideViewModelFactory create(RequestCodeModule module,
      Provider<RequestCodeFragment> fragmentProvider,
      Provider<RequestCodeViewModelFactory> factoryProvider) {
    return new RequestCodeModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  /**
   * A null from the module becomes NullPointerException, so the component's viewModel() never
   * hands out null.
   */
  public static RequestCodeViewModel provideViewModel(RequestCodeModule instance,
      RequestCodeFragment fragment, RequestCodeViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
