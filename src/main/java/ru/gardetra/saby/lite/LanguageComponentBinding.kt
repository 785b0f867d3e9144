/*
 * Stores the LanguageComponent feature provider in AppPlugin's languageComponentProvider.
 */
package ru.gardetra.saby.lite

import ru.gardetra.sbis.language.di.LanguageComponent
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider

/**
 * Фабрика для подключения реализации LanguageComponent.
 *
 */
internal object LanguageComponentBinding : (FeatureProvider<LanguageComponent>) -> Unit {

    /**
     * Invoking this object as a function performs the assignment, and the component itself is not
     * requested here.
     */
    override fun invoke(provider: FeatureProvider<LanguageComponent>): Unit = with(AppPlugin) {
        languageComponentProvider = provider
    }
}
