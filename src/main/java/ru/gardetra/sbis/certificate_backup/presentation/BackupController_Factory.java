/*
 * Creates a BackupController from two inputs: the BackupFragment, which the caller passes to get,
 * and a BackupStoreFactory, which get pulls from the stored provider on every call. Each
 * controller therefore receives whatever instance the provider returns at that moment.
 */
package ru.gardetra.sbis.certificate_backup.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_backup.BackupStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackupController_Factory {
  private final Provider<BackupStoreFactory> backupStoreFactoryProvider;

  public BackupController_Factory(Provider<BackupStoreFactory> backupStoreFactoryProvider) {
    this.backupStoreFactoryProvider = backupStoreFactoryProvider;
  }

  public static BackupController_Factory create(Provider<BackupStoreFactory> backupStoreFactoryProvider) {
    return new BackupController_Factory(backupStoreFactoryProvider);
  }

  public static BackupController newInstance(BackupFragment fragment,
      BackupStoreFactory backupStoreFactory) {
    return new BackupController(fragment, backupStoreFactory);
  }

  /**
   * The fragment cannot come from a provider, so callers must supply it here, while newInstance
   * builds the controller with no provider involved.
   */
  public BackupController get(BackupFragment fragment) {
    return newInstance(fragment, backupStoreFactoryProvider.get());
  }
}
