/*
 * Fills the controllerFactory field of a DeviceListContainer for Dagger. injectMembers takes one
 * DeviceListControllerAssistedFactory from the held provider and passes it to the static
 * injectControllerFactory, which writes the field directly. The static setter can also be called
 * on its own when a factory is already at hand, and create just wraps a provider in a new
 * injector.
 */
package ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_copying.di.DeviceListControllerAssistedFactory;

@QualifierMetadata
@DaggerGenerated
public final class DeviceListContainer_MembersInjector implements MembersInjector<DeviceListContainer> {
  private final Provider<DeviceListControllerAssistedFactory> controllerFactoryProvider;

  public DeviceListContainer_MembersInjector(
      Provider<DeviceListControllerAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<DeviceListContainer> create(
      Provider<DeviceListControllerAssistedFactory> controllerFactoryProvider) {
    return new DeviceListContainer_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(DeviceListContainer instance) {
    // Calls get on the provider at every injection, so whether two containers share one factory
    // depends on the provider's own scoping.
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.certificate_copying.presentation.dialogs.device_list.presentation.DeviceListContainer.controllerFactory")
  public static void injectControllerFactory(DeviceListContainer instance,
      DeviceListControllerAssistedFactory controllerFactory) {
    // A plain field write with no null check, so the field must be reachable from this package.
    instance.controllerFactory = controllerFactory;
  }
}
