/*
 * Screen-level Dagger component for device notification settings; it draws its singletons from
 * NotificationSettingsSingletonComponent.
 */
package ru.gardetra.sbis.notification_settings.di.main

import dagger.Component
import ru.gardetra.sbis.notification_settings.di.NotificationSettingsSingletonComponent
import ru.gardetra.sbis.notification_settings.ui.main.NotificationSettingsContract

/**
 * Компонент экрана настроек уведомлений устройства.
 */
@NotificationSettingsScope
@Component(
    dependencies = [NotificationSettingsSingletonComponent::class],
    modules = [NotificationSettingsModule::class]
)
/**
 * Declares no factory, so Dagger's default builder must receive the singleton component before
 * build().
 */
interface NotificationSettingsComponent {

    /** Презентер экрана. */
    fun getPresenter(): NotificationSettingsContract.Presenter
}
