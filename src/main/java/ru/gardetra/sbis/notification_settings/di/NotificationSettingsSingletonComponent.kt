package ru.gardetra.sbis.notification_settings.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateDataSource
import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsDependency
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.pushnotification.center.PushCenter

/**
 * Компонент модуля настроек уведомлений, живущий всё время работы приложения.
 */
@Singleton
@Component(
    dependencies = [CommonSingletonComponent::class],
    modules = [NotificationSettingsSingletonModule::class]
)
interface NotificationSettingsSingletonComponent {

    /** Источник признаков включённости уведомлений. */
    fun getNotificationEnabledStateDataSource(): NotificationEnabledStateDataSource

    /** Push-сервис платформы. */
    fun getPushService(): DependencyProvider<PushService>

    /** Контейнер, в котором открываются экраны настроек. */
    fun getFragmentContainerIdProvider(): FragmentContainerIdProvider

    /** Менеджеры настроек уведомлений. */
    fun getSettingsManagerProvider(): NotificationSettingsManagerProvider

    /** Зависимости модуля. */
    fun getDependency(): NotificationSettingsDependency

    /** Контекст приложения. */
    fun getContext(): Context

    /** Фабрика компонента. */
    @Component.Factory
    interface Factory {

        /** Компонент с общими зависимостями [component] и зависимостями модуля [dependency]. */
        fun create(
            component: CommonSingletonComponent,
            @BindsInstance dependency: NotificationSettingsDependency,
            @BindsInstance showSubtypesAsFlatList: Boolean,
            @BindsInstance pushCenter: PushCenter
        ): NotificationSettingsSingletonComponent
    }
}
