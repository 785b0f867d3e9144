/*
 * Supplies a kotlin.Lazy holder of the type section's service wrapper. get() reads the current
 * NotificationTypeData from its provider and passes it, with the stored module, to the static
 * provideServiceWrapper, which calls the module's own provideServiceWrapper and rejects a null
 * result. The constructor and create only store the two references, so no work happens until get()
 * runs. When the wrapper inside the Lazy is actually built is up to the module's Lazy.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.data.NotificationSettingsTypeServiceWrapper;
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationTypeData;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.ui.main_screen.section.type.di.NotificationSettingsTypeSectionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsTypeSectionModule_ProvideServiceWrapperFactory implements Factory<Lazy<? extends NotificationSettingsTypeServiceWrapper>> {
  // This module instance does the real construction, and the same object is used on every get()
  // call.
  private final NotificationSettingsTypeSectionModule module;

  private final Provider<NotificationTypeData> typeDataProvider;

  public NotificationSettingsTypeSectionModule_ProvideServiceWrapperFactory(
      NotificationSettingsTypeSectionModule module,
      Provider<NotificationTypeData> typeDataProvider) {
    this.module = module;
    this.typeDataProvider = typeDataProvider;
  }

  @Override
  public Lazy<? extends NotificationSettingsTypeServiceWrapper> get() {
    // Type data is resolved on every call, before the module runs. Nothing is cached here, so
    // repeated calls call the module again.
    return provideServiceWrapper(module, typeDataProvider.get());
  }

  public static NotificationSettingsTypeSectionModule_ProvideServiceWrapperFactory create(
      NotificationSettingsTypeSectionModule module,
      Provider<NotificationTypeData> typeDataProvider) {
    return new NotificationSettingsTypeSectionModule_ProvideServiceWrapperFactory(module, typeDataProvider);
  }

  public static Lazy<? extends NotificationSettingsTypeServiceWrapper> provideServiceWrapper(
      NotificationSettingsTypeSectionModule instance, NotificationTypeData typeData) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive a null Lazy.
    return Preconditions.checkNotNullFromProvides(instance.provideServiceWrapper(typeData));
  }
}
