package ru.gardetra.sbis.design.change_theme.contract

import androidx.annotation.StyleRes
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.change_theme.util.Theme
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Активность со своей темой: тема приложения к ней не применяется.
 */
interface SelfThemedActivity {

    /** Тема активности. */
    @StyleRes
    fun getThemeRes(): Int
}

/**
 * Активность, статус-бар которой не перекрашивается под тему.
 */
interface IgnoreStatusBarAutoColor

/**
 * Темы, доступные в приложении.
 */
interface ThemesProvider : Feature {

    /** Доступные темы. */
    val themes: List<Theme>
}

/**
 * Реализация [ThemesProvider] со списком [themes].
 */
class ThemesProviderImpl(override val themes: List<Theme>) : ThemesProvider

/**
 * Создаёт экран выбора темы.
 */
interface ThemeChangeFragmentProvider : Feature {

    /** Экран выбора из тем [allThemes]; без сохранённого выбора текущая — [defaultTheme]. */
    fun createThemeChangeFragment(allThemes: List<Theme>, defaultTheme: Theme): Fragment
}
