/*
 * Dagger module for the app-wide singletons of notification settings. It supplies lazy providers
 * for PushService and SettingsController, four mappers, a push subscriber, and two settings
 * managers: the device manager and the cloud manager, imported as TypeSettingsManager. The device
 * NotificationSettingsManager is created once. That same object is also returned as
 * NotificationEnabledStateDataSource and placed in NotificationSettingsManagerProvider, so all
 * three bindings share its state. showSubtypesAsFlatList and PushCenter are not built here; they
 * come from the instances bound in the component factory.
 */
package ru.gardetra.sbis.notification_settings.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateDataSource
import ru.gardetra.sbis.notices.settings.generated.SettingsController
import ru.gardetra.sbis.notification_settings.R
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsDependency
import ru.gardetra.sbis.notification_settings.data.NotificationEnabledStateMapper
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationMainSettingsMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.mapper.NotificationTypeSettingsMapper
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.pushnotification.PushSubscriber
import ru.gardetra.sbis.pushnotification.SimplePushSubscriber
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager as TypeSettingsManager

/**
 * Зависимости модуля настроек уведомлений, общие для всех его экранов.
 */
@Module
class NotificationSettingsSingletonModule {

    /**
     * Passes the function reference PushService::instance rather than its result. Code obtains the
     * service through get() at the moment of use.
     */
    @Provides
    @Singleton
    fun providePushService(): DependencyProvider<PushService> = DependencyProvider.create(PushService::instance)

    /**
     * Same pattern for SettingsController; only the cloud type settings manager consumes it.
     */
    @Provides
    @Singleton
    fun provideSettingsController(): DependencyProvider<SettingsController> =
        DependencyProvider.create(SettingsController::instance)

    @Provides
    @Singleton
    fun provideSettingsMapper(context: Context) = NotificationSettingsMapper(context)

    @Provides
    @Singleton
    fun provideEnabledStateMapper(context: Context) = NotificationEnabledStateMapper(context)

    /**
     * Needs SbisThemedContext, not plain Context, so the graph must supply that type as a separate
     * binding.
     */
    @Provides
    @Singleton
    fun provideMainMapper(context: SbisThemedContext) = NotificationMainSettingsMapper(context)

    /**
     * Needs no dependencies; the cloud manager uses it alongside the main mapper.
     */
    @Provides
    @Singleton
    fun provideGroupMapper() = NotificationTypeSettingsMapper()

    /** В приложении нет push-уведомлений об изменении настроек: подписчик не регистрирует контроллеров. */
    @Provides
    @Singleton
    fun providePushSubscriber(context: Context): PushSubscriber = SimplePushSubscriber(emptyMap())

    /**
     * showSubtypesAsFlatList is the Boolean bound in the component factory. Being the only Boolean
     * binding, it is matched by type alone. Its value reaches NotificationSettingsMapper on every
     * loadSettings call.
     */
    @Provides
    @Singleton
    fun provideSettingsManager(
        preferences: SharedPreferences,
        controller: DependencyProvider<PushService>,
        mapper: NotificationSettingsMapper,
        enabledStateMapper: NotificationEnabledStateMapper,
        dependency: NotificationSettingsDependency,
        context: Context,
        showSubtypesAsFlatList: Boolean
    ) = NotificationSettingsManager(controller, mapper, enabledStateMapper, context, showSubtypesAsFlatList)

    /**
     * The cloud settings manager uses the alias TypeSettingsManager because its simple name is the
     * same as the device manager's. It receives the SettingsController provider, both mappers,
     * PushCenter from the factory and the PushSubscriber above.
     */
    @Provides
    @Singleton
    fun provideNotificationSettingsManager(
        controller: DependencyProvider<SettingsController>,
        context: Context,
        preferences: SharedPreferences,
        mainMapper: NotificationMainSettingsMapper,
        groupMapper: NotificationTypeSettingsMapper,
        enabledStateMapper: NotificationEnabledStateMapper,
        dependency: NotificationSettingsDependency,
        pushCenter: PushCenter,
        pushSubscriber: PushSubscriber
    ) = TypeSettingsManager(controller, mainMapper, groupMapper, pushCenter, pushSubscriber)

    /**
     * Returns the singleton manager itself, so getNotificationEnabledStateDataSource() and
     * getSettingsManagerProvider().settingsManager are the same object.
     */
    @Provides
    @Singleton
    fun provideNotificationEnabledStateDataSource(manager: NotificationSettingsManager): NotificationEnabledStateDataSource =
        manager

    /**
     * Groups the device manager and the cloud manager so that one injection hands a presenter both
     * of them.
     */
    @Provides
    @Singleton
    fun provideSettingsManagerProvider(settingsManager: NotificationSettingsManager, newSettingsManager: TypeSettingsManager) =
        NotificationSettingsManagerProvider(settingsManager, newSettingsManager)

    /**
     * A lambda that always yields notification_settings_host_container, so every settings screen
     * opens in that same container.
     */
    @Provides
    @Singleton
    fun provideContainerIdProvider() = FragmentContainerIdProvider { R.id.notification_settings_host_container }
}
