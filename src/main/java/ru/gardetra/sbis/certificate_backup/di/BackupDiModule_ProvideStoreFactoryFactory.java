/*
 * Supplies the MVIKotlin StoreFactory by calling the module's no-argument provideStoreFactory and
 * rejecting a null result. It has no dependencies of its own. The component caches its output with
 * DoubleCheck and passes it to the backup store factory binding.
 */
package ru.gardetra.sbis.certificate_backup.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.certificate_backup.di.BackupDiScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackupDiModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final BackupDiModule module;

  public BackupDiModule_ProvideStoreFactoryFactory(BackupDiModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // Calls the module on every get(); only the component's DoubleCheck wrapper makes the store
    // factory a single shared instance.
    return provideStoreFactory(module);
  }

  public static BackupDiModule_ProvideStoreFactoryFactory create(BackupDiModule module) {
    return new BackupDiModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(BackupDiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
