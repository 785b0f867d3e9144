/*
 * Constructs a ChangePasswordViewModelFactory from seven dependencies: a router, a password
 * validator, the user id, a delegate, a resource provider, the screen config and a validation
 * repository. get resolves each provider in the constructor's parameter order and passes the
 * results to newInstance, which calls the constructor directly. The scope metadata names
 * FragmentScope, and the component wraps this factory in DoubleCheck, so one instance is shared
 * for the life of the component.
 */
package ru.gardetra.sbis.login.change_password.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig;
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordRouter;
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.common.utils.validators.PasswordValidator;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordViewModelFactory_Factory implements Factory<ChangePasswordViewModelFactory> {
  private final Provider<ChangePasswordRouter> routerProvider;

  private final Provider<PasswordValidator> validatorProvider;

  /**
   * The id arrives boxed from its provider and is unboxed at newInstance's int parameter, so a
   * null value there would throw NullPointerException.
   */
  private final Provider<Integer> userIdProvider;

  private final Provider<ChangePasswordDelegate> delegateProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ChangePasswordConfig> changePasswordConfigProvider;

  private final Provider<ValidationRepository> validationRepositoryProvider;

  public ChangePasswordViewModelFactory_Factory(Provider<ChangePasswordRouter> routerProvider,
      Provider<PasswordValidator> validatorProvider, Provider<Integer> userIdProvider,
      Provider<ChangePasswordDelegate> delegateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ChangePasswordConfig> changePasswordConfigProvider,
      Provider<ValidationRepository> validationRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.validatorProvider = validatorProvider;
    this.userIdProvider = userIdProvider;
    this.delegateProvider = delegateProvider;
    this.resourceProvider = resourceProvider;
    this.changePasswordConfigProvider = changePasswordConfigProvider;
    this.validationRepositoryProvider = validationRepositoryProvider;
  }

  @Override
  public ChangePasswordViewModelFactory get() {
    // Java evaluates arguments left to right, so any provider that creates objects does so in this
    // order. The router and validator providers are cached in the component and return the same
    // instance after their first call.
    return newInstance(routerProvider.get(), validatorProvider.get(), userIdProvider.get(), delegateProvider.get(), resourceProvider.get(), changePasswordConfigProvider.get(), validationRepositoryProvider.get());
  }

  public static ChangePasswordViewModelFactory_Factory create(
      Provider<ChangePasswordRouter> routerProvider,
      Provider<PasswordValidator> validatorProvider, Provider<Integer> userIdProvider,
      Provider<ChangePasswordDelegate> delegateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ChangePasswordConfig> changePasswordConfigProvider,
      Provider<ValidationRepository> validationRepositoryProvider) {
    return new ChangePasswordViewModelFactory_Factory(routerProvider, validatorProvider, userIdProvider, delegateProvider, resourceProvider, changePasswordConfigProvider, validationRepositoryProvider);
  }

  /**
   * Unlike the module factories, there is no null check on the result, because a constructor call
   * cannot return null.
   */
  public static ChangePasswordViewModelFactory newInstance(ChangePasswordRouter router,
      PasswordValidator validator, int userId, ChangePasswordDelegate delegate,
      ResourceProvider resourceProvider, ChangePasswordConfig changePasswordConfig,
      ValidationRepository validationRepository) {
    return new ChangePasswordViewModelFactory(router, validator, userId, delegate, resourceProvider, changePasswordConfig, validationRepository);
  }
}
