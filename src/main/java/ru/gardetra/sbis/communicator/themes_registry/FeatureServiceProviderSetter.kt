/*
 * Hands the SbisFeatureServiceProvider provider to ThemesRegistryPlugin through a singleton that
 * can be passed as a callback.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.feature_ctrl.SbisFeatureServiceProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Сеттер для хранения провайдера [SbisFeatureServiceProvider].
 */
object FeatureServiceProviderSetter : (FeatureProvider<SbisFeatureServiceProvider>) -> Unit {
    /**
     * Assigns the provider as given, without obtaining the feature service from it.
     */
    override fun invoke(provider: FeatureProvider<SbisFeatureServiceProvider>) {
        ThemesRegistryPlugin.featureServiceProvider = provider
    }
}
