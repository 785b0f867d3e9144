/*
 * Hands the local feature toggle service provider to ThemesRegistryPlugin through a singleton
 * object that implements a callback type.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.toolbox_decl.localfeaturetoggle.LocalFeatureToggleService

/**
 * Сеттер для хранения провайдера локальных feature-тогглов.
 */
object LocalFeatureServiceProviderSetter : (FeatureProvider<LocalFeatureToggleService>) -> Unit {
    /**
     * Stores the provider itself, so no toggle service is created or queried during this call.
     */
    override fun invoke(provider: FeatureProvider<LocalFeatureToggleService>) {
        ThemesRegistryPlugin.localFeatureServiceProvider = provider
    }
}
