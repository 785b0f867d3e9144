/*
 * Registers the NotificationEnabledStateProvider feature provider by assigning it on AppPlugin.
 */
package ru.gardetra.saby.lite

import ru.gardetra.sbis.info_decl.notification.NotificationEnabledStateProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Фабрика для подключения реализации NotificationEnabledStateProvider.
 *
 */
internal object NotificationEnabledStateProviderBinding :
    (FeatureProvider<NotificationEnabledStateProvider>) -> Unit {

    /**
     * The body is a single assignment inside with(AppPlugin), and calling the provider's get() is
     * left to later callers.
     */
    override fun invoke(provider: FeatureProvider<NotificationEnabledStateProvider>): Unit = with(AppPlugin) {
        notificationEnabledStateFeatureProvider = provider
    }
}
