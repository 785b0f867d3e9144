/*
 * Passes the navigation service provider to ThemesRegistryPlugin through a singleton object usable
 * as a callback.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Функция для установки [NavigationService].
 */
object NavigationServiceProviderSetter : (FeatureProvider<NavigationService>) -> Unit {
    /**
     * Only the provider is assigned; the navigation service itself is not obtained here.
     */
    override fun invoke(provider: FeatureProvider<NavigationService>) {
        ThemesRegistryPlugin.navigationServiceProvider = provider
    }
}
