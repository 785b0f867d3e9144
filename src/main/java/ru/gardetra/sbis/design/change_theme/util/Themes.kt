@file:JvmName("Themes")

package ru.gardetra.sbis.design.change_theme.util

import android.content.Context
import android.content.SharedPreferences
import android.view.ContextThemeWrapper
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.change_theme.R

/** Ключ настроек с именем выбранной темы. */
private const val THEME_NAME_KEY = "change_theme_name"

/** Ключ настроек с базовым стилем выбранной темы. */
private const val THEME_APP_STYLE_KEY = "change_theme_app_style"

/** Ключ настроек со стилем выбранной темы. */
private const val THEME_OVERLAY_KEY = "change_theme_overlay"

/** Тема по умолчанию: стиль приложения [appStyle] с необязательным стилем темы [overlay]. */
fun getDefaultTheme(@StyleRes appStyle: Int, @StyleRes overlay: Int = 0) =
    Theme("default", appStyle, overlay, R.drawable.preview_default)

/** Тёмная тема с крупными элементами. */
fun getLargeDarkTheme(@StyleRes appStyle: Int, @StyleRes overlay: Int) =
    Theme("large_dark", appStyle, overlay, R.drawable.preview_large_dark)

/** Светлая тема со светлой панелью навигации. */
fun getDefaultAccordionLightTheme(@StyleRes appStyle: Int, @StyleRes overlay: Int) =
    Theme("accordion_light", appStyle, overlay, R.drawable.preview_default_accordeon_light)

/** Тема «Кола». */
fun getColaTheme(@StyleRes appStyle: Int, @StyleRes overlay: Int) =
    Theme("cola", appStyle, overlay, R.drawable.preview_cola)

/** Розовая тема. */
fun getPinkTheme(@StyleRes appStyle: Int, @StyleRes overlay: Int) =
    Theme("pink", appStyle, overlay, R.drawable.preview_pink)

/** Тема УБРиР. */
fun getUbrrTheme(@StyleRes appStyle: Int, @StyleRes overlay: Int) =
    Theme("ubrr", appStyle, overlay, R.drawable.preview_ubrr)

/**
 * Тема, сохранённая в [preferences]. Если задан список [themes], берётся тема из него с тем же
 * именем; без сохранённой темы или без совпадения в списке — [defValue].
 */
fun getThemeFromPreferences(
    preferences: SharedPreferences,
    defValue: Theme,
    themes: List<Theme> = emptyList()
): Theme {
    val name = preferences.getString(THEME_NAME_KEY, null) ?: return defValue
    if (themes.isNotEmpty()) return themes.firstOrNull { it.name == name } ?: defValue
    return Theme(
        name,
        preferences.getInt(THEME_APP_STYLE_KEY, defValue.appStyle),
        preferences.getInt(THEME_OVERLAY_KEY, 0)
    )
}

/** Сохраняет [theme] как выбранную тему в [preferences]. */
fun saveThemeToPreferences(preferences: SharedPreferences, theme: Theme) {
    preferences.edit()
        .putString(THEME_NAME_KEY, theme.name)
        .putInt(THEME_APP_STYLE_KEY, theme.appStyle)
        .putInt(THEME_OVERLAY_KEY, theme.overlay)
        .apply()
}

/**
 * Контекст приложения с темой: стиль [defAppStyle] и поверх него выбранная в [preferences] тема из
 * [themes] (или [defTheme]).
 */
fun createThemeAppContext(
    baseContext: Context,
    defTheme: Theme,
    preferences: SharedPreferences,
    @StyleRes defAppStyle: Int,
    themes: List<Theme>
): Context = ContextThemeWrapper(baseContext, defAppStyle).apply {
    theme.applyStyle(getThemeFromPreferences(preferences, defTheme, themes).globalTheme, true)
}
