/*
 * Builds the object graph for push notifications from three caller-supplied inputs: a common
 * singleton component, a push notification module and a main activity provider. The Builder
 * collects and null-checks these inputs. Each implementation instance then wires one provider per
 * binding, in dependency order, without creating anything. Module-built objects are created lazily
 * on the first getter call and cached for the life of that component instance. Context, lifecycle
 * tracker and network utilities are taken from the common component through small adapter
 * providers.
 */
package ru.gardetra.sbis.pushnotification.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.mobile_services_decl.ApiAvailabilityService;
import ru.gardetra.sbis.push.generated.PushService;
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingHandler;
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingServiceRegistry;
import ru.gardetra.sbis.push_cloud_messaging.service.PushServiceSubscriber;
import ru.gardetra.sbis.pushnotification.PushServiceSubscriptionManager;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper;
import ru.gardetra.sbis.pushnotification.controller.command.PushPostProcessCommand;
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper;
import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface;
import ru.gardetra.sbis.pushnotification.proxy.TransactionNotificationManager;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationMessageConverter;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository;
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater;
import ru.gardetra.sbis.pushnotification.util.counters.NotificationBadge;
import ru.gardetra.sbis.verification_decl.permission.startup.StartupPermissionProvider;

/**
 * The only way in is builder(), because the constructor is private and the class holds no state of
 * its own.
 */
@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerPushNotificationComponent {
  private DaggerPushNotificationComponent() {
  }

  /**
   * Each call returns a fresh Builder, and each build() gives an independent component whose
   * cached objects are not shared with any other component.
   */
  public static PushNotificationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three inputs until build(); each setter throws NullPointerException at once on a
   * null argument, and calling a setter again simply replaces the earlier value.
   */
  public static final class Builder implements PushNotificationComponent.Builder {
    private MainActivityProvider mainActivityProvider;

    private CommonSingletonComponent commonSingletonComponent;

    private PushNotificationModule pushNotificationModule;

    private Builder() {
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder pushModule(PushNotificationModule pushNotificationModule) {
      this.pushNotificationModule = Preconditions.checkNotNull(pushNotificationModule);
      return this;
    }

    @Override
    public Builder mainActivityProvider(MainActivityProvider mainActivityProvider) {
      this.mainActivityProvider = Preconditions.checkNotNull(mainActivityProvider);
      return this;
    }

    /**
     * Fails fast with IllegalStateException if any input was never set, checked in the order
     * shown. For example, if both the module and the activity provider are missing, the error
     * names PushNotificationModule.
     */
    @Override
    public PushNotificationComponent build() {
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(pushNotificationModule, PushNotificationModule.class);
      Preconditions.checkBuilderRequirement(mainActivityProvider, MainActivityProvider.class);
      return new PushNotificationComponentImpl(pushNotificationModule, commonSingletonComponent, mainActivityProvider);
    }
  }

  /**
   * Every module binding is wrapped in DoubleCheck, so the first get() runs the module method and
   * later calls return that same instance. As a result, all consumers inside this component share
   * one object per binding.
   */
  public static final class PushNotificationComponentImpl implements PushNotificationComponent {
    private final MainActivityProvider mainActivityProvider;

    private final PushNotificationComponentImpl pushNotificationComponentImpl = this;

    private Provider<Context> getContextProvider;

    private Provider<TransactionNotificationManager> provideTransactionNotificationManager$push_notification_releaseProvider;

    private Provider<NotificationBadge> provideNotificationBadge$push_notification_releaseProvider;

    private Provider<AppLifecycleTracker> getAppLifecycleTrackerProvider;

    private Provider<AppIconCounterUpdater> provideAppIconCounterUpdater$push_notification_releaseProvider;

    private Provider<DependencyProvider<PushService>> providePushNotificationService$push_notification_releaseProvider;

    private Provider<PushNotificationMessageConverter> provideDataConverter$push_notification_releaseProvider;

    /**
     * One cached repository is passed to the commands, the push center and the messaging handler,
     * and it is also returned by getPushNotificationRepository, so all of them work on the same
     * instance.
     */
    private Provider<PushNotificationRepository> provideRepository$push_notification_releaseProvider;

    private Provider<PushPostProcessCommand[]> provideCommands$push_notification_releaseProvider;

    private Provider<PushCenter> providePushCenter$push_notification_releaseProvider;

    private Provider<NetworkUtils> getNetworkUtilsProvider;

    private Provider<PushServiceSubscriber> providePushServiceSubscriber$push_notification_releaseProvider;

    private Provider<ApiAvailabilityService> provideApiAvailabilityService$push_notification_releaseProvider;

    private Provider<PushMessagingServiceRegistry> provideMessagingServiceRegistry$push_notification_releaseProvider;

    private Provider<PushMessagingHandler> provideMessagingHandler$push_notification_releaseProvider;

    private Provider<PushServiceSubscriptionManager> providePushServiceSubscriptionManager$push_notification_releaseProvider;

    private Provider<PushBuildingHelper> provideBuildingHelper$push_notification_releaseProvider;

    private Provider<PushIntentHelper> providePushIntentHelper$push_notification_releaseProvider;

    private Provider<NotificationManagerInterface> provideNotificationManager$push_notification_releaseProvider;

    private Provider<StartupPermissionProvider> providePushPermissionProvider$push_notification_releaseProvider;

    /**
     * Only stores references and wires providers here; no module method runs until a getter is
     * called.
     */
    private PushNotificationComponentImpl(PushNotificationModule pushNotificationModuleParam, CommonSingletonComponent commonSingletonComponentParam, MainActivityProvider mainActivityProviderParam) {
      this.mainActivityProvider = mainActivityProviderParam;
      initialize(pushNotificationModuleParam, commonSingletonComponentParam, mainActivityProviderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PushNotificationModule pushNotificationModuleParam, final CommonSingletonComponent commonSingletonComponentParam, final MainActivityProvider mainActivityProviderParam) {
      // Factories copy the provider references they are given at create() time, so each field must
      // be assigned before any factory that uses it. For example, the repository line needs the
      // push-service and converter fields already set; if it ran earlier, it would capture null
      // and fail on the first get().
      this.getContextProvider = new GetContextProvider(commonSingletonComponentParam);
      this.provideTransactionNotificationManager$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideTransactionNotificationManager$push_notification_releaseFactory.create(pushNotificationModuleParam, getContextProvider));
      this.provideNotificationBadge$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideNotificationBadge$push_notification_releaseFactory.create(pushNotificationModuleParam, getContextProvider));
      this.getAppLifecycleTrackerProvider = new GetAppLifecycleTrackerProvider(commonSingletonComponentParam);
      // The lifecycle tracker is fetched from the common component only when this updater is first
      // built; DoubleCheck then keeps the resulting updater.
      this.provideAppIconCounterUpdater$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideAppIconCounterUpdater$push_notification_releaseFactory.create(pushNotificationModuleParam, provideNotificationBadge$push_notification_releaseProvider, getAppLifecycleTrackerProvider));
      this.providePushNotificationService$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvidePushNotificationService$push_notification_releaseFactory.create(pushNotificationModuleParam));
      this.provideDataConverter$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideDataConverter$push_notification_releaseFactory.create(pushNotificationModuleParam));
      this.provideRepository$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideRepository$push_notification_releaseFactory.create(pushNotificationModuleParam, providePushNotificationService$push_notification_releaseProvider, provideDataConverter$push_notification_releaseProvider));
      this.provideCommands$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideCommands$push_notification_releaseFactory.create(pushNotificationModuleParam, getContextProvider, provideRepository$push_notification_releaseProvider));
      // Worked trace of a first getPushCenter() call: it builds the transaction notification
      // manager, the icon counter updater (and with it the badge), the repository (push service
      // and converter), then the commands. Commands reuse that repository, and later calls return
      // everything from cache.
      this.providePushCenter$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvidePushCenter$push_notification_releaseFactory.create(pushNotificationModuleParam, getContextProvider, provideTransactionNotificationManager$push_notification_releaseProvider, provideAppIconCounterUpdater$push_notification_releaseProvider, provideRepository$push_notification_releaseProvider, provideCommands$push_notification_releaseProvider));
      this.getNetworkUtilsProvider = new GetNetworkUtilsProvider(commonSingletonComponentParam);
      this.providePushServiceSubscriber$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvidePushServiceSubscriber$push_notification_releaseFactory.create(pushNotificationModuleParam));
      this.provideApiAvailabilityService$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideApiAvailabilityService$push_notification_releaseFactory.create(pushNotificationModuleParam));
      this.provideMessagingServiceRegistry$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideMessagingServiceRegistry$push_notification_releaseFactory.create(pushNotificationModuleParam));
      this.provideMessagingHandler$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideMessagingHandler$push_notification_releaseFactory.create(pushNotificationModuleParam, providePushCenter$push_notification_releaseProvider, provideRepository$push_notification_releaseProvider));
      // This binding has the widest fan-in, with eight providers besides the module. Its first
      // get() therefore constructs every upstream object not yet cached, including the push center
      // and messaging handler, on the calling thread.
      this.providePushServiceSubscriptionManager$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvidePushServiceSubscriptionManager$push_notification_releaseFactory.create(pushNotificationModuleParam, getNetworkUtilsProvider, providePushCenter$push_notification_releaseProvider, getContextProvider, provideAppIconCounterUpdater$push_notification_releaseProvider, providePushServiceSubscriber$push_notification_releaseProvider, provideApiAvailabilityService$push_notification_releaseProvider, provideMessagingServiceRegistry$push_notification_releaseProvider, provideMessagingHandler$push_notification_releaseProvider));
      this.provideBuildingHelper$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideBuildingHelper$push_notification_releaseFactory.create(pushNotificationModuleParam, getContextProvider));
      this.providePushIntentHelper$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvidePushIntentHelper$push_notification_releaseFactory.create(pushNotificationModuleParam, getContextProvider));
      // Receives the same cached transaction notification manager that the push center was given,
      // so both talk to one instance.
      this.provideNotificationManager$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvideNotificationManager$push_notification_releaseFactory.create(pushNotificationModuleParam, provideTransactionNotificationManager$push_notification_releaseProvider));
      this.providePushPermissionProvider$push_notification_releaseProvider = DoubleCheck.provider(PushNotificationModule_ProvidePushPermissionProvider$push_notification_releaseFactory.create(pushNotificationModuleParam));
    }

    /**
     * Each getter delegates to its cached provider. A first call may run a chain of module methods
     * synchronously, and any exception they throw reaches the caller, with nothing cached for that
     * binding.
     */
    @Override
    public ApiAvailabilityService getAvailabilityService() {
      return provideApiAvailabilityService$push_notification_releaseProvider.get();
    }

    /**
     * Returns the exact object given to the builder; it is not wrapped in a provider and not
     * checked again.
     */
    @Override
    public MainActivityProvider getMainActivityProvider() {
      return mainActivityProvider;
    }

    @Override
    public NotificationManagerInterface getNotificationManager() {
      return provideNotificationManager$push_notification_releaseProvider.get();
    }

    @Override
    public PushBuildingHelper getPushBuildingHelper() {
      return provideBuildingHelper$push_notification_releaseProvider.get();
    }

    @Override
    public PushCenter getPushCenter() {
      return providePushCenter$push_notification_releaseProvider.get();
    }

    @Override
    public PushIntentHelper getPushIntentHelper() {
      return providePushIntentHelper$push_notification_releaseProvider.get();
    }

    @Override
    public PushNotificationRepository getPushNotificationRepository() {
      return provideRepository$push_notification_releaseProvider.get();
    }

    @Override
    public PushServiceSubscriptionManager getPushServiceSubscriptionManager() {
      return providePushServiceSubscriptionManager$push_notification_releaseProvider.get();
    }

    @Override
    public StartupPermissionProvider getStartupPermissionProvider() {
      return providePushPermissionProvider$push_notification_releaseProvider.get();
    }

    /**
     * These adapters cache nothing. Every get() asks the common component again and throws
     * NullPointerException with a component message if it returns null.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }

    public static final class GetAppLifecycleTrackerProvider implements Provider<AppLifecycleTracker> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetAppLifecycleTrackerProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public AppLifecycleTracker get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getAppLifecycleTracker());
      }
    }

    public static final class GetNetworkUtilsProvider implements Provider<NetworkUtils> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetNetworkUtilsProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
      }
    }
  }
}
