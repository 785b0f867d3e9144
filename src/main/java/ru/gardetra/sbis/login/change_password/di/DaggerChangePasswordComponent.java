/*
 * Assembles the change-password dependency graph for one fragment instance. factory() returns a
 * Factory whose create null-checks its inputs and builds ChangePasswordComponentImpl with a new
 * ChangePasswordModule. initialize then links the providers so each is created after the providers
 * it reads. The router, password validator and view-model factory are wrapped in DoubleCheck and
 * built once per component, while the context, resource provider and validation repository
 * providers build a new value on each request. viewModel() asks the module for a view model built
 * from the fragment and the single view-model factory.
 */
package ru.gardetra.sbis.login.change_password.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordConfig;
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordRouter;
import ru.gardetra.sbis.login.change_password.presentation.ChangePasswordRouter_Factory;
import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment;
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel;
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.request.ChangePasswordDelegate;
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper_Factory;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.common.utils.validators.PasswordValidator;
import ru.gardetra.sbis.login.common.utils.validators.PasswordValidator_Factory;

@DaggerGenerated
public final class DaggerChangePasswordComponent {
  private DaggerChangePasswordComponent() {
  }

  public static ChangePasswordComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ChangePasswordComponent.Factory {
    @Override
    public ChangePasswordComponent create(ChangePasswordFragment fragment,
        ChangePasswordConfig changePasswordConfig, int userId, ChangePasswordDelegate delegate) {
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(changePasswordConfig);
      // userId is an int, so this check autoboxes it and always passes. The same boxing produces
      // the Integer that the implementation constructor takes.
      Preconditions.checkNotNull(userId);
      Preconditions.checkNotNull(delegate);
      // Each component gets its own module instance, so module state is not shared with other
      // components.
      return new ChangePasswordComponentImpl(new ChangePasswordModule(), fragment, changePasswordConfig, userId, delegate);
    }
  }

  public static final class ChangePasswordComponentImpl implements ChangePasswordComponent {
    private final ChangePasswordComponentImpl changePasswordComponentImpl = this;

    private final ChangePasswordModule changePasswordModule;

    private final ChangePasswordFragment fragment;

    /**
     * The provider fields are assigned only in initialize, which the constructor calls, so they
     * are all set once construction finishes.
     */
    private Provider<ChangePasswordFragment> fragmentProvider;

    private Provider<FragmentCommandRunner<ChangePasswordFragment>> provideCommandRunnerProvider;

    private Provider<Context> provideContextProvider;

    private Provider<ChangePasswordRouter> changePasswordRouterProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<PasswordValidator> passwordValidatorProvider;

    private Provider<Integer> userIdProvider;

    private Provider<ChangePasswordDelegate> delegateProvider;

    private Provider<ChangePasswordConfig> configProvider;

    private Provider<ValidationRepository> provideValidationRepositoryProvider;

    private Provider<ChangePasswordViewModelFactory> changePasswordViewModelFactoryProvider;

    private ChangePasswordComponentImpl(ChangePasswordModule changePasswordModuleParam,
        ChangePasswordFragment fragmentParam, ChangePasswordConfig configParam, Integer userIdParam,
        ChangePasswordDelegate delegateParam) {
      this.changePasswordModule = changePasswordModuleParam;
      this.fragment = fragmentParam;
      initialize(changePasswordModuleParam, fragmentParam, configParam, userIdParam, delegateParam);

    }

    private void initialize(final ChangePasswordModule changePasswordModuleParam,
        final ChangePasswordFragment fragmentParam, final ChangePasswordConfig configParam,
        final Integer userIdParam, final ChangePasswordDelegate delegateParam) {
      // InstanceFactory wraps an existing object, so every get returns this same fragment.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideCommandRunnerProvider = ChangePasswordModule_ProvideCommandRunnerFactory.create(changePasswordModuleParam, fragmentProvider);
      this.provideContextProvider = ChangePasswordModule_ProvideContextFactory.create(changePasswordModuleParam, fragmentProvider);
      // DoubleCheck keeps the first result, so the router, and the command runner and context
      // fetched to build it, are created once per component, and later gets return that router.
      this.changePasswordRouterProvider = DoubleCheck.provider(ChangePasswordRouter_Factory.create(provideCommandRunnerProvider, fragmentProvider, provideContextProvider));
      // Not cached: each request for a ResourceProvider builds one from a newly provided Context,
      // but the cached validator below asks for one only once.
      this.resourceProvider = ResourceProvider_Factory.create(provideContextProvider);
      this.passwordValidatorProvider = DoubleCheck.provider(PasswordValidator_Factory.create(resourceProvider));
      this.userIdProvider = InstanceFactory.create(userIdParam);
      this.delegateProvider = InstanceFactory.create(delegateParam);
      this.configProvider = InstanceFactory.create(configParam);
      // This provider is unscoped, but its only consumer here is the cached view-model factory, so
      // one repository is built per component through this path.
      this.provideValidationRepositoryProvider = ChangePasswordModule_ProvideValidationRepositoryFactory.create(changePasswordModuleParam, PasswordLevelMapper_Factory.create());
      // Cached once per component. The first get pulls each dependency in the order listed, which
      // builds the router and validator if they do not exist yet.
      this.changePasswordViewModelFactoryProvider = DoubleCheck.provider(ChangePasswordViewModelFactory_Factory.create(changePasswordRouterProvider, passwordValidatorProvider, userIdProvider, delegateProvider, resourceProvider, configProvider, provideValidationRepositoryProvider));
    }

    @Override
    public ChangePasswordViewModel viewModel() {
      // The view model itself is not cached in this component: each call returns whatever the
      // module produces for this fragment and the single cached factory.
      return ChangePasswordModule_ProvideViewModelFactory.provideViewModel(changePasswordModule, fragment, changePasswordViewModelFactoryProvider.get());
    }
  }
}
