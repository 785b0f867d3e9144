package ru.gardetra.saby.lite

import kotlin.Unit

import ru.gardetra.sbis.design.whats_new.feature.SbisWhatsNewFeature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Реализация провайдера фичи [SbisWhatsNewFeature].
 */
internal val SbisWhatsNewFeatureSetter: (FeatureProvider<SbisWhatsNewFeature>) -> Unit = {
    AppPlugin.sbisWhatsNewFeature = it
}
