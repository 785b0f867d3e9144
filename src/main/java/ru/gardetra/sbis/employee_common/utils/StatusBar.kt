package ru.gardetra.sbis.employee_common.utils

import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment

/**
 * Экран, который сам задаёт цвет иконок строки состояния.
 */
interface UpdatableStatusBar {

    /** Обновить цвет иконок строки состояния под текущую тему экрана. */
    fun updateStatusBarIconsColor()
}

/** Светлые иконки строки состояния на тёмной теме [isDarkTheme], тёмные - на светлой. */
fun Fragment.updateStatusBarIconsColor(isDarkTheme: Boolean) {
    val window = activity?.window ?: return
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = !isDarkTheme
}
