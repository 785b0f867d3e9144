package ru.gardetra.saby.lite

import kotlin.Unit

import ru.gardetra.sbis.appmarket_download.contarct.AppmarketDownloadFeature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Реализация AppMarket [FeatureProvider]
 */
internal val AppMarketDownloadFeatureSetter: (FeatureProvider<AppmarketDownloadFeature>) -> Unit = {
    AppPlugin.appMarketDownloadFeature = it
}
