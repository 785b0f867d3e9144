/*
 * Scoped bindings for the reminder sheet. Each CreateReminderComponent holds one store factory,
 * one settings manager and one router, shared by everything it injects.
 */
package ru.gardetra.sbis.notification_settings.ui.reminder.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.reminder.ui.CreateReminderRouter

/** Зависимости шторки создания напоминания. */
@Module
class CreateReminderModule {

    @Provides
    @CreateReminderScope
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    /**
     * The reminder sheet uses the provider's typeSettingsManager.
     */
    @Provides
    @CreateReminderScope
    fun provideSettingsManager(managerProvider: NotificationSettingsManagerProvider): NotificationSettingsManager =
        managerProvider.typeSettingsManager

    /**
     * Thanks to the scope, the controller and anything else in the same component get this same
     * router instance.
     */
    @Provides
    @CreateReminderScope
    fun provideRouter(): CreateReminderRouter = CreateReminderRouter()
}
