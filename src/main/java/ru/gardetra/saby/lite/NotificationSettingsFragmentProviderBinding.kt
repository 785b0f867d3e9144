/*
 * Connects the NotificationSettingsFragmentProvider feature provider to AppPlugin via
 * notificationSettingsFragmentFeatureProvider.
 */
package ru.gardetra.saby.lite

import ru.gardetra.sbis.info_decl.notification.NotificationSettingsFragmentProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Фабрика для подключения реализации NotificationSettingsFragmentProvider.
 *
 */
internal object NotificationSettingsFragmentProviderBinding :
    (FeatureProvider<NotificationSettingsFragmentProvider>) -> Unit {

    /**
     * Only the reference is stored, and the fragment provider is obtained later through get().
     */
    override fun invoke(provider: FeatureProvider<NotificationSettingsFragmentProvider>): Unit = with(AppPlugin) {
        notificationSettingsFragmentFeatureProvider = provider
    }
}
