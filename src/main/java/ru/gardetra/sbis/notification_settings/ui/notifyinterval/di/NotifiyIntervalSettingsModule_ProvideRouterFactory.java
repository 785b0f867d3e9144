/*
 * Supplies NotifyIntervalRouter by calling provideRouter on the held module and rejecting a null
 * result. It keeps no cache; DaggerNotifyIntervalSettingsComponent wraps it in DoubleCheck so that
 * only one router is made per component.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalRouter;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.notifyinterval.di.NotifiyIntervalSettingsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotifiyIntervalSettingsModule_ProvideRouterFactory implements Factory<NotifyIntervalRouter> {
  private final NotifiyIntervalSettingsModule module;

  public NotifiyIntervalSettingsModule_ProvideRouterFactory(NotifiyIntervalSettingsModule module) {
    this.module = module;
  }

  // Each call reaches the module again, so uncached use yields whatever provideRouter returns each
  // time.
  @Override
  public NotifyIntervalRouter get() {
    return provideRouter(module);
  }

  public static NotifiyIntervalSettingsModule_ProvideRouterFactory create(
      NotifiyIntervalSettingsModule module) {
    return new NotifiyIntervalSettingsModule_ProvideRouterFactory(module);
  }

  // checkNotNullFromProvides throws NullPointerException if the module method returns null.
  public static NotifyIntervalRouter provideRouter(NotifiyIntervalSettingsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
