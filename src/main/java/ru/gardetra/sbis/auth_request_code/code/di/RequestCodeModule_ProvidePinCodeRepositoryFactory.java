/*
 * Turns the fragment and a BasePinCodeRepository into the PinCodeFeature<Object> used by the
 * screen, by passing both to RequestCodeModule.providePinCodeRepository. get() pulls the fragment
 * and the repository from their providers on every call and forwards them to the static method. In
 * the component both this factory and the repository provider are wrapped in DoubleCheck, so the
 * module is called once and receives the same repository object that the view model factory gets
 * directly.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.data.BasePinCodeRepository;
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RequestCodeModule_ProvidePinCodeRepositoryFactory implements Factory<PinCodeFeature<Object>> {
  private final RequestCodeModule module;

  private final Provider<RequestCodeFragment> fragmentProvider;

  private final Provider<BasePinCodeRepository> pinCodeRepositoryImplProvider;

  public RequestCodeModule_ProvidePinCodeRepositoryFactory(RequestCodeModule module,
      Provider<RequestCodeFragment> fragmentProvider,
      Provider<BasePinCodeRepository> pinCodeRepositoryImplProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.pinCodeRepositoryImplProvider = pinCodeRepositoryImplProvider;
  }

  /**
   * Arguments reach the module in its parameter order: the fragment first, the repository second.
   */
  @Override
  public PinCodeFeature<Object> get() {
    return providePinCodeRepository(module, fragmentProvider.get(), pinCodeRepositoryImplProvider.get());
  }

  public static RequestCodeModule_ProvidePinCodeRepositoryFactory create(
      RequestCodeModule module, Provider<RequestCodeFragment> fragmentProvider,
      Provider<BasePinCodeRepository> pinCodeRepositoryImplProvider) {
    return new RequestCodeModule_ProvidePinCodeRepositoryFactory(module, fragmentProvider, pinCodeRepositoryImplProvider);
  }

  /**
   * Static so the call can be made without building providers; a null result from the module
   * throws NullPointerException.
   */
  public static PinCodeFeature<Object> providePinCodeRepository(RequestCodeModule instance,
      RequestCodeFragment fragment, BasePinCodeRepository pinCodeRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.providePinCodeRepository(fragment, pinCodeRepositoryImpl));
  }
}
