/*
 * Builds EntryStoreFactory from a StoreFactory, an ExecutorImpl, the Application and the
 * AuthConfig, each drawn from its own provider when get runs. The executor comes through a
 * Provider of EntryStoreFactory.ExecutorImpl, such as EntryStoreFactory_ExecutorImpl_Factory. If
 * that provider is unscoped, building an EntryStoreFactory also builds a fresh executor.
 */
package ru.gardetra.sbis.login.screens.mainscreen.store;

import android.app.Application;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.di.AuthConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EntryStoreFactory_Factory implements Factory<EntryStoreFactory> {
    private final Provider<StoreFactory> storeFactoryProvider;

    private final Provider<EntryStoreFactory.ExecutorImpl> executorProvider;

    private final Provider<Application> appProvider;

    private final Provider<AuthConfig> configProvider;

    public EntryStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
            Provider<EntryStoreFactory.ExecutorImpl> executorProvider,
            Provider<Application> appProvider, Provider<AuthConfig> configProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.executorProvider = executorProvider;
        this.appProvider = appProvider;
        this.configProvider = configProvider;
    }

    // Providers are resolved in constructor order on every call and nothing is cached, so each get
    // returns a new EntryStoreFactory; sharing one per screen depends on the caller.
    @Override
    public EntryStoreFactory get() {
        return newInstance(storeFactoryProvider.get(), executorProvider.get(), appProvider.get(), configProvider.get());
    }

    public static EntryStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
            Provider<EntryStoreFactory.ExecutorImpl> executorProvider,
            Provider<Application> appProvider, Provider<AuthConfig> configProvider) {
        return new EntryStoreFactory_Factory(storeFactoryProvider, executorProvider, appProvider, configProvider);
    }

    // Takes resolved values for callers without providers and forwards them unchecked to the
    // EntryStoreFactory constructor.
    public static EntryStoreFactory newInstance(StoreFactory storeFactory,
            EntryStoreFactory.ExecutorImpl executor, Application app, AuthConfig config) {
        return new EntryStoreFactory(storeFactory, executor, app, config);
    }
}
