/*
 * Creates the notification settings presenter by resolving three providers and passing their
 * values to the module's providePresenter. The main component supplies the settings manager
 * adapter plus the DoubleCheck-wrapped subscription manager and error handler providers. Repeated
 * get() calls therefore reuse those two objects but still run the module method each time. The
 * presenter itself is cached only because the component wraps this factory in DoubleCheck. The
 * static providePresenter lets a caller that already holds the instances run the same module call
 * and null check.
 */
package ru.gardetra.sbis.notification_settings.di.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider;
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsContract;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.di.main.NotificationSettingsScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsModule_ProvidePresenterFactory implements Factory<NotificationSettingsContract.Presenter> {
  private final NotificationSettingsModule module;

  private final Provider<NotificationSettingsManagerProvider> managerProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider;

  public NotificationSettingsModule_ProvidePresenterFactory(NotificationSettingsModule module,
      Provider<NotificationSettingsManagerProvider> managerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public NotificationSettingsContract.Presenter get() {
    // Java evaluates the arguments left to right: manager, then subscription manager, then error
    // handler. If one of them throws, for example on a null from the parent component, the later
    // ones are never requested and no presenter is built.
    return providePresenter(module, managerProvider.get(), subscriptionManagerProvider.get(), errorHandlerProvider.get());
  }

  public static NotificationSettingsModule_ProvidePresenterFactory create(
      NotificationSettingsModule module,
      Provider<NotificationSettingsManagerProvider> managerProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider) {
    return new NotificationSettingsModule_ProvidePresenterFactory(module, managerProvider, subscriptionManagerProvider, errorHandlerProvider);
  }

  public static NotificationSettingsContract.Presenter providePresenter(
      NotificationSettingsModule instance, NotificationSettingsManagerProvider manager,
      SubscriptionManager subscriptionManager,
      ErrorHandler<SimpleInformationView.Content> errorHandler) {
    // A null result from the module becomes a NullPointerException here rather than a null
    // presenter handed to the screen.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(manager, subscriptionManager, errorHandler));
  }
}
