/*
 * Builds NotificationSettingsMainSectionController objects from a Fragment known only at call time
 * plus three injected dependencies: a view factory function, a store factory and a router. Unlike
 * a plain provider, the class does not implement Factory. Callers pass the Fragment to get, which
 * combines it with one fresh read of each provider and forwards everything to newInstance. Nothing
 * is cached, so each call yields a separate controller bound to the given Fragment.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store.NotificationSettingsMainSectionStoreFactory;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsMainSectionController_Factory {
  // Function from a View to a NotificationSettingsMainSectionView; the wildcard bounds allow
  // injecting any function that accepts a View supertype and returns a subtype of the section
  // view.
  private final Provider<Function1<? super View, ? extends NotificationSettingsMainSectionView>> viewFactoryProvider;

  private final Provider<NotificationSettingsMainSectionStoreFactory> storeFactoryProvider;

  private final Provider<NotificationSettingsRouter> routerProvider;

  public NotificationSettingsMainSectionController_Factory(
      Provider<Function1<? super View, ? extends NotificationSettingsMainSectionView>> viewFactoryProvider,
      Provider<NotificationSettingsMainSectionStoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsRouter> routerProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  // The Fragment is passed through unchanged as the lifecycle owner; it is the only argument not
  // drawn from a provider.
  public NotificationSettingsMainSectionController get(Fragment lifecycleOwner) {
    return newInstance(lifecycleOwner, viewFactoryProvider.get(), storeFactoryProvider.get(), routerProvider.get());
  }

  public static NotificationSettingsMainSectionController_Factory create(
      Provider<Function1<? super View, ? extends NotificationSettingsMainSectionView>> viewFactoryProvider,
      Provider<NotificationSettingsMainSectionStoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsRouter> routerProvider) {
    return new NotificationSettingsMainSectionController_Factory(viewFactoryProvider, storeFactoryProvider, routerProvider);
  }

  public static NotificationSettingsMainSectionController newInstance(Fragment lifecycleOwner,
      Function1<? super View, ? extends NotificationSettingsMainSectionView> viewFactory,
      NotificationSettingsMainSectionStoreFactory storeFactory,
      NotificationSettingsRouter router) {
    return new NotificationSettingsMainSectionController(lifecycleOwner, viewFactory, storeFactory, router);
  }
}
