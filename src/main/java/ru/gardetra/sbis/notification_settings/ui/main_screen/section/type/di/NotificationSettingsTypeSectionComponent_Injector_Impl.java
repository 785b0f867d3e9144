/*
 * Implements the section injector by handing the fragment to the controller factory. It is exposed
 * through providers that return the same injector instance.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di;

import androidx.fragment.app.Fragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui.NotificationSettingsTypeSectionController;
import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.ui.NotificationSettingsTypeSectionController_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsTypeSectionComponent_Injector_Impl implements NotificationSettingsTypeSectionComponent.Injector {
  // This factory builds the controller from the assisted fragment and the graph's other
  // dependencies.
  private final NotificationSettingsTypeSectionController_Factory delegateFactory;

  NotificationSettingsTypeSectionComponent_Injector_Impl(NotificationSettingsTypeSectionController_Factory delegateFactory) {
    // The constructor is package-private, so instances come only from the static methods below.
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationSettingsTypeSectionController inject(Fragment view) {
    // The fragment passes straight through as the assisted argument.
    return delegateFactory.get(view);
  }

  // Wraps one new injector in an InstanceFactory, so the provider returns that same injector on
  // every get.
  public static Provider<NotificationSettingsTypeSectionComponent.Injector> create(
      NotificationSettingsTypeSectionController_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationSettingsTypeSectionComponent_Injector_Impl(delegateFactory));
  }

  // Same as create, but typed as dagger's own Provider.
  public static dagger.internal.Provider<NotificationSettingsTypeSectionComponent.Injector> createFactoryProvider(
      NotificationSettingsTypeSectionController_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationSettingsTypeSectionComponent_Injector_Impl(delegateFactory));
  }
}
