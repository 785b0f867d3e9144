/*
 * Builds the main screen's NotificationSettingsStoreFactory from an MVIKotlin StoreFactory, the
 * settings manager and an ErrorHandler typed over StubViewContent. get() resolves the three
 * providers on every call and passes the values to newInstance, which invokes the constructor. No
 * state is kept between calls, so each get() yields a new object.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.stubview.StubViewContent;
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationSettingsStoreFactory_Factory implements Factory<NotificationSettingsStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<NotificationSettingsManager> settingsManagerProvider;

  // Provides the error handler parameterized by StubViewContent. Like the other two, it is
  // resolved when get() runs, not when this factory is constructed.
  private final Provider<ErrorHandler<StubViewContent>> errorHandlerProvider;

  public NotificationSettingsStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsManager> settingsManagerProvider,
      Provider<ErrorHandler<StubViewContent>> errorHandlerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public NotificationSettingsStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), settingsManagerProvider.get(), errorHandlerProvider.get());
  }

  public static NotificationSettingsStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<NotificationSettingsManager> settingsManagerProvider,
      Provider<ErrorHandler<StubViewContent>> errorHandlerProvider) {
    return new NotificationSettingsStoreFactory_Factory(storeFactoryProvider, settingsManagerProvider, errorHandlerProvider);
  }

  // Callers already holding all three values can use this static method and skip the providers.
  // Arguments pass through unchanged and are not null-checked here, unlike the module-based
  // factories, which wrap their results in checkNotNullFromProvides.
  public static NotificationSettingsStoreFactory newInstance(StoreFactory storeFactory,
      NotificationSettingsManager settingsManager,
      ErrorHandler<StubViewContent> errorHandler) {
    return new NotificationSettingsStoreFactory(storeFactory, settingsManager, errorHandler);
  }
}
