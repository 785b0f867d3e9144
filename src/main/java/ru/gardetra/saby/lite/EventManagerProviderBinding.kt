/*
 * Passes the EventManagerProvider feature provider to AppPlugin by storing it in
 * eventManagerFeatureProvider.
 */
package ru.gardetra.saby.lite

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider

/**
 * Фабрика для подключения реализации EventManagerProvider.
 *
 */
internal object EventManagerProviderBinding : (FeatureProvider<EventManagerProvider>) -> Unit {

    /**
     * The provider is stored without calling get(), so binding does not obtain an
     * EventManagerProvider.
     */
    override fun invoke(provider: FeatureProvider<EventManagerProvider>): Unit = with(AppPlugin) {
        eventManagerFeatureProvider = provider
    }
}
