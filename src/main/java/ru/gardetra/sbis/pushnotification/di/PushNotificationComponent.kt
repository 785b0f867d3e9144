/*
 * Declares the push module's singleton Dagger graph, built from PushNotificationModule, the bound
 * main activity provider and the provision methods of CommonSingletonComponent, which must supply
 * what the module requests but neither provides nor receives, such as Context.
 */
package ru.gardetra.sbis.pushnotification.di

import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.mobile_services_decl.ApiAvailabilityService
import ru.gardetra.sbis.pushnotification.PushServiceSubscriptionManager
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper
import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository
import ru.gardetra.sbis.verification_decl.permission.startup.StartupPermissionProvider

/**
 * DI: компонент модуля push-уведомлений.
 */
@Singleton
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [PushNotificationModule::class]
)
interface PushNotificationComponent {

    /**
     * Each getter returns the module's singleton instance, so getPushCenter and the handler
     * registered for cloud messages share one PushCenterImpl.
     */
    fun getAvailabilityService(): ApiAvailabilityService
    fun getMainActivityProvider(): MainActivityProvider
    fun getNotificationManager(): NotificationManagerInterface
    fun getPushBuildingHelper(): PushBuildingHelper
    fun getPushCenter(): PushCenter
    fun getPushIntentHelper(): PushIntentHelper
    fun getPushNotificationRepository(): PushNotificationRepository
    fun getPushServiceSubscriptionManager(): PushServiceSubscriptionManager
    fun getStartupPermissionProvider(): StartupPermissionProvider

    /**
     * Dagger's build throws IllegalStateException when commonSingletonComponent or
     * mainActivityProvider was not set; the module may be omitted because it has a no-argument
     * constructor.
     */
    @Component.Builder
    interface Builder {
        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder
        fun pushModule(pushNotificationModule: PushNotificationModule): Builder

        /**
         * Bound straight into the graph; this is what getMainActivityProvider returns.
         */
        @BindsInstance
        fun mainActivityProvider(mainActivityProvider: MainActivityProvider): Builder
        fun build(): PushNotificationComponent
    }
}
