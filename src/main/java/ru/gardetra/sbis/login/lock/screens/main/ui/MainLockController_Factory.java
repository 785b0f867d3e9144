/*
 * Builds MainLockController objects by joining two values given per call (the fragment and a view
 * factory) with four dependencies taken from providers that the factory holds. create wraps the
 * providers. get reads each provider once per call and passes everything to newInstance, which
 * calls the controller constructor. No controller or dependency is cached here, so each get sees
 * whatever the providers return at that moment.
 */
package ru.gardetra.sbis.login.lock.screens.main.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.lock.screens.main.MainLockFragment;
import ru.gardetra.sbis.login.lock.screens.main.store.MainLockStoreFactory;
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController;

/**
 * A creator of {@link MainLockController}
 */
@DaggerGenerated
@QualifierMetadata("ru.gardetra.sbis.login.lock.di.modules.IsSingleUserMode")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainLockController_Factory {
  // Supplies the single-user-mode flag. The class's QualifierMetadata names the IsSingleUserMode
  // qualifier, so this Boolean comes from that qualified binding rather than from any Boolean.
  private final Provider<Boolean> isSingleUserModeProvider;

  private final Provider<MainLockStoreFactory> storeFactoryProvider;

  private final Provider<MainLockRouter> routerProvider;

  private final Provider<BiometryController> biometryControllerProvider;

  public MainLockController_Factory(Provider<Boolean> isSingleUserModeProvider,
      Provider<MainLockStoreFactory> storeFactoryProvider,
      Provider<MainLockRouter> routerProvider,
      Provider<BiometryController> biometryControllerProvider) {
    this.isSingleUserModeProvider = isSingleUserModeProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.biometryControllerProvider = biometryControllerProvider;
  }

  public static MainLockController_Factory create(Provider<Boolean> isSingleUserModeProvider,
      Provider<MainLockStoreFactory> storeFactoryProvider, Provider<MainLockRouter> routerProvider,
      Provider<BiometryController> biometryControllerProvider) {
    return new MainLockController_Factory(isSingleUserModeProvider, storeFactoryProvider, routerProvider, biometryControllerProvider);
  }

  // Static entry point that skips the providers. Callers pass every dependency themselves, and no
  // argument is checked before it reaches the constructor.
  public static MainLockController newInstance(MainLockFragment fragment,
      Function1<? super View, ? extends MainLockView> viewFactory, boolean isSingleUserMode,
      MainLockStoreFactory storeFactory, MainLockRouter router,
      BiometryController biometryController) {
    return new MainLockController(fragment, viewFactory, isSingleUserMode, storeFactory, router, biometryController);
  }

  // The constructor receives its arguments in the order fragment, viewFactory, isSingleUserMode,
  // storeFactory, router, biometryController. The Boolean from the provider is unboxed into the
  // boolean parameter, so a null from that provider throws NullPointerException.
  public MainLockController get(MainLockFragment fragment,
      Function1<? super View, ? extends MainLockView> viewFactory) {
    return newInstance(fragment, viewFactory, isSingleUserModeProvider.get(), storeFactoryProvider.get(), routerProvider.get(), biometryControllerProvider.get());
  }
}
