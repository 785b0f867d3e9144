/*
 * Stores the provider of the creator for NotificationSettingsItem objects in AppPlugin.
 */
package ru.gardetra.saby.lite

import ru.gardetra.sbis.notification_settings.contract.NotificationSettingsItemCreator
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Фабрика для подключения Creator для создания NotificationSettingsItem.
 *
 */
internal object NotificationSettingsItemCreatorBinding :
    (FeatureProvider<NotificationSettingsItemCreator>) -> Unit {

    /**
     * Assigns the FeatureProvider that wraps the creator, not a creator instance, to
     * AppPlugin.notificationSettingsItemCreator.
     */
    override fun invoke(provider: FeatureProvider<NotificationSettingsItemCreator>): Unit = with(AppPlugin) {
        notificationSettingsItemCreator = provider
    }
}
