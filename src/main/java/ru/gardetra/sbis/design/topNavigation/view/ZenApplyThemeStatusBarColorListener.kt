package ru.gardetra.sbis.design.topNavigation.view

import ru.gardetra.sbis.design.theme.zen.ZenThemeElementsColors

/**
 * Заглушка для установки цвета статус бара.
 */
internal object ZenApplyThemeStatusBarColorListener : (ZenThemeElementsColors) -> Unit {
    /**
     * Intentionally does nothing; the status bar color is left unchanged.
     */
    override fun invoke(colors: ZenThemeElementsColors) {
    }
}
