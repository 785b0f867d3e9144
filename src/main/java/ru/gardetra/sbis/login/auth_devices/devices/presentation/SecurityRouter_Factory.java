/*
 * Supplies SecurityRouter instances to Dagger from two providers. One provides the command runner
 * that the router uses to show dialogs and toasts over SecurityFragment. The other provides the
 * host router that opens the other screens. get takes one value from each provider and passes both
 * to newInstance, which calls the router's constructor. create wraps the providers, and the static
 * newInstance lets other code build a router from values it already has.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecurityRouter_Factory implements Factory<SecurityRouter> {
  private final Provider<AuthCommandRunner<SecurityFragment>> commandRunnerProvider;

  private final Provider<DeviceListHostRouter> hostRouterProvider;

  public SecurityRouter_Factory(Provider<AuthCommandRunner<SecurityFragment>> commandRunnerProvider, Provider<DeviceListHostRouter> hostRouterProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public SecurityRouter get() {
    // Nothing is cached here, so each get call builds a new router.
    return newInstance(commandRunnerProvider.get(), hostRouterProvider.get());
  }

  public static SecurityRouter_Factory create(Provider<AuthCommandRunner<SecurityFragment>> commandRunnerProvider, Provider<DeviceListHostRouter> hostRouterProvider) {
    return new SecurityRouter_Factory(commandRunnerProvider, hostRouterProvider);
  }

  public static SecurityRouter newInstance(AuthCommandRunner<SecurityFragment> commandRunner, DeviceListHostRouter hostRouter) {
    return new SecurityRouter(commandRunner, hostRouter);
  }
}
