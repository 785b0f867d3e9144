/*
 * Implements the assisted factory for BackupController. inject(fragment) passes the
 * runtime-supplied BackupFragment to the delegate BackupController_Factory, which supplies the
 * graph-bound dependencies. Both static creators wrap one new implementation in an
 * InstanceFactory, so every get() on the returned provider yields that same object.
 */
package ru.gardetra.sbis.certificate_backup.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_backup.presentation.BackupController;
import ru.gardetra.sbis.certificate_backup.presentation.BackupController_Factory;
import ru.gardetra.sbis.certificate_backup.presentation.BackupFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BackupControllerAssistedFactory_Impl implements BackupControllerAssistedFactory {
  private final BackupController_Factory delegateFactory;

  public BackupControllerAssistedFactory_Impl(BackupController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BackupController inject(BackupFragment fragment) {
    return delegateFactory.get(fragment);
  }

  public static Provider<BackupControllerAssistedFactory> create(
      BackupController_Factory delegateFactory) {
    return InstanceFactory.create(new BackupControllerAssistedFactory_Impl(delegateFactory));
  }

  // Same result as create, but typed as Dagger's internal Provider, which is the form
  // DaggerBackupDiComponent stores.
  public static dagger.internal.Provider<BackupControllerAssistedFactory> createFactoryProvider(
      BackupController_Factory delegateFactory) {
    return InstanceFactory.create(new BackupControllerAssistedFactory_Impl(delegateFactory));
  }
}
