/*
 * Provides the section-scoped bindings: the MVIKotlin store factory, the settings manager and the
 * router, each created once per component instance.
 */
package ru.gardetra.sbis.notification_settings.ui.main_screen.section.main.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.notification_settings.data.NotificationSettingsManagerProvider
import ru.gardetra.sbis.notification_settings.ui.main_screen.data.NotificationSettingsManager
import ru.gardetra.sbis.notification_settings.ui.main_screen.ui.NotificationSettingsRouter
import ru.gardetra.sbis.notification_settings.ui.main_screen.util.FragmentContainerIdProvider

/** Зависимости раздела со списком разделов настроек уведомлений. */
@Module
class NotificationSettingsMainSectionModule {

    /**
     * Scoped, so every store created in this section shares one factory instance.
     */
    @Provides
    @NotificationSettingsMainSectionScope
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    /**
     * Exposes the provider's typeSettingsManager, not the settingsManager that
     * NotificationSettingsPresenter uses.
     */
    @Provides
    @NotificationSettingsMainSectionScope
    fun provideSettingsManager(managerProvider: NotificationSettingsManagerProvider): NotificationSettingsManager =
        managerProvider.typeSettingsManager

    /**
     * A new router is built from the container id provider once per component.
     */
    @Provides
    @NotificationSettingsMainSectionScope
    fun provideRouter(containerIdProvider: FragmentContainerIdProvider): NotificationSettingsRouter =
        NotificationSettingsRouter(containerIdProvider)
}
