/*
 * Hands the AnalyticsUtil.Provider feature provider to ThemesRegistryPlugin through a singleton
 * that can be passed anywhere a one-argument Unit callback is expected.
 */
package ru.gardetra.sbis.communicator.themes_registry

import ru.gardetra.sbis.communication_decl.analytics.AnalyticsUtil
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Сеттер для хранения провайдера [AnalyticsUtil.Provider].
 */
object AnalyticsUtilFeatureProviderSetter : (FeatureProvider<AnalyticsUtil.Provider>) -> Unit {
    /**
     * Assigns the provider object itself; no feature is obtained from it here.
     */
    override fun invoke(provider: FeatureProvider<AnalyticsUtil.Provider>) {
        ThemesRegistryPlugin.analyticsUtilFeatureProvider = provider
    }
}
