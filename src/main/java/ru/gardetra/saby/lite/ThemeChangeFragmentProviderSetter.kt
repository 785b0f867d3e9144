package ru.gardetra.saby.lite

import kotlin.Unit

import ru.gardetra.sbis.design.change_theme.contract.ThemeChangeFragmentProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Реализация провайдера фичи ThemeChangeFragment
 */
internal val ThemeChangeFragmentProviderSetter: (FeatureProvider<ThemeChangeFragmentProvider>) -> Unit = {
    AppPlugin.themeChangeFragmentProvider = it
}
