/*
 * Saves the ProfileRepositoryProvider feature provider into
 * AppPlugin.profileRepositoryFeatureProvider.
 */
package ru.gardetra.saby.lite

import ru.gardetra.sbis.person_decl.profile.ProfileRepositoryProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Фабрика для подключения реализации ProfileRepositoryProvider.
 *
 */
internal object ProfileRepositoryProviderBinding : (FeatureProvider<ProfileRepositoryProvider>) -> Unit {

    /**
     * The provider is stored as given, without calling get(), so no repository provider is
     * obtained during binding.
     */
    override fun invoke(provider: FeatureProvider<ProfileRepositoryProvider>): Unit = with(AppPlugin) {
        profileRepositoryFeatureProvider = provider
    }
}
