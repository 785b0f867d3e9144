/*
 * Implements Injector by handing the fragment to the controller's factory, which creates the
 * controller. The two static methods wrap a single instance of this class in a provider.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di;

import androidx.fragment.app.Fragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui.NotificationSettingsMainSectionController;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.ui.NotificationSettingsMainSectionController_Factory;

/**
 * The suppressed warnings cover raw and unchecked types and the use of the internal Kotlin
 * component interface from Java.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsMainSectionComponent_Injector_Impl implements NotificationSettingsMainSectionComponent.Injector {
  private final NotificationSettingsMainSectionController_Factory delegateFactory;

  // The constructor is package-private, so instances come from create or createFactoryProvider.
  NotificationSettingsMainSectionComponent_Injector_Impl(NotificationSettingsMainSectionController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationSettingsMainSectionController inject(Fragment lifecycleOwner) {
    return delegateFactory.get(lifecycleOwner);
  }

  public static Provider<NotificationSettingsMainSectionComponent.Injector> create(
      NotificationSettingsMainSectionController_Factory delegateFactory) {
    // InstanceFactory returns this same instance on every get. createFactoryProvider below differs
    // only in the provider type it returns.
    return InstanceFactory.create(new NotificationSettingsMainSectionComponent_Injector_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<NotificationSettingsMainSectionComponent.Injector> createFactoryProvider(
      NotificationSettingsMainSectionController_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationSettingsMainSectionComponent_Injector_Impl(delegateFactory));
  }
}
