package ru.gardetra.saby.lite

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.version_checker_decl.VersioningIntentProvider

/**
 * Фабрика для подключения реализации интерфейса создания намерения для старторовки Activity обновления.
 *
 */
internal object VersioningIntentProviderBinding : (FeatureProvider<VersioningIntentProvider>) -> Unit {

    /**
     * Stores the provider in AppPlugin without calling get(), so no intent is created here; a
     * repeated call replaces the stored provider.
     */
    override fun invoke(provider: FeatureProvider<VersioningIntentProvider>): Unit = with(AppPlugin) {
        versioningIntentFeatureProvider = provider
    }
}
