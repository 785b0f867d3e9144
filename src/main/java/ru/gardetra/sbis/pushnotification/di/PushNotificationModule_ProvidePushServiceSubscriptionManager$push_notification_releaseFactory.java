/*
 * Builds a PushServiceSubscriptionManager for the Dagger graph by handing eight dependencies to
 * the module's provides method. The component creates the factory through create() or the
 * constructor, passing the module and one Provider per dependency. Each get() then pulls one value
 * from every provider and passes them, along with the module, to the static method. The static
 * method calls the module and rejects a null result, so the caller either gets a non-null manager
 * or an exception. The factory stores no built instance of its own.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.mobile_services_decl.ApiAvailabilityService;
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingHandler;
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingServiceRegistry;
import ru.gardetra.sbis.push_cloud_messaging.service.PushServiceSubscriber;
import ru.gardetra.sbis.pushnotification.PushServiceSubscriptionManager;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater;

/**
 * The recorded scope is PushNotificationScope, but nothing in this class caches the result, so
 * every get() reaches the module method again.
 */
@ScopeMetadata("ru.gardetra.sbis.pushnotification.di.PushNotificationScope")
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationModule_ProvidePushServiceSubscriptionManager$push_notification_releaseFactory implements Factory<PushServiceSubscriptionManager> {
  /**
   * Module whose provides method actually constructs the manager; get() hands it to the static
   * method.
   */
  private final PushNotificationModule module;

  /**
   * Providers are stored rather than their values, so no dependency is resolved until get() runs.
   */
  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PushCenter> pushCenterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppIconCounterUpdater> appIconCounterUpdaterProvider;

  private final Provider<PushServiceSubscriber> pushServiceSubscriberProvider;

  private final Provider<ApiAvailabilityService> apiAvailabilityServiceProvider;

  private final Provider<PushMessagingServiceRegistry> messagingServiceRegistryProvider;

  private final Provider<PushMessagingHandler> messagingHandlerProvider;

  /**
   * Only stores references and calls no provider, so building the factory does not force any
   * dependency to be created.
   */
  public PushNotificationModule_ProvidePushServiceSubscriptionManager$push_notification_releaseFactory(
      PushNotificationModule module, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PushCenter> pushCenterProvider, Provider<Context> contextProvider,
      Provider<AppIconCounterUpdater> appIconCounterUpdaterProvider,
      Provider<PushServiceSubscriber> pushServiceSubscriberProvider,
      Provider<ApiAvailabilityService> apiAvailabilityServiceProvider,
      Provider<PushMessagingServiceRegistry> messagingServiceRegistryProvider,
      Provider<PushMessagingHandler> messagingHandlerProvider) {
    this.module = module;
    this.networkUtilsProvider = networkUtilsProvider;
    this.pushCenterProvider = pushCenterProvider;
    this.contextProvider = contextProvider;
    this.appIconCounterUpdaterProvider = appIconCounterUpdaterProvider;
    this.pushServiceSubscriberProvider = pushServiceSubscriberProvider;
    this.apiAvailabilityServiceProvider = apiAvailabilityServiceProvider;
    this.messagingServiceRegistryProvider = messagingServiceRegistryProvider;
    this.messagingHandlerProvider = messagingHandlerProvider;
  }

  @Override
  public PushServiceSubscriptionManager get() {
    // Resolves all eight providers on every call and passes the values in the exact parameter
    // order of the static method. Reordering the arguments here would silently mismatch any two
    // dependencies that share a type.
    return providePushServiceSubscriptionManager$push_notification_release(module, networkUtilsProvider.get(), pushCenterProvider.get(), contextProvider.get(), appIconCounterUpdaterProvider.get(), pushServiceSubscriberProvider.get(), apiAvailabilityServiceProvider.get(), messagingServiceRegistryProvider.get(), messagingHandlerProvider.get());
  }

  /**
   * Static alternative to the constructor with the same arguments and the same effect.
   */
  public static PushNotificationModule_ProvidePushServiceSubscriptionManager$push_notification_releaseFactory create(
      PushNotificationModule module, Provider<NetworkUtils> networkUtilsProvider,
      Provider<PushCenter> pushCenterProvider, Provider<Context> contextProvider,
      Provider<AppIconCounterUpdater> appIconCounterUpdaterProvider,
      Provider<PushServiceSubscriber> pushServiceSubscriberProvider,
      Provider<ApiAvailabilityService> apiAvailabilityServiceProvider,
      Provider<PushMessagingServiceRegistry> messagingServiceRegistryProvider,
      Provider<PushMessagingHandler> messagingHandlerProvider) {
    return new PushNotificationModule_ProvidePushServiceSubscriptionManager$push_notification_releaseFactory(module, networkUtilsProvider, pushCenterProvider, contextProvider, appIconCounterUpdaterProvider, pushServiceSubscriberProvider, apiAvailabilityServiceProvider, messagingServiceRegistryProvider, messagingHandlerProvider);
  }

  /**
   * Lets a caller that already holds the dependency values build the manager without going through
   * providers.
   */
  public static PushServiceSubscriptionManager providePushServiceSubscriptionManager$push_notification_release(
      PushNotificationModule instance, NetworkUtils networkUtils, PushCenter pushCenter,
      Context context, AppIconCounterUpdater appIconCounterUpdater,
      PushServiceSubscriber pushServiceSubscriber, ApiAvailabilityService apiAvailabilityService,
      PushMessagingServiceRegistry messagingServiceRegistry,
      PushMessagingHandler messagingHandler) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // manager never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePushServiceSubscriptionManager$push_notification_release(networkUtils, pushCenter, context, appIconCounterUpdater, pushServiceSubscriber, apiAvailabilityService, messagingServiceRegistry, messagingHandler));
  }
}
