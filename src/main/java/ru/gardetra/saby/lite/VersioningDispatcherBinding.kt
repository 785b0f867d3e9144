/*
 * Binds the VersioningDispatcher feature provider by storing it on AppPlugin.
 */
package ru.gardetra.saby.lite

import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.version_checker_decl.VersioningDispatcher

/**
 * Фабрика для подключения реализации VersioningDispatcher.
 *
 */
internal object VersioningDispatcherBinding : (FeatureProvider<VersioningDispatcher>) -> Unit {

    /**
     * The call is a single assignment, and a VersioningDispatcher is obtained only when get() is
     * called on the stored provider.
     */
    override fun invoke(provider: FeatureProvider<VersioningDispatcher>): Unit = with(AppPlugin) {
        versioningDispatcherProvider = provider
    }
}
