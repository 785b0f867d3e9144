/*
 * Builds LockSettingsController objects by combining two arguments given at call time, a Fragment
 * and a function from View to LockSettingsView, with a store factory, router and biometry
 * controller taken from Providers. create wraps the three Providers once. get then reads each
 * Provider on every call and passes everything to newInstance, which is where this class calls the
 * constructor. Because the class does not implement a Factory interface, callers must supply the
 * fragment and view factory themselves; they are not resolved from the graph.
 */
package ru.gardetra.sbis.login.lock.screens.settings.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.lock.screens.settings.store.LockSettingsStoreFactory;
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LockSettingsController_Factory {
  // The three Providers are read lazily, only when get runs. If a Provider returns new objects,
  // each controller gets its own store factory, router and biometry controller.
  private final Provider<LockSettingsStoreFactory> storeFactoryProvider;

  private final Provider<LockSettingsRouter> routerProvider;

  private final Provider<BiometryController> biometryControllerProvider;

  public LockSettingsController_Factory(Provider<LockSettingsStoreFactory> storeFactoryProvider,
      Provider<LockSettingsRouter> routerProvider,
      Provider<BiometryController> biometryControllerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.biometryControllerProvider = biometryControllerProvider;
  }

  // Runtime arguments come first, matching the order of newInstance and the constructor. The
  // Providers are queried in the order store factory, router, biometry controller.
  public LockSettingsController get(Fragment fragment,
      Function1<? super View, ? extends LockSettingsView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get(),
        biometryControllerProvider.get());
  }

  public static LockSettingsController_Factory create(
      Provider<LockSettingsStoreFactory> storeFactoryProvider,
      Provider<LockSettingsRouter> routerProvider,
      Provider<BiometryController> biometryControllerProvider) {
    return new LockSettingsController_Factory(storeFactoryProvider, routerProvider, biometryControllerProvider);
  }

  // Static, so code that already holds every dependency can build a controller without Providers.
  // Values pass straight to the constructor with no null checks.
  public static LockSettingsController newInstance(Fragment fragment,
      Function1<? super View, ? extends LockSettingsView> viewFactory,
      LockSettingsStoreFactory storeFactory, LockSettingsRouter router,
      BiometryController biometryController) {
    return new LockSettingsController(fragment, viewFactory, storeFactory, router, biometryController);
  }
}
