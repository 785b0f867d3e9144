package ru.gardetra.sbis.design.navigation.view.model

import androidx.annotation.StringRes

/**
 * Иконка пункта навигации: символ шрифта иконок в обычном и в выбранном состоянии.
 */
data class NavigationItemIcon(
    @StringRes val default: Int,
    @StringRes val selected: Int = default
)
