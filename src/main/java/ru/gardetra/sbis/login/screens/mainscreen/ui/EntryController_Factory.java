/*
 * Builds EntryController objects from two values given at call time, the fragment and a function
 * that turns a View into an EntryView, plus four dependencies taken from Dagger providers. It does
 * not implement Dagger's Factory, because a controller cannot be made without those per-call
 * arguments. Callers keep one instance and call get with the fragment and renderer. get fetches
 * the four provider values and passes everything to newInstance, which runs the constructor.
 * newInstance can also be called directly when the dependencies are already at hand.
 */
package ru.gardetra.sbis.login.screens.mainscreen.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.host.vms.AuthPinResult;
import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment;
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStoreFactory;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntryController_Factory {
  private final Provider<EntryStoreFactory> storeFactoryProvider;

  private final Provider<EntryRouter> routerProvider;

  private final Provider<AuthDependency> dependencyProvider;

  private final Provider<PinCodeFeature<AuthPinResult>> pinCodeFeatureProvider;

  // Only stores the providers. Nothing is resolved until get runs, so building this factory has no
  // effect on the dependency graph.
  public EntryController_Factory(Provider<EntryStoreFactory> storeFactoryProvider,
      Provider<EntryRouter> routerProvider, Provider<AuthDependency> dependencyProvider,
      Provider<PinCodeFeature<AuthPinResult>> pinCodeFeatureProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.dependencyProvider = dependencyProvider;
    this.pinCodeFeatureProvider = pinCodeFeatureProvider;
  }

  public static EntryController_Factory create(Provider<EntryStoreFactory> storeFactoryProvider,
      Provider<EntryRouter> routerProvider, Provider<AuthDependency> dependencyProvider,
      Provider<PinCodeFeature<AuthPinResult>> pinCodeFeatureProvider) {
    return new EntryController_Factory(storeFactoryProvider, routerProvider, dependencyProvider, pinCodeFeatureProvider);
  }

  // Argument order must match the EntryController constructor exactly: fragment, renderer, store
  // factory, router, dependency, pin-code feature.
  public static EntryController newInstance(EntryFragment fragment,
      Function1<? super View, ? extends EntryView> renderer, EntryStoreFactory storeFactory,
      EntryRouter router, AuthDependency dependency, PinCodeFeature<AuthPinResult> pinCodeFeature) {
    return new EntryController(fragment, renderer, storeFactory, router, dependency, pinCodeFeature);
  }

  public EntryController get(EntryFragment fragment,
      Function1<? super View, ? extends EntryView> renderer) {
    // Every provider is asked again on each call. Whether two controllers share a router or store
    // factory therefore depends only on how those providers are bound.
    return newInstance(fragment, renderer, storeFactoryProvider.get(), routerProvider.get(), dependencyProvider.get(), pinCodeFeatureProvider.get());
  }
}
