package ru.gardetra.sbis.feature_ctrl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича, предоставляющая [SbisFeatureService].
 */
interface SbisFeatureServiceProvider : Feature {

    /** @SelfDocumented */
    fun getSbisFeatureService(): SbisFeatureService
}
