/*
 * Supplies the interval sheet component with a DefaultStoreFactory, the type settings manager
 * taken from the manager provider, and a new router. Each provider is scoped, so one component
 * instance reuses a single instance of each.
 */
package ru.gardetra.sbis.notification_settings.ui.notifyinterval.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.notifyinterval.ui.NotifyIntervalRouter

/** Зависимости шторки выбора интервала уведомлений. */
@Module
class NotifiyIntervalSettingsModule {

    @Provides
    @NotifiyIntervalSettingsScope
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    /**
     * The same typeSettingsManager that the main notification screen uses, taken from the
     * singleton provider.
     */
    @Provides
    @NotifiyIntervalSettingsScope
    fun provideSettingsManager(managerProvider: NotificationSettingsManagerProvider): NotificationSettingsManager =
        managerProvider.typeSettingsManager

    /**
     * A fresh router per component instance, shared by everything that component creates.
     */
    @Provides
    @NotifiyIntervalSettingsScope
    fun provideRouter(): NotifyIntervalRouter = NotifyIntervalRouter()
}
