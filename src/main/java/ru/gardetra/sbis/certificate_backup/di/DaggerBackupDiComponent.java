/*
 * Builds the backup feature's object graph. The nested Factory takes the listener flag, creates a
 * new BackupDiModule and constructs BackupDiComponentImpl, whose initialize links the generated
 * factories in dependency order. Store factory and cryptography Lazy come first, then the
 * interactor, the flag, the backup store factory, the controller factory and the assisted
 * controller factory. Bindings wrapped in DoubleCheck are created once per component, on first
 * request. Callers either read the interactor or inject a BackupFragment's controller factory
 * field.
 */
package ru.gardetra.sbis.certificate_backup.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.certificate_backup.BackupStoreFactory;
import ru.gardetra.sbis.certificate_backup.domain.BackupInteractor;
import ru.gardetra.sbis.certificate_backup.presentation.BackupController_Factory;
import ru.gardetra.sbis.certificate_backup.presentation.BackupFragment;
import ru.gardetra.sbis.certificate_backup.presentation.BackupFragment_MembersInjector;
import ru.gardetra.sbis.cryptography.generated.CryptographyApi;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DaggerBackupDiComponent {
    private DaggerBackupDiComponent() {
    }

    public static BackupDiComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements BackupDiComponent.Factory {
        private Factory() {
        }

        @Override
        public BackupDiComponent create(boolean isListenerRequired) {
            Preconditions.checkNotNull(Boolean.valueOf(isListenerRequired));
            // Each component gets its own new module, so objects provided by the module are not
            // shared between components.
            return new BackupDiComponentImpl(new BackupDiModule(), Boolean.valueOf(isListenerRequired));
        }
    }

    public static final class BackupDiComponentImpl implements BackupDiComponent {
        private final BackupDiComponentImpl backupDiComponentImpl = this;

        private Provider<StoreFactory> provideStoreFactoryProvider;

        private Provider<BackupInteractor> provideBackupInteractorProvider;

        private Provider<Boolean> isListenerRequiredProvider;

        private Provider<BackupStoreFactory> provideBackupStoreFactoryProvider;

        private Provider<Lazy<CryptographyApi>> provideCryptographyApiProvider;

        /**
         * Kept unwrapped as the concrete BackupController_Factory, because the assisted factory
         * needs its get(fragment) to pass the runtime fragment.
         */
        private BackupController_Factory backupControllerProvider;

        private Provider<BackupControllerAssistedFactory> backupControllerAssistedFactoryProvider;

        private BackupDiComponentImpl(BackupDiModule backupDiModuleParam,
                Boolean isListenerRequiredParam) {
            initialize(backupDiModuleParam, isListenerRequiredParam);
        }

        /**
         * Order matters: each factory's create() captures the provider fields as they are at that
         * moment, so a field must be assigned before any factory that takes it. Moving a line
         * earlier would hand a null provider to its dependents.
         */
        private void initialize(BackupDiModule backupDiModuleParam, Boolean isListenerRequiredParam) {
            dagger.internal.Factory<StoreFactory> factory = BackupDiModule_ProvideStoreFactoryFactory.create(backupDiModuleParam);
            this.provideStoreFactoryProvider = DoubleCheck.provider(factory);
            this.provideCryptographyApiProvider = DoubleCheck.provider(BackupDiModule_ProvideCryptographyApiFactory.create(backupDiModuleParam));
            dagger.internal.Factory<BackupInteractor> factory1 = BackupDiModule_ProvideBackupInteractorFactory.create(backupDiModuleParam, this.provideCryptographyApiProvider);
            this.provideBackupInteractorProvider = DoubleCheck.provider(factory1);
            // The flag is a fixed value, so a plain InstanceFactory is enough and no DoubleCheck
            // is needed.
            dagger.internal.Factory<Boolean> factory2 = InstanceFactory.create(isListenerRequiredParam);
            this.isListenerRequiredProvider = factory2;
            dagger.internal.Factory<BackupStoreFactory> factory3 = BackupDiModule_ProvideBackupStoreFactoryFactory.create(backupDiModuleParam, this.provideStoreFactoryProvider, this.provideBackupInteractorProvider, factory2);
            this.provideBackupStoreFactoryProvider = DoubleCheck.provider(factory3);
            // Not wrapped in DoubleCheck. It receives the cached backup store factory provider, so
            // every controller it builds shares one BackupStoreFactory per component.
            BackupController_Factory backupController_Factory = BackupController_Factory.create(this.provideBackupStoreFactoryProvider);
            this.backupControllerProvider = backupController_Factory;
            this.backupControllerAssistedFactoryProvider = BackupControllerAssistedFactory_Impl.createFactoryProvider(backupController_Factory);
        }

        @Override
        public BackupInteractor getInteractor() {
            // Returns the same interactor on every call within this component, because of the
            // DoubleCheck wrapper. The first call also triggers creation of the cryptography Lazy.
            return this.provideBackupInteractorProvider.get();
        }

        @Override
        public void inject(BackupFragment backupFragment) {
            injectBackupFragment(backupFragment);
        }

        private BackupFragment injectBackupFragment(BackupFragment backupFragment) {
            // The assisted factory provider is an InstanceFactory holding one implementation, so
            // every fragment injected by this component receives the same factory object.
            BackupFragment_MembersInjector.injectControllerFactory(backupFragment, this.backupControllerAssistedFactoryProvider.get());
            return backupFragment;
        }
    }
}
