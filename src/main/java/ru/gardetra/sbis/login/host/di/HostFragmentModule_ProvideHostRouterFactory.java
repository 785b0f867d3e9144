/*
 * Assembles the HostRouter, the binding with the most inputs in this package. Its inputs are the
 * fragment's LifecycleAttendant, AuthConfig, the AuthCommandRunner, the barcode feature, the
 * Application, AuthDependency and the general PIN feature. Each of the seven comes from its own
 * provider, is resolved only when get() runs, and is passed in a fixed order to
 * HostFragmentModule.provideHostRouter. Four inputs have the types produced by sibling factories
 * here: the attendant, the runner, the barcode feature and the PIN feature. A null router from the
 * module is rejected.
 */
package ru.gardetra.sbis.login.host.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.host.HostRouter;
import ru.gardetra.sbis.login.host.vms.AuthPinResult;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostFragmentModule_ProvideHostRouterFactory implements Factory<HostRouter> {
  private final HostFragmentModule module;

  private final Provider<LifecycleAttendant<HostFragment>> attendantProvider;

  private final Provider<AuthConfig> authConfigProvider;

  private final Provider<AuthCommandRunner<HostFragment>> runnerProvider;

  private final Provider<AuthBarcodeFeature> authBarcodeFeatureProvider;

  // Named contextProvider, but it yields an Application, which is passed as the router's context
  // argument.
  private final Provider<Application> contextProvider;

  private final Provider<AuthDependency> authDependencyProvider;

  // Must carry the same AuthPinResult type argument as the PIN feature binding, because Dagger
  // matches bindings by their full generic type.
  private final Provider<PinCodeFeature<AuthPinResult>> generalPinFeatureProvider;

  // Stores the providers without calling them, so constructing the factory never triggers creation
  // of any input.
  public HostFragmentModule_ProvideHostRouterFactory(HostFragmentModule module,
      Provider<LifecycleAttendant<HostFragment>> attendantProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<AuthCommandRunner<HostFragment>> runnerProvider,
      Provider<AuthBarcodeFeature> authBarcodeFeatureProvider, Provider<Application> contextProvider,
      Provider<AuthDependency> authDependencyProvider,
      Provider<PinCodeFeature<AuthPinResult>> generalPinFeatureProvider) {
    this.module = module;
    this.attendantProvider = attendantProvider;
    this.authConfigProvider = authConfigProvider;
    this.runnerProvider = runnerProvider;
    this.authBarcodeFeatureProvider = authBarcodeFeatureProvider;
    this.contextProvider = contextProvider;
    this.authDependencyProvider = authDependencyProvider;
    this.generalPinFeatureProvider = generalPinFeatureProvider;
  }

  // Calls all seven providers on every invocation, from left to right in the order written. A
  // provider that throws stops the chain before the later ones are called, and nothing is cached
  // between calls.
  @Override
  public HostRouter get() {
    return provideHostRouter(module, attendantProvider.get(), authConfigProvider.get(), runnerProvider.get(), authBarcodeFeatureProvider.get(), contextProvider.get(), authDependencyProvider.get(), generalPinFeatureProvider.get());
  }

  public static HostFragmentModule_ProvideHostRouterFactory create(HostFragmentModule module,
      Provider<LifecycleAttendant<HostFragment>> attendantProvider,
      Provider<AuthConfig> authConfigProvider,
      Provider<AuthCommandRunner<HostFragment>> runnerProvider,
      Provider<AuthBarcodeFeature> authBarcodeFeatureProvider, Provider<Application> contextProvider,
      Provider<AuthDependency> authDependencyProvider,
      Provider<PinCodeFeature<AuthPinResult>> generalPinFeatureProvider) {
    return new HostFragmentModule_ProvideHostRouterFactory(module, attendantProvider, authConfigProvider, runnerProvider, authBarcodeFeatureProvider, contextProvider, authDependencyProvider, generalPinFeatureProvider);
  }

  // Passes the arguments in the module method's parameter order. A null router triggers
  // NullPointerException.
  public static HostRouter provideHostRouter(HostFragmentModule instance,
      LifecycleAttendant<HostFragment> attendant, AuthConfig authConfig,
      AuthCommandRunner<HostFragment> runner, AuthBarcodeFeature authBarcodeFeature,
      Application context, AuthDependency authDependency,
      PinCodeFeature<AuthPinResult> generalPinFeature) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostRouter(attendant, authConfig, runner, authBarcodeFeature, context, authDependency, generalPinFeature));
  }
}
