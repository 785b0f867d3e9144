/*
 * Delivers the call state provider to ThemesRegistryPlugin through a singleton object usable as a
 * callback.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.communication_decl.videocall.bl.CallStateProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Функция для установки [CallStateProvider].
 */
object CallStateProviderSetter : (FeatureProvider<CallStateProvider>) -> Unit {
    /**
     * Assigns the provider itself; the call state is not read during this call.
     */
    override fun invoke(provider: FeatureProvider<CallStateProvider>) {
        ThemesRegistryPlugin.callStateProvider = provider
    }
}
