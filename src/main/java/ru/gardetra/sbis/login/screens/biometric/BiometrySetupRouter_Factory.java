/*
 * Creates BiometrySetupRouter instances for the dependency graph. create only wraps the two
 * providers without resolving them. get() then asks both providers for values and passes them to
 * newInstance, which calls the router constructor. The empty ScopeMetadata marks the router
 * binding as unscoped, so any caching of the router is left to whoever calls get().
 */
package ru.gardetra.sbis.login.screens.biometric;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.contract.AuthDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BiometrySetupRouter_Factory implements Factory<BiometrySetupRouter> {
  private final Provider<AuthCommandRunner<BiometrySetupFragment>> commandRunnerProvider;

  private final Provider<AuthDependency> authDependencyProvider;

  public BiometrySetupRouter_Factory(
      Provider<AuthCommandRunner<BiometrySetupFragment>> commandRunnerProvider,
      Provider<AuthDependency> authDependencyProvider) {
    this.commandRunnerProvider = commandRunnerProvider;
    this.authDependencyProvider = authDependencyProvider;
  }

  @Override
  public BiometrySetupRouter get() {
    // The command runner is resolved before the auth dependency, and both are looked up again on
    // every call.
    return newInstance(commandRunnerProvider.get(), authDependencyProvider.get());
  }

  public static BiometrySetupRouter_Factory create(
      Provider<AuthCommandRunner<BiometrySetupFragment>> commandRunnerProvider,
      Provider<AuthDependency> authDependencyProvider) {
    return new BiometrySetupRouter_Factory(commandRunnerProvider, authDependencyProvider);
  }

  public static BiometrySetupRouter newInstance(
      AuthCommandRunner<BiometrySetupFragment> commandRunner, AuthDependency authDependency) {
    // Builds a router straight from ready values, with no providers involved and no null checks on
    // either argument.
    return new BiometrySetupRouter(commandRunner, authDependency);
  }
}
