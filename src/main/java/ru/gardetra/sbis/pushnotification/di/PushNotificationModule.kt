/*
 * Supplies the push graph, all as singletons: one notification manager, badge and icon counter,
 * the repository over the push service, the cancel command, the PushCenterImpl, the cloud handler
 * and registry, the subscription manager, the helpers and the startup permission list. Cloud
 * events reach the app through PushCloudMessaging.registry, where the subscription manager
 * registers the PushCenterMessagingHandler built here. That handler wraps the same PushCenterImpl,
 * parses messages with the repository and hands them to the center. Google Play services
 * availability decides whether the device subscribes with its token.
 */
package ru.gardetra.sbis.pushnotification.di

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mobile_services_decl.ApiAvailabilityService
import ru.gardetra.sbis.mobile_services_decl.ServiceConnectionResult
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.push_cloud_messaging.PushCloudMessaging
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingHandler
import ru.gardetra.sbis.push_cloud_messaging.dispatcher.PushMessagingServiceRegistry
import ru.gardetra.sbis.push_cloud_messaging.service.PushServiceSubscriber
import ru.gardetra.sbis.pushnotification.PushServiceSubscriptionManager
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.pushnotification.center.PushCenterImpl
import ru.gardetra.sbis.pushnotification.center.PushCenterMessagingHandler
import ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper
import ru.gardetra.sbis.pushnotification.controller.command.CancelNotificationCommand
import ru.gardetra.sbis.pushnotification.controller.command.PushPostProcessCommand
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper
import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface
import ru.gardetra.sbis.pushnotification.proxy.TransactionNotificationManager
import ru.gardetra.sbis.pushnotification.repository.PushNotificationMessageConverter
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater
import ru.gardetra.sbis.pushnotification.util.counters.NotificationBadge
import ru.gardetra.sbis.verification_decl.permission.startup.StartupPermissionProvider

/**
 * DI: модуль push-уведомлений.
 */
@Module
class PushNotificationModule {

    /**
     * One provider per module instance. The repository gets it through
     * providePushNotificationService, and the subscriber below uses it directly, so both reach the
     * service the same way.
     */
    private val pushService: DependencyProvider<PushService> = DependencyProvider.create { PushService.instance() }

    /**
     * Singleton, so the center and getNotificationManager get the same instance through
     * provideNotificationManager.
     */
    @Provides
    @Singleton
    @JvmName("provideTransactionNotificationManager\$push_notification_release")
    internal fun provideTransactionNotificationManager(context: Context) = TransactionNotificationManager(context)

    /**
     * Passed only to the icon counter updater.
     */
    @Provides
    @Singleton
    @JvmName("provideNotificationBadge\$push_notification_release")
    internal fun provideNotificationBadge(context: Context) = NotificationBadge(context)

    /**
     * The center and the subscription manager share this updater; the center sets it to the shown
     * count, and unsubscribe sets it to 0.
     */
    @Provides
    @Singleton
    @JvmName("provideAppIconCounterUpdater\$push_notification_release")
    internal fun provideAppIconCounterUpdater(notificationBadge: NotificationBadge, lifecycleTracker: AppLifecycleTracker) =
        AppIconCounterUpdater(notificationBadge, lifecycleTracker)

    @Provides
    @Singleton
    @JvmName("providePushNotificationService\$push_notification_release")
    internal fun providePushNotificationService(): DependencyProvider<PushService> = pushService

    @Provides
    @Singleton
    @JvmName("provideDataConverter\$push_notification_release")
    internal fun provideDataConverter() = PushNotificationMessageConverter()

    /**
     * The commands and the center share this singleton repository, so the record
     * CancelNotificationCommand removes is the one the center saved.
     */
    @Provides
    @Singleton
    @JvmName("provideRepository\$push_notification_release")
    internal fun provideRepository(pushService: DependencyProvider<PushService>, converter: PushNotificationMessageConverter) =
        PushNotificationRepository(pushService, converter)

    /**
     * The center runs these in array order after each message; a new post-process step is added by
     * appending it here.
     */
    @Provides
    @Singleton
    @JvmName("provideCommands\$push_notification_release")
    internal fun provideCommands(context: Context, repository: PushNotificationRepository): Array<PushPostProcessCommand> =
        arrayOf(CancelNotificationCommand(context, repository))

    /**
     * Returns the concrete PushCenterImpl behind the interface; provideMessagingHandler depends on
     * that.
     */
    @Provides
    @Singleton
    @JvmName("providePushCenter\$push_notification_release")
    internal fun providePushCenter(
        context: Context,
        manager: TransactionNotificationManager,
        appIconCounterUpdater: AppIconCounterUpdater,
        repository: PushNotificationRepository,
        commands: Array<PushPostProcessCommand>
    ): PushCenter = PushCenterImpl(manager, appIconCounterUpdater, repository, commands)

    /**
     * Each call goes through pushService.get(), so the service is obtained at call time rather
     * than when the subscriber is built.
     */
    @Provides
    @Singleton
    @JvmName("providePushServiceSubscriber\$push_notification_release")
    internal fun providePushServiceSubscriber(): PushServiceSubscriber = object : PushServiceSubscriber {
        override fun subscribe(token: String) = pushService.get().subscribe(token)
        override fun unsubscribe() = pushService.get().unsubscribe()
    }

    /**
     * The subscription manager asks this before fetching the Firebase token.
     */
    @Provides
    @Singleton
    @JvmName("provideApiAvailabilityService\$push_notification_release")
    internal fun provideApiAvailabilityService(): ApiAvailabilityService = GoogleServicesAvailability

    /**
     * This is the same dispatcher that PushCloudMessaging.messagingProxy feeds, so handlers
     * registered here receive the service's events.
     */
    @Provides
    @Singleton
    @JvmName("provideMessagingServiceRegistry\$push_notification_release")
    internal fun provideMessagingServiceRegistry(): PushMessagingServiceRegistry = PushCloudMessaging.registry

    /**
     * The handler needs handle, which the PushCenter interface lacks; the cast holds only while
     * providePushCenter returns PushCenterImpl, and otherwise it throws ClassCastException.
     */
    @Provides
    @Singleton
    @JvmName("provideMessagingHandler\$push_notification_release")
    internal fun provideMessagingHandler(pushCenter: PushCenter, repository: PushNotificationRepository): PushMessagingHandler =
        PushCenterMessagingHandler(pushCenter as PushCenterImpl, repository)

    /**
     * Singleton, so subscribe and unsubscribe register and unregister the same handler instance.
     */
    @Provides
    @Singleton
    @JvmName("providePushServiceSubscriptionManager\$push_notification_release")
    internal fun providePushServiceSubscriptionManager(
        networkUtils: NetworkUtils,
        pushCenter: PushCenter,
        context: Context,
        appIconCounterUpdater: AppIconCounterUpdater,
        pushServiceSubscriber: PushServiceSubscriber,
        apiAvailabilityService: ApiAvailabilityService,
        messagingServiceRegistry: PushMessagingServiceRegistry,
        messagingHandler: PushMessagingHandler
    ) = PushServiceSubscriptionManager(
        networkUtils,
        pushCenter,
        context,
        appIconCounterUpdater,
        pushServiceSubscriber,
        apiAvailabilityService,
        messagingServiceRegistry,
        messagingHandler
    )

    /**
     * These instances serve the component's getters; SinglePushNotificationController builds its
     * own helpers instead.
     */
    @Provides
    @Singleton
    @JvmName("provideBuildingHelper\$push_notification_release")
    internal fun provideBuildingHelper(context: Context) = PushBuildingHelper(context)

    @Provides
    @Singleton
    @JvmName("providePushIntentHelper\$push_notification_release")
    internal fun providePushIntentHelper(context: Context) = PushIntentHelper(context)

    /**
     * Binds the interface to the singleton transaction manager rather than creating a second one.
     */
    @Provides
    @Singleton
    @JvmName("provideNotificationManager\$push_notification_release")
    internal fun provideNotificationManager(manager: TransactionNotificationManager): NotificationManagerInterface = manager

    @Provides
    @Singleton
    @JvmName("providePushPermissionProvider\$push_notification_release")
    internal fun providePushPermissionProvider(): StartupPermissionProvider = object : StartupPermissionProvider {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions ask for
        // nothing.
        override fun getStartupPermissions(): List<String> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) listOf(Manifest.permission.POST_NOTIFICATIONS) else emptyList()
    }

    /** Доступность сервисов Google, через которые приходят облачные сообщения. */
    private object GoogleServicesAvailability : ApiAvailabilityService {

        /**
         * Only the five listed codes are mapped; any other code, for example SERVICE_INVALID,
         * becomes INTERNAL_ERROR.
         */
        override fun checkServicesAvailability(context: Context): ServiceConnectionResult =
            when (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)) {
                ConnectionResult.SUCCESS -> ServiceConnectionResult.SUCCESS
                ConnectionResult.NETWORK_ERROR -> ServiceConnectionResult.NETWORK_ERROR
                ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED -> ServiceConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
                ConnectionResult.SERVICE_DISABLED -> ServiceConnectionResult.SERVICE_DISABLED
                ConnectionResult.SERVICE_MISSING -> ServiceConnectionResult.SERVICE_MISSING
                else -> ServiceConnectionResult.INTERNAL_ERROR
            }

        /**
         * True only for SUCCESS, so a service that needs an update or is disabled stops the
         * subscription manager from subscribing.
         */
        override fun isServicesAvailable(context: Context): Boolean =
            checkServicesAvailability(context) == ServiceConnectionResult.SUCCESS

        override fun showServicesUnavailableDialog(activity: Activity) {
            // The code is queried again for the activity; getErrorDialog returns null for codes
            // without a resolution, such as SUCCESS, and then nothing is shown.
            val code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity)
            GoogleApiAvailability.getInstance().getErrorDialog(activity, code, 0)?.show()
        }
    }
}
