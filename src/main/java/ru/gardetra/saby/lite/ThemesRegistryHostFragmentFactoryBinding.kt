/*
 * Stores the ThemesRegistryHostFragmentFactory feature provider in AppPlugin when the binding is
 * invoked.
 */
package ru.gardetra.saby.lite

import ru.gardetra.sbis.communicator.declaration.host_factory.ThemesRegistryHostFragmentFactory
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Фабрика для подключения реализации ThemesRegistryHostFragmentFactory.
 *
 */
internal object ThemesRegistryHostFragmentFactoryBinding : (FeatureProvider<ThemesRegistryHostFragmentFactory>) -> Unit {

    /**
     * Assigns the provider to themesRegistryHostFragmentProvider inside with(AppPlugin), and the
     * factory itself is not resolved here.
     */
    override fun invoke(provider: FeatureProvider<ThemesRegistryHostFragmentFactory>): Unit = with(AppPlugin) {
        themesRegistryHostFragmentProvider = provider
    }
}
