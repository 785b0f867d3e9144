/*
 * Creates NotificationSettingsTypeSectionController objects that need a Fragment known only at
 * call time. Unlike the other factories here, it does not implement Factory, because get takes the
 * Fragment as a parameter. It then resolves the view factory, store factory, router and type data
 * from their providers and passes all five values to newInstance, which calls the controller
 * constructor. Nothing is cached, so each get call builds a new controller and asks every provider
 * again.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.store.NotificationSettingsTypeSectionStoreFactory;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsTypeSectionController_Factory {
  // Provides a Kotlin function that maps a View to the section's view. The function itself is
  // handed to the controller and is not invoked here.
  private final Provider<Function1<? super View, ? extends NotificationSettingsTypeSectionView>> viewFactoryProvider;

  private final Provider<NotificationSettingsTypeSectionStoreFactory> storeFactoryProvider;

  private final Provider<NotificationSettingsRouter> routerProvider;

  private final Provider<NotificationTypeData> typeDataProvider;

  public NotificationSettingsTypeSectionController_Factory(
      Provider<Function1<? super View, ? extends NotificationSettingsTypeSectionView>> viewFactoryProvider,
      Provider<NotificationSettingsTypeSectionStoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsRouter> routerProvider,
      Provider<NotificationTypeData> typeDataProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.typeDataProvider = typeDataProvider;
  }

  // No field supplies the Fragment, so the caller must pass it in; it goes first and is used
  // unchanged. The providers are then resolved in order: view factory, store factory, router, type
  // data.
  public NotificationSettingsTypeSectionController get(Fragment view) {
    return newInstance(view, viewFactoryProvider.get(), storeFactoryProvider.get(), routerProvider.get(), typeDataProvider.get());
  }

  public static NotificationSettingsTypeSectionController_Factory create(
      Provider<Function1<? super View, ? extends NotificationSettingsTypeSectionView>> viewFactoryProvider,
      Provider<NotificationSettingsTypeSectionStoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsRouter> routerProvider,
      Provider<NotificationTypeData> typeDataProvider) {
    return new NotificationSettingsTypeSectionController_Factory(viewFactoryProvider, storeFactoryProvider, routerProvider, typeDataProvider);
  }

  // This static entry point takes every argument explicitly, and its parameter order matches the
  // controller constructor.
  public static NotificationSettingsTypeSectionController newInstance(Fragment view,
      Function1<? super View, ? extends NotificationSettingsTypeSectionView> viewFactory,
      NotificationSettingsTypeSectionStoreFactory storeFactory,
      NotificationSettingsRouter router, NotificationTypeData typeData) {
    return new NotificationSettingsTypeSectionController(view, viewFactory, storeFactory, router, typeData);
  }
}
