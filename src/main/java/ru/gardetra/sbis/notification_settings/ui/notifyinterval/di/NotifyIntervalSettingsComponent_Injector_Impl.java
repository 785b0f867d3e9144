/*
 * Adapts a NotifyIntervalController factory to the NotifyIntervalSettingsComponent.Injector
 * interface, so a call to inject builds a controller for the fragment it is given. Both static
 * methods wrap one new adapter in an InstanceFactory, so that provider hands out the same Injector
 * on every get.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.di;

import androidx.fragment.app.Fragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalController;
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalController_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotifyIntervalSettingsComponent_Injector_Impl implements NotifyIntervalSettingsComponent.Injector {
  // Factory that builds the controller; the fragment is the only argument passed at call time.
  private final NotifyIntervalController_Factory delegateFactory;

  NotifyIntervalSettingsComponent_Injector_Impl(NotifyIntervalController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotifyIntervalController inject(Fragment fragment) {
    // A new controller is built on each call.
    return delegateFactory.get(fragment);
  }

  public static Provider<NotifyIntervalSettingsComponent.Injector> create(
      NotifyIntervalController_Factory delegateFactory) {
    // Same wrapping as createFactoryProvider; only the declared provider type differs.
    return InstanceFactory.create(new NotifyIntervalSettingsComponent_Injector_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<NotifyIntervalSettingsComponent.Injector> createFactoryProvider(
      NotifyIntervalController_Factory delegateFactory) {
    return InstanceFactory.create(new NotifyIntervalSettingsComponent_Injector_Impl(delegateFactory));
  }
}
