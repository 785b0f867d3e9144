/*
 * Adapts a CreateReminderController factory to CreateReminderComponent.Injector, so inject builds
 * a controller for the fragment it is given. Both static methods wrap one new adapter in an
 * InstanceFactory, so that provider hands out the same Injector on every get.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.di;

import androidx.fragment.app.Fragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderController;
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderController_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateReminderComponent_Injector_Impl implements CreateReminderComponent.Injector {
  // Builds the controller; only the fragment is supplied per call.
  private final CreateReminderController_Factory delegateFactory;

  CreateReminderComponent_Injector_Impl(CreateReminderController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateReminderController inject(Fragment fragment) {
    // Each call builds a new controller.
    return delegateFactory.get(fragment);
  }

  public static Provider<CreateReminderComponent.Injector> create(
      CreateReminderController_Factory delegateFactory) {
    return InstanceFactory.create(new CreateReminderComponent_Injector_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CreateReminderComponent.Injector> createFactoryProvider(
      CreateReminderController_Factory delegateFactory) {
    // Same wrapping as create; only the declared provider type differs.
    return InstanceFactory.create(new CreateReminderComponent_Injector_Impl(delegateFactory));
  }
}
