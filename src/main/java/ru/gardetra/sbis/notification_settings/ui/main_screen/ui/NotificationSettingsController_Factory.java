/*
 * Builds NotificationSettingsController objects from four held providers and a Fragment that the
 * caller supplies at call time. The view factory, store factory, router and type data come from
 * the providers, and get passes them with the fragment into newInstance, which calls the
 * controller constructor. The class implements no provider interface and takes the Fragment as a
 * per-call argument, so callers must hold this object and call get(Fragment) themselves.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.notification_settings.ui.main_screen.store.NotificationSettingsStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsController_Factory {
  // Supplies a function from View to NotificationSettingsView; the function is handed to the
  // controller and is never invoked here.
  private final Provider<Function1<? super View, ? extends NotificationSettingsView>> viewFactoryProvider;

  private final Provider<NotificationSettingsStoreFactory> storeFactoryProvider;

  private final Provider<NotificationSettingsRouter> routerProvider;

  private final Provider<NotificationTypeData> typeDataProvider;

  public NotificationSettingsController_Factory(
      Provider<Function1<? super View, ? extends NotificationSettingsView>> viewFactoryProvider,
      Provider<NotificationSettingsStoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsRouter> routerProvider,
      Provider<NotificationTypeData> typeDataProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.typeDataProvider = typeDataProvider;
  }

  // Only wraps the constructor and checks nothing, so a null provider passed here fails only
  // later, when get calls it.
  public static NotificationSettingsController_Factory create(
      Provider<Function1<? super View, ? extends NotificationSettingsView>> viewFactoryProvider,
      Provider<NotificationSettingsStoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsRouter> routerProvider,
      Provider<NotificationTypeData> typeDataProvider) {
    return new NotificationSettingsController_Factory(viewFactoryProvider, storeFactoryProvider, routerProvider, typeDataProvider);
  }

  // Passes its arguments to the controller constructor in the same order, so callers that already
  // hold every dependency can skip the providers entirely.
  public static NotificationSettingsController newInstance(Fragment fragment,
      Function1<? super View, ? extends NotificationSettingsView> viewFactory, NotificationSettingsStoreFactory storeFactory,
      NotificationSettingsRouter router, NotificationTypeData typeData) {
    return new NotificationSettingsController(fragment, viewFactory, storeFactory, router, typeData);
  }

  // Each call asks all four providers again. Whether two controllers share a router or type data
  // therefore depends on how those providers are scoped, and the fragment is the only value that
  // always differs per call.
  public NotificationSettingsController get(Fragment fragment) {
    return newInstance(fragment, viewFactoryProvider.get(), storeFactoryProvider.get(), routerProvider.get(), typeDataProvider.get());
  }
}
