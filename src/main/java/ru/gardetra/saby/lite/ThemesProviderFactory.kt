/*
 * Creates a new themes provider on each invocation, filled with the themes returned by
 * getSabyLiteThemes.
 */
package ru.gardetra.saby.lite

import ru.gardetra.saby.lite.themes.getSabyLiteThemes
import ru.gardetra.sbis.design.change_theme.contract.ThemesProviderImpl

/**
 * Фабрика для провайдера тем.
 */
internal object ThemesProviderFactory : () -> ThemesProviderImpl {
    override fun invoke(): ThemesProviderImpl {
        return ThemesProviderImpl(getSabyLiteThemes())
    }
}
