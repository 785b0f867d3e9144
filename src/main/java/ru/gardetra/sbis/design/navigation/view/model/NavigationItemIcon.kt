package ru.gardetra.sbis.design.navigation.view.model

import androidx.annotation.StringRes

/**
 * Иконки пункта навигации: символы иконочного шрифта.
 *
 * @property default иконка невыбранного пункта
 * @property selected иконка выбранного пункта
 */
data class NavigationItemIcon(
    @StringRes val default: Int,
    @StringRes val selected: Int
)
