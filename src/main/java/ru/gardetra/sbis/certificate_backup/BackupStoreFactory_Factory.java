/*
 * Constructs BackupStoreFactory through its constructor from a store factory, a backup interactor
 * and a listener flag, each taken from its own provider on every get(). It parallels the
 * module-method binding in BackupDiModule_ProvideBackupStoreFactoryFactory; the component in this
 * module wires that module version rather than this class.
 */
package ru.gardetra.sbis.certificate_backup;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_backup.domain.BackupInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class BackupStoreFactory_Factory implements Factory<BackupStoreFactory> {
    private final Provider<StoreFactory> storeFactoryProvider;

    private final Provider<BackupInteractor> interactorProvider;

    /**
     * Holds a boxed Boolean. Its value is unboxed when passed on, so a null from this provider
     * would throw NullPointerException.
     */
    private final Provider<Boolean> isListenerRequiredProvider;

    public BackupStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
            Provider<BackupInteractor> interactorProvider,
            Provider<Boolean> isListenerRequiredProvider) {
        this.storeFactoryProvider = storeFactoryProvider;
        this.interactorProvider = interactorProvider;
        this.isListenerRequiredProvider = isListenerRequiredProvider;
    }

    @Override
    public BackupStoreFactory get() {
        // Dependencies are fetched in argument order on every call, so nothing is cached here. Any
        // sharing comes from the providers passed in.
        return newInstance(storeFactoryProvider.get(), interactorProvider.get(), isListenerRequiredProvider.get());
    }

    public static BackupStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
            Provider<BackupInteractor> interactorProvider,
            Provider<Boolean> isListenerRequiredProvider) {
        return new BackupStoreFactory_Factory(storeFactoryProvider, interactorProvider, isListenerRequiredProvider);
    }

    /**
     * Takes a primitive boolean, so a Boolean from a provider is unboxed at this call.
     */
    public static BackupStoreFactory newInstance(StoreFactory storeFactory, BackupInteractor interactor,
            boolean isListenerRequired) {
        return new BackupStoreFactory(storeFactory, interactor, isListenerRequired);
    }
}
