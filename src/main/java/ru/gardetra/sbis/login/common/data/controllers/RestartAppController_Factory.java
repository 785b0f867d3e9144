/*
 * Builds RestartAppController from three providers: the restart callback manager's
 * DependencyProvider, the Application and a dispatcher provider. The controller receives the
 * DependencyProvider wrapper itself, not a RestartCallbackManager, so the manager is obtained
 * inside the controller and not here. Scope metadata records PerApp, but each get() still creates
 * a new controller.
 */
package ru.gardetra.sbis.login.common.data.controllers;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.platform.generated.RestartCallbackManager;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class RestartAppController_Factory implements Factory<RestartAppController> {
  private final Provider<DependencyProvider<RestartCallbackManager>> restartCallbackManagerProvider;

  private final Provider<Application> appContextProvider;

  private final Provider<DispatcherProvider> dispatchersProvider;

  public RestartAppController_Factory(
      Provider<DependencyProvider<RestartCallbackManager>> restartCallbackManagerProvider,
      Provider<Application> appContextProvider,
      Provider<DispatcherProvider> dispatchersProvider) {
    this.restartCallbackManagerProvider = restartCallbackManagerProvider;
    this.appContextProvider = appContextProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public RestartAppController get() {
    // Resolves all three providers on each call and passes them in constructor order: callback
    // manager wrapper, application, dispatchers.
    return newInstance(restartCallbackManagerProvider.get(), appContextProvider.get(), dispatchersProvider.get());
  }

  public static RestartAppController_Factory create(
      Provider<DependencyProvider<RestartCallbackManager>> restartCallbackManagerProvider,
      Provider<Application> appContextProvider, Provider<DispatcherProvider> dispatchersProvider) {
    return new RestartAppController_Factory(restartCallbackManagerProvider, appContextProvider, dispatchersProvider);
  }

  public static RestartAppController newInstance(
      DependencyProvider<RestartCallbackManager> restartCallbackManagerProvider,
      Application appContext, DispatcherProvider dispatchers) {
    // Constructs the controller directly. The first parameter is the wrapper, even though its name
    // reads like a provider.
    return new RestartAppController(restartCallbackManagerProvider, appContext, dispatchers);
  }
}
