/*
 * Adapts the module's provideRouter method to Dagger's Factory interface: get pulls a
 * FragmentContainerIdProvider from the injected provider and passes it, with the module, to the
 * static provideRouter, which null-checks the result. The scope metadata marks the binding as
 * section-scoped, which is why the component wraps this factory in DoubleCheck.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter;
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di.NotificationSettingsMainSectionScope")
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsMainSectionModule_ProvideRouterFactory implements Factory<NotificationSettingsRouter> {
  private final NotificationSettingsMainSectionModule module;

  private final Provider<FragmentContainerIdProvider> containerIdProvider;

  public NotificationSettingsMainSectionModule_ProvideRouterFactory(
      NotificationSettingsMainSectionModule module,
      Provider<FragmentContainerIdProvider> containerIdProvider) {
    this.module = module;
    this.containerIdProvider = containerIdProvider;
  }

  /**
   * Calls containerIdProvider.get and the module on every invocation, so any caching must come
   * from the caller.
   */
  @Override
  public NotificationSettingsRouter get() {
    return provideRouter(module, containerIdProvider.get());
  }

  public static NotificationSettingsMainSectionModule_ProvideRouterFactory create(
      NotificationSettingsMainSectionModule module,
      Provider<FragmentContainerIdProvider> containerIdProvider) {
    return new NotificationSettingsMainSectionModule_ProvideRouterFactory(module, containerIdProvider);
  }

  /**
   * Static so the module method can be called without a factory instance; a null router from the
   * module throws NullPointerException here rather than reaching consumers.
   */
  public static NotificationSettingsRouter provideRouter(
      NotificationSettingsMainSectionModule instance, FragmentContainerIdProvider containerIdProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(containerIdProvider));
  }
}
