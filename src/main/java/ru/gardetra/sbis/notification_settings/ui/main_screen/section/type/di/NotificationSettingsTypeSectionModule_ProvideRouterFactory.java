/*
 * Creates the NotificationSettingsRouter for the type section by passing a
 * FragmentContainerIdProvider to the module's provideRouter method. get reads the container id
 * provider once per call and defers to the static provideRouter, which throws a
 * NullPointerException if the module returns null. The component memoizes this factory with
 * DoubleCheck, so each component instance holds one router.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter;
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di.NotificationSettingsTypeSectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsTypeSectionModule_ProvideRouterFactory implements Factory<NotificationSettingsRouter> {
  private final NotificationSettingsTypeSectionModule module;

  // In the component this is backed by the parent component, which must return a non-null value or
  // the lookup fails before the router is built.
  private final Provider<FragmentContainerIdProvider> containerIdProvider;

  public NotificationSettingsTypeSectionModule_ProvideRouterFactory(
      NotificationSettingsTypeSectionModule module,
      Provider<FragmentContainerIdProvider> containerIdProvider) {
    this.module = module;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public NotificationSettingsRouter get() {
    return provideRouter(module, containerIdProvider.get());
  }

  public static NotificationSettingsTypeSectionModule_ProvideRouterFactory create(
      NotificationSettingsTypeSectionModule module,
      Provider<FragmentContainerIdProvider> containerIdProvider) {
    return new NotificationSettingsTypeSectionModule_ProvideRouterFactory(module, containerIdProvider);
  }

  // Static form for callers that already hold a module and a container id provider.
  public static NotificationSettingsRouter provideRouter(
      NotificationSettingsTypeSectionModule instance, FragmentContainerIdProvider containerIdProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(containerIdProvider));
  }
}
