/*
 * Connects the NotificationSettingsActivityProvider feature provider to AppPlugin through its
 * notificationSettingsActivityFeatureProvider property.
 */
package ru.gardetra.saby.lite

import ru.gardetra.sbis.info_decl.notification.NotificationSettingsActivityProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Фабрика для подключения реализации NotificationSettingsActivityProvider.
 *
 */
internal object NotificationSettingsActivityProviderBinding :
    (FeatureProvider<NotificationSettingsActivityProvider>) -> Unit {

    /**
     * Stores the provider without resolving it, so no activity provider is obtained while binding.
     */
    override fun invoke(provider: FeatureProvider<NotificationSettingsActivityProvider>): Unit = with(AppPlugin) {
        notificationSettingsActivityFeatureProvider = provider
    }
}
