/*
 * Passes the main activity provider to ThemesRegistryPlugin through a singleton that can be used
 * as a one-argument callback.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Сеттер для хранения провайдера [MainActivityProvider].
 */
object MainActivityProviderSetter : (FeatureProvider<MainActivityProvider>) -> Unit {

    /**
     * Assigns the provider without resolving a MainActivityProvider instance from it.
     */
    override fun invoke(provider: FeatureProvider<MainActivityProvider>) {
        ThemesRegistryPlugin.mainActivityProvider = provider
    }
}
