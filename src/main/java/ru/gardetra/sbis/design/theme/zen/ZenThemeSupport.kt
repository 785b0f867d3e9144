package ru.gardetra.sbis.design.theme.zen

/**
 * Интерфейс для поддержки стилей для zen
 */
interface ZenThemeSupport {

    /**
     * Установить стили для zen
     */
    fun setZenTheme(themeModel: ZenThemeModel)
}
