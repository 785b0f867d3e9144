/*
 * Builds EntryStoreFactory.ExecutorImpl, the nested executor of the entry store, from twelve
 * dependencies. They range from the Application and the auth and registration procedures to the
 * coroutine dispatchers, validator, SSO repository and screen arguments. The constructor and
 * create store one provider per dependency, and get resolves every provider in constructor order
 * and passes the values to newInstance, which calls the ExecutorImpl constructor. The scope
 * metadata is empty and nothing is cached here, so each get yields a new executor. The
 * dependencies themselves are only as shared as their providers make them.
 */
package ru.gardetra.sbis.login.screens.mainscreen.store;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager;
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor;
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.common.utils.validators.Validator;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2;
import ru.gardetra.sbis.login.host.vms.RegistrationProcedure;
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs;
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EntryStoreFactory_ExecutorImpl_Factory implements Factory<EntryStoreFactory.ExecutorImpl> {
    // The fields follow the order of the ExecutorImpl constructor parameters, and get must keep
    // that order when it passes resolved values on.
    private final Provider<Application> appProvider;

    private final Provider<AuthProcedureV2> authProcedureProvider;

    private final Provider<RegistrationProcedure> regProcedureProvider;

    private final Provider<DispatcherProvider> dispatchersProvider;

    private final Provider<AuthConfig> configProvider;

    private final Provider<AuthDependency> dependencyProvider;

    private final Provider<HostInteractor> hostInteractorProvider;

    private final Provider<ClickThresholdManager> clickManagerProvider;

    private final Provider<Validator> validatorProvider;

    private final Provider<LoginExtrasManager> autoTestManagerProvider;

    private final Provider<SsoRepository> ssoRepositoryProvider;

    private final Provider<EntryScreenArgs> argsProvider;

    // Holds providers only and resolves no dependency until get runs, so building this factory
    // stays cheap even if some dependencies are costly to create.
    public EntryStoreFactory_ExecutorImpl_Factory(Provider<Application> appProvider,
            Provider<AuthProcedureV2> authProcedureProvider,
            Provider<RegistrationProcedure> regProcedureProvider,
            Provider<DispatcherProvider> dispatchersProvider,
            Provider<AuthConfig> configProvider, Provider<AuthDependency> dependencyProvider,
            Provider<HostInteractor> hostInteractorProvider,
            Provider<ClickThresholdManager> clickManagerProvider,
            Provider<Validator> validatorProvider,
            Provider<LoginExtrasManager> autoTestManagerProvider,
            Provider<SsoRepository> ssoRepositoryProvider,
            Provider<EntryScreenArgs> argsProvider) {
        this.appProvider = appProvider;
        this.authProcedureProvider = authProcedureProvider;
        this.regProcedureProvider = regProcedureProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.configProvider = configProvider;
        this.dependencyProvider = dependencyProvider;
        this.hostInteractorProvider = hostInteractorProvider;
        this.clickManagerProvider = clickManagerProvider;
        this.validatorProvider = validatorProvider;
        this.autoTestManagerProvider = autoTestManagerProvider;
        this.ssoRepositoryProvider = ssoRepositoryProvider;
        this.argsProvider = argsProvider;
    }

    // All twelve providers are resolved left to right before construction begins. If one throws,
    // no executor is built, but the providers already called have still done their work.
    @Override
    public EntryStoreFactory.ExecutorImpl get() {
        return newInstance(appProvider.get(), authProcedureProvider.get(), regProcedureProvider.get(), dispatchersProvider.get(), configProvider.get(), dependencyProvider.get(), hostInteractorProvider.get(), clickManagerProvider.get(), validatorProvider.get(), autoTestManagerProvider.get(), ssoRepositoryProvider.get(), argsProvider.get());
    }

    // Works like the constructor, with the same parameter order and no added checks. Null
    // providers are accepted here and only fail when get runs.
    public static EntryStoreFactory_ExecutorImpl_Factory create(Provider<Application> appProvider,
            Provider<AuthProcedureV2> authProcedureProvider,
            Provider<RegistrationProcedure> regProcedureProvider,
            Provider<DispatcherProvider> dispatchersProvider,
            Provider<AuthConfig> configProvider, Provider<AuthDependency> dependencyProvider,
            Provider<HostInteractor> hostInteractorProvider,
            Provider<ClickThresholdManager> clickManagerProvider,
            Provider<Validator> validatorProvider,
            Provider<LoginExtrasManager> autoTestManagerProvider,
            Provider<SsoRepository> ssoRepositoryProvider,
            Provider<EntryScreenArgs> argsProvider) {
        return new EntryStoreFactory_ExecutorImpl_Factory(appProvider, authProcedureProvider, regProcedureProvider, dispatchersProvider, configProvider, dependencyProvider, hostInteractorProvider, clickManagerProvider, validatorProvider, autoTestManagerProvider, ssoRepositoryProvider, argsProvider);
    }

    // Static so code holding plain values can build the executor without providers. Every
    // parameter type is distinct, so passing arguments in the wrong order fails to compile rather
    // than mixing up dependencies. Adding a constructor parameter to ExecutorImpl means updating
    // this method, get, the constructor and create together.
    public static EntryStoreFactory.ExecutorImpl newInstance(Application app,
            AuthProcedureV2 authProcedure, RegistrationProcedure regProcedure,
            DispatcherProvider dispatchers, AuthConfig config, AuthDependency dependency,
            HostInteractor hostInteractor, ClickThresholdManager clickManager, Validator validator,
            LoginExtrasManager autoTestManager, SsoRepository ssoRepository, EntryScreenArgs args) {
        return new EntryStoreFactory.ExecutorImpl(app, authProcedure, regProcedure, dispatchers, config, dependency, hostInteractor, clickManager, validator, autoTestManager, ssoRepository, args);
    }
}
