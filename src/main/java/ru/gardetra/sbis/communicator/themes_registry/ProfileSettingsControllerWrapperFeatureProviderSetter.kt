/*
 * Passes the ProfileSettingsControllerWrapper.Provider feature provider to ThemesRegistryPlugin
 * through a singleton object that implements the matching function type, so it can be supplied as
 * a callback.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.profile_service.controller.profile_settings.ProfileSettingsControllerWrapper

/**
 * Функция для установки [ProfileSettingsControllerWrapper.Provider].
 */
object ProfileSettingsControllerWrapperFeatureProviderSetter : (FeatureProvider<ProfileSettingsControllerWrapper.Provider>) -> Unit {
    /**
     * Stores the provider itself; no controller wrapper is created during this call.
     */
    override fun invoke(provider: FeatureProvider<ProfileSettingsControllerWrapper.Provider>) {
        ThemesRegistryPlugin.profileSettingsControllerWrapperFeatureProvider = provider
    }
}
