/*
 * Supplies StateSwitcher objects from three providers: a request delegate, a SecondsTimer and a
 * Validator. get() resolves all three and hands them to newInstance, which calls the constructor
 * in that order. FragmentScope in the ScopeMetadata lets the component share one switcher per
 * fragment scope; this factory itself never caches one.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.login.common.utils.SecondsTimer;
import ru.gardetra.sbis.login.common.utils.validators.Validator;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class StateSwitcher_Factory implements Factory<StateSwitcher> {
  private final Provider<RequestDelegate> requestDelegateProvider;

  /**
   * Yields a SecondsTimer, which is passed as the constructor's second argument.
   */
  private final Provider<SecondsTimer> timerFactoryProvider;

  private final Provider<Validator> validatorProvider;

  public StateSwitcher_Factory(Provider<RequestDelegate> requestDelegateProvider,
      Provider<SecondsTimer> timerFactoryProvider, Provider<Validator> validatorProvider) {
    this.requestDelegateProvider = requestDelegateProvider;
    this.timerFactoryProvider = timerFactoryProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public StateSwitcher get() {
    // Each call resolves all three providers in constructor order: delegate, timer, validator.
    return newInstance(requestDelegateProvider.get(), timerFactoryProvider.get(), validatorProvider.get());
  }

  public static StateSwitcher_Factory create(Provider<RequestDelegate> requestDelegateProvider,
      Provider<SecondsTimer> timerFactoryProvider, Provider<Validator> validatorProvider) {
    return new StateSwitcher_Factory(requestDelegateProvider, timerFactoryProvider, validatorProvider);
  }

  /**
   * Builds the switcher from dependencies that are already resolved, without going through
   * providers.
   */
  public static StateSwitcher newInstance(RequestDelegate requestDelegate,
      SecondsTimer timerFactory, Validator validator) {
    return new StateSwitcher(requestDelegate, timerFactory, validator);
  }
}
