/*
 * Registers a fixed set of local feature toggles as one plugin feature.
 */
package ru.gardetra.sbis.toolbox_decl.localfeaturetoggle

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Провайдер локальных feature toggles
 */
class LocalFeatureSetProvider(
        val features: Set<LocalFeature>
) : Feature {

    /**
     * Takes one or more toggles; setOf drops data-class-equal duplicates.
     */
    constructor(
            feature: LocalFeature,
            vararg extraFeatures: LocalFeature
    ) : this(setOf(feature, *extraFeatures))
}
