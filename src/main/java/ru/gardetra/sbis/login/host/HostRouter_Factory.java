/*
 * Builds HostRouter instances for Dagger from seven providers, among them a HostFragment lifecycle
 * attendant, the auth config and the Application. A component calls create once with the
 * providers. Each get() then resolves all seven and passes them to newInstance, which calls the
 * HostRouter constructor. newInstance can also be called directly with ready values.
 */
package ru.gardetra.sbis.login.host;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.host.vms.AuthPinResult;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

/**
 * The empty ScopeMetadata marks the binding as unscoped. No instance is kept, so every get()
 * constructs a new HostRouter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostRouter_Factory implements Factory<HostRouter> {
  private final Provider<LifecycleAttendant<HostFragment>> attendantProvider;

  private final Provider<AuthConfig> configProvider;

  private final Provider<AuthCommandRunner<HostFragment>> commandRunnerProvider;

  private final Provider<AuthBarcodeFeature> authBarcodeFeatureProvider;

  private final Provider<AuthDependency> authDependencyProvider;

  // The Application supplied here is what HostRouter receives as its context argument.
  private final Provider<Application> contextProvider;

  private final Provider<PinCodeFeature<AuthPinResult>> pinCodeFeatureProvider;

  public HostRouter_Factory(Provider<LifecycleAttendant<HostFragment>> attendantProvider,
      Provider<AuthConfig> configProvider,
      Provider<AuthCommandRunner<HostFragment>> commandRunnerProvider,
      Provider<AuthBarcodeFeature> authBarcodeFeatureProvider,
      Provider<AuthDependency> authDependencyProvider, Provider<Application> contextProvider,
      Provider<PinCodeFeature<AuthPinResult>> pinCodeFeatureProvider) {
    this.attendantProvider = attendantProvider;
    this.configProvider = configProvider;
    this.commandRunnerProvider = commandRunnerProvider;
    this.authBarcodeFeatureProvider = authBarcodeFeatureProvider;
    this.authDependencyProvider = authDependencyProvider;
    this.contextProvider = contextProvider;
    this.pinCodeFeatureProvider = pinCodeFeatureProvider;
  }

  @Override
  public HostRouter get() {
    // On every call, providers are resolved in constructor-argument order, attendant first and
    // pinCodeFeature last. Results are not cached, so two calls give two separate routers.
    return newInstance(attendantProvider.get(), configProvider.get(), commandRunnerProvider.get(), authBarcodeFeatureProvider.get(), authDependencyProvider.get(), contextProvider.get(), pinCodeFeatureProvider.get());
  }

  public static HostRouter_Factory create(Provider<LifecycleAttendant<HostFragment>> attendantProvider,
      Provider<AuthConfig> configProvider,
      Provider<AuthCommandRunner<HostFragment>> commandRunnerProvider,
      Provider<AuthBarcodeFeature> authBarcodeFeatureProvider,
      Provider<AuthDependency> authDependencyProvider, Provider<Application> contextProvider,
      Provider<PinCodeFeature<AuthPinResult>> pinCodeFeatureProvider) {
    return new HostRouter_Factory(attendantProvider, configProvider, commandRunnerProvider, authBarcodeFeatureProvider, authDependencyProvider, contextProvider, pinCodeFeatureProvider);
  }

  public static HostRouter newInstance(LifecycleAttendant<HostFragment> attendant,
      AuthConfig config, AuthCommandRunner<HostFragment> commandRunner,
      AuthBarcodeFeature authBarcodeFeature, AuthDependency authDependency, Application context,
      PinCodeFeature<AuthPinResult> pinCodeFeature) {
    // There is no null check on the arguments or the result here; the values go straight to the
    // HostRouter constructor.
    return new HostRouter(attendant, config, commandRunner, authBarcodeFeature, authDependency, context, pinCodeFeature);
  }
}
