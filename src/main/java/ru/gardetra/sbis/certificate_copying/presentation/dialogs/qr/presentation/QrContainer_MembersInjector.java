/*
 * Fills the controllerFactory field of a QrContainer for Dagger. injectMembers takes one
 * QrControllerAssistedFactory from the held provider and hands it to the static
 * injectControllerFactory, which assigns the field directly. That setter can also be used alone
 * when a factory is already in hand.
 */
package ru.gardetra.sbis.certificate_copying.presentation.dialogs.qr.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_copying.di.QrControllerAssistedFactory;

@QualifierMetadata
@DaggerGenerated
public final class QrContainer_MembersInjector implements MembersInjector<QrContainer> {
  private final Provider<QrControllerAssistedFactory> controllerFactoryProvider;

  public QrContainer_MembersInjector(Provider<QrControllerAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<QrContainer> create(
      Provider<QrControllerAssistedFactory> controllerFactoryProvider) {
    return new QrContainer_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(QrContainer instance) {
    // The provider is asked on every injection, so sharing of the factory between containers
    // depends on how that provider is scoped.
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.certificate_copying.presentation.dialogs.qr.presentation.QrContainer.controllerFactory")
  public static void injectControllerFactory(QrContainer instance,
      QrControllerAssistedFactory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }
}
