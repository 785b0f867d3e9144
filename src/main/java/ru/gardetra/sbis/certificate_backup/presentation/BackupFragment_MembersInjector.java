/*
 * Fills the controllerFactory field of a BackupFragment that already exists. injectMembers asks
 * the provider for a BackupControllerAssistedFactory on each call and passes it to the static
 * setter, which writes the field directly.
 */
package ru.gardetra.sbis.certificate_backup.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_backup.di.BackupControllerAssistedFactory;

@QualifierMetadata
@DaggerGenerated
public final class BackupFragment_MembersInjector implements MembersInjector<BackupFragment> {
  private final Provider<BackupControllerAssistedFactory> controllerFactoryProvider;

  public BackupFragment_MembersInjector(
      Provider<BackupControllerAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<BackupFragment> create(
      Provider<BackupControllerAssistedFactory> controllerFactoryProvider) {
    return new BackupFragment_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(BackupFragment instance) {
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.certificate_backup.presentation.BackupFragment.controllerFactory")
  public static void injectControllerFactory(BackupFragment instance,
      BackupControllerAssistedFactory controllerFactory) {
    // Assigning directly from another class requires the field on BackupFragment to stay
    // non-private. The annotation string above names the same field, so a rename touches both
    // places.
    instance.controllerFactory = controllerFactory;
  }
}
