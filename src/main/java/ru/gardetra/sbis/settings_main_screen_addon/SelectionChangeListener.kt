package ru.gardetra.sbis.settings_main_screen_addon

/**
 * Слушатель показа экрана настроек
 */
interface SelectionChangeListener {

    /** Обратный вызов смены выделения пункта меню настроек
     * @param isSelected является ли пункт меню настроек текущим выбранным
     */
    fun onSelectionChanged(isSelected: Boolean)
}
