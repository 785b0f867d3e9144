package ru.gardetra.saby.lite

import kotlin.Unit

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Реализация сеттера [CommonSingletonComponent].
 */
val CommonSingletonComponentSetter: (FeatureProvider<CommonSingletonComponent>) -> Unit = {
    AppPlugin.commonSingletonComponentProvider = it
}
