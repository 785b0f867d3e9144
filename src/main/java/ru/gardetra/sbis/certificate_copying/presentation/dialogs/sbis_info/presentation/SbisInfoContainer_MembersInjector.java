/*
 * Fills the controllerFactory field of a SbisInfoContainer for Dagger. injectMembers fetches one
 * SbisInfoControllerAssistedFactory from the held provider and passes it to the static
 * injectControllerFactory, which writes the field directly. The static setter can also be called
 * alone with a ready factory, and create only wraps a provider in a new injector.
 */
package ru.gardetra.sbis.certificate_copying.presentation.dialogs.sbis_info.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_copying.di.SbisInfoControllerAssistedFactory;

@QualifierMetadata
@DaggerGenerated
public final class SbisInfoContainer_MembersInjector implements MembersInjector<SbisInfoContainer> {
  private final Provider<SbisInfoControllerAssistedFactory> controllerFactoryProvider;

  public SbisInfoContainer_MembersInjector(
      Provider<SbisInfoControllerAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<SbisInfoContainer> create(
      Provider<SbisInfoControllerAssistedFactory> controllerFactoryProvider) {
    return new SbisInfoContainer_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(SbisInfoContainer instance) {
    // get is called on the provider at each injection, so whether containers share a factory is
    // decided by the provider's scoping.
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.certificate_copying.presentation.dialogs.sbis_info.presentation.SbisInfoContainer.controllerFactory")
  public static void injectControllerFactory(SbisInfoContainer instance,
      SbisInfoControllerAssistedFactory controllerFactory) {
    // A direct field write with no null check, so the field must be visible from this package.
    instance.controllerFactory = controllerFactory;
  }
}
