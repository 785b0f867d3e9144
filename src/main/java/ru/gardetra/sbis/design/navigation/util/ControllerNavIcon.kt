package ru.gardetra.sbis.design.navigation.util

import androidx.annotation.StringRes

/**
 * Иконки вкладки в оболочках
 */
data class ControllerNavIcon(
    @StringRes val default: Int? = null,
    @StringRes val selected: Int? = null
)
