/*
 * Builds NotifyIntervalStoreFactory instances for the dependency graph: get() pulls a StoreFactory
 * and a NotificationSettingsManager from the two providers and hands them to newInstance, which
 * calls the constructor. The class keeps no cache, so every get() call yields a fresh store
 * factory and asks both providers again. Any reuse of the arguments depends on how those providers
 * are scoped.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotifyIntervalStoreFactory_Factory implements Factory<NotifyIntervalStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<NotificationSettingsManager> settingsManagerProvider;

  public NotifyIntervalStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsManager> settingsManagerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public NotifyIntervalStoreFactory get() {
    // Providers are resolved here, at call time, not when this factory is built, so the graph can
    // wire it before its dependencies exist.
    return newInstance(storeFactoryProvider.get(), settingsManagerProvider.get());
  }

  public static NotifyIntervalStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsManager> settingsManagerProvider) {
    return new NotifyIntervalStoreFactory_Factory(storeFactoryProvider, settingsManagerProvider);
  }

  public static NotifyIntervalStoreFactory newInstance(StoreFactory storeFactory,
      NotificationSettingsManager settingsManager) {
    return new NotifyIntervalStoreFactory(storeFactory, settingsManager);
  }
}
