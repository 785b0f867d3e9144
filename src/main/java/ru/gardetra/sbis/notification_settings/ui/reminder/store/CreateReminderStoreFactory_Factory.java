/*
 * Dagger-generated factory that builds a CreateReminderStoreFactory from three injected providers.
 * create() only wraps the providers, so nothing is resolved at that point. get() then asks each
 * provider for a value and hands the three values to newInstance, which calls the constructor.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateReminderStoreFactory_Factory implements Factory<CreateReminderStoreFactory> {
  /**
   * Providers are kept rather than values, so each get() call asks them again. Whether that gives
   * a fresh or a shared object depends on how each provider is bound.
   */
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<NotificationSettingsManager> settingsManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public CreateReminderStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsManager> settingsManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CreateReminderStoreFactory get() {
    // Providers are queried in the same order as the constructor parameters: store factory,
    // settings manager, then resource provider.
    return newInstance(storeFactoryProvider.get(), settingsManagerProvider.get(), resourceProvider.get());
  }

  public static CreateReminderStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsManager> settingsManagerProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CreateReminderStoreFactory_Factory(storeFactoryProvider, settingsManagerProvider, resourceProvider);
  }

  /**
   * Static entry point that takes ready values instead of providers and does no extra work beyond
   * calling the constructor.
   */
  public static CreateReminderStoreFactory newInstance(StoreFactory storeFactory,
      NotificationSettingsManager settingsManager, ResourceProvider resourceProvider) {
    return new CreateReminderStoreFactory(storeFactory, settingsManager, resourceProvider);
  }
}
