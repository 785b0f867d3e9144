/*
 * Creates LoginsController objects by combining two per-call arguments, the fragment and a
 * View-to-LoginsView function, with a LoginsStoreFactory and a LoginsRouter from providers.
 * LoginsAssistedFactory_Impl is the caller that forwards its inject arguments to get. The
 * providers are held from construction, and both are queried anew for each controller.
 */
package ru.gardetra.sbis.login.screens.recovery.logins.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment;
import ru.gardetra.sbis.login.screens.recovery.logins.store.LoginsStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LoginsController_Factory {
  private final Provider<LoginsStoreFactory> storeFactoryProvider;

  private final Provider<LoginsRouter> routerProvider;

  public LoginsController_Factory(Provider<LoginsStoreFactory> storeFactoryProvider,
      Provider<LoginsRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  // Reads the store-factory provider first and then the router provider, then builds the
  // controller through newInstance.
  public LoginsController get(LoginsFragment fragment,
      Function1<? super View, ? extends LoginsView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get());
  }

  public static LoginsController_Factory create(
      Provider<LoginsStoreFactory> storeFactoryProvider, Provider<LoginsRouter> routerProvider) {
    return new LoginsController_Factory(storeFactoryProvider, routerProvider);
  }

  // Passes all four values straight to the controller constructor in this exact order, without
  // checking them.
  public static LoginsController newInstance(LoginsFragment fragment,
      Function1<? super View, ? extends LoginsView> viewFactory, LoginsStoreFactory storeFactory,
      LoginsRouter router) {
    return new LoginsController(fragment, viewFactory, storeFactory, router);
  }
}
