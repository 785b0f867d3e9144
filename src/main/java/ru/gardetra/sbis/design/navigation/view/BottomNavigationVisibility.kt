package ru.gardetra.sbis.design.navigation.view

/**
 * Настройка видимости нижней навигации оболочки
 */
interface BottomNavigationVisibility {
    /**
     * Shows the bottom navigation when isVisible is true, otherwise hides it.
     */
    fun setBottomNavigationVisibility(isVisible: Boolean)
}
