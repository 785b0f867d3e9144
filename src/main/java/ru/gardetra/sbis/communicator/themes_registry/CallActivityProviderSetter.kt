/*
 * Delivers the call activity provider to ThemesRegistryPlugin through a singleton that can serve
 * as a plain callback.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.communication_decl.videocall.ui.CallActivityProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Функция для установки [CallActivityProvider].
 */
object CallActivityProviderSetter : (FeatureProvider<CallActivityProvider>) -> Unit {
    /**
     * Stores the provider as given; no activity provider instance is requested here.
     */
    override fun invoke(provider: FeatureProvider<CallActivityProvider>) {
        ThemesRegistryPlugin.callActivityProvider = provider
    }
}
