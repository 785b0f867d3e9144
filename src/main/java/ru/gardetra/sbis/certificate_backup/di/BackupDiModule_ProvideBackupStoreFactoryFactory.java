/*
 * Supplies BackupStoreFactory by delegating to the module's provideBackupStoreFactory with a
 * StoreFactory, a BackupInteractor and the listener flag, fetched from their providers in that
 * order on each get(). The component feeds it the cached store factory and interactor providers
 * plus an InstanceFactory holding the flag given to the component factory. It then caches this
 * factory's output with DoubleCheck.
 */
package ru.gardetra.sbis.certificate_backup.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_backup.BackupStoreFactory;
import ru.gardetra.sbis.certificate_backup.domain.BackupInteractor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.certificate_backup.di.BackupDiScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackupDiModule_ProvideBackupStoreFactoryFactory implements Factory<BackupStoreFactory> {
  private final BackupDiModule module;

  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<BackupInteractor> interactorProvider;

  // A boxed Boolean provider. The value is unboxed when passed to the static method, so a null
  // value would fail with NullPointerException.
  private final Provider<Boolean> isListenerRequiredProvider;

  public BackupDiModule_ProvideBackupStoreFactoryFactory(BackupDiModule module,
      Provider<StoreFactory> storeFactoryProvider,
      Provider<BackupInteractor> interactorProvider,
      Provider<Boolean> isListenerRequiredProvider) {
    this.module = module;
    this.storeFactoryProvider = storeFactoryProvider;
    this.interactorProvider = interactorProvider;
    this.isListenerRequiredProvider = isListenerRequiredProvider;
  }

  @Override
  public BackupStoreFactory get() {
    // Three provider calls happen per get(). With the component's DoubleCheck wrapper, get()
    // itself runs at most once per component.
    return provideBackupStoreFactory(module, storeFactoryProvider.get(), interactorProvider.get(), isListenerRequiredProvider.get());
  }

  public static BackupDiModule_ProvideBackupStoreFactoryFactory create(BackupDiModule module,
      Provider<StoreFactory> storeFactoryProvider,
      Provider<BackupInteractor> interactorProvider,
      Provider<Boolean> isListenerRequiredProvider) {
    return new BackupDiModule_ProvideBackupStoreFactoryFactory(module, storeFactoryProvider, interactorProvider, isListenerRequiredProvider);
  }

  public static BackupStoreFactory provideBackupStoreFactory(BackupDiModule instance,
      StoreFactory storeFactory, BackupInteractor interactor, boolean isListenerRequired) {
    // A null result from the module fails here with NullPointerException, rather than reaching the
    // controller later.
    return Preconditions.checkNotNullFromProvides(instance.provideBackupStoreFactory(storeFactory, interactor, isListenerRequired));
  }
}
