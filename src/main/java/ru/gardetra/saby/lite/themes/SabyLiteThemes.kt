/*
 * Builds the set of visual themes for the app. Every theme is built from the same base application
 * style plus a style for its variant. The list of six themes is created once, when the file is
 * first used. The default theme is built separately from the base style alone.
 */
package ru.gardetra.saby.lite.themes

import ru.gardetra.saby.lite.R
import ru.gardetra.sbis.design.change_theme.util.Theme
import ru.gardetra.sbis.design.change_theme.util.getColaTheme
import ru.gardetra.sbis.design.change_theme.util.getDefaultAccordionLightTheme
import ru.gardetra.sbis.design.change_theme.util.getDefaultTheme
import ru.gardetra.sbis.design.change_theme.util.getLargeDarkTheme
import ru.gardetra.sbis.design.change_theme.util.getPinkTheme
import ru.gardetra.sbis.design.change_theme.util.getUbrrTheme

private val SABYLITE_APP_THEME = R.style.GlobalSabyLiteAppTheme
/**
 * Each call creates a new Theme from the base style only, unlike the list's default entry, which
 * also gets the light variant style.
 */
fun getSabyLiteDefaultTheme(): Theme {
    return getDefaultTheme(SABYLITE_APP_THEME)
}

/**
 * The order of the adds below is the order callers see in getSabyLiteThemes.
 */
private val sabyliteThemes = mutableListOf<Theme>().apply {
    add(getDefaultTheme(SABYLITE_APP_THEME,
            R.style.SabyLiteDefaultLightTheme))
    add(getLargeDarkTheme(SABYLITE_APP_THEME,
            R.style.SabyLiteLargeDarkTheme))
    add(getDefaultAccordionLightTheme(SABYLITE_APP_THEME,
            R.style.SabyLiteDefaultLightNavigationLight))
    add(getColaTheme(SABYLITE_APP_THEME,
            R.style.SabyLiteDefaultСolaTheme))
    add(getPinkTheme(SABYLITE_APP_THEME,
            R.style.SabyLiteDefaultPinkTheme))
    add(getUbrrTheme(SABYLITE_APP_THEME,
            R.style.SabyLiteDefaultUbrrTheme))
}

/**
 * Every call returns the same list instance, built once.
 */
fun getSabyLiteThemes(): List<Theme> = sabyliteThemes
