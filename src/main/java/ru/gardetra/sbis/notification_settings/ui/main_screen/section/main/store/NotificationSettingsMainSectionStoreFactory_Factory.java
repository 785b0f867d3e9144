/*
 * Builds NotificationSettingsMainSectionStoreFactory objects from three providers: a StoreFactory,
 * a NotificationSettingsManager and a NotificationTypeData. The static create method wraps the
 * providers once. Each get call then reads one value from every provider and hands them to
 * newInstance, which calls the constructor directly. No result is kept, so every get yields a new
 * store factory, and any sharing comes only from what the providers themselves return.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;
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
public final class NotificationSettingsMainSectionStoreFactory_Factory implements Factory<NotificationSettingsMainSectionStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<NotificationSettingsManager> settingsManagerProvider;

  private final Provider<NotificationTypeData> typeDataProvider;

  public NotificationSettingsMainSectionStoreFactory_Factory(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsManager> settingsManagerProvider,
      Provider<NotificationTypeData> typeDataProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.typeDataProvider = typeDataProvider;
  }

  @Override
  public NotificationSettingsMainSectionStoreFactory get() {
    // The providers are read in constructor-argument order on every call; if a provider caches,
    // successive store factories share that same dependency.
    return newInstance(storeFactoryProvider.get(), settingsManagerProvider.get(), typeDataProvider.get());
  }

  public static NotificationSettingsMainSectionStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsManager> settingsManagerProvider,
      Provider<NotificationTypeData> typeDataProvider) {
    return new NotificationSettingsMainSectionStoreFactory_Factory(storeFactoryProvider, settingsManagerProvider, typeDataProvider);
  }

  // Direct construction path for callers that already hold the three dependencies and need no
  // provider in between.
  public static NotificationSettingsMainSectionStoreFactory newInstance(StoreFactory storeFactory,
      NotificationSettingsManager settingsManager, NotificationTypeData typeData) {
    return new NotificationSettingsMainSectionStoreFactory(storeFactory, settingsManager, typeData);
  }
}
