package ru.gardetra.sbis.design.toolbar.appbar.statusbar

/**
 * Интерфейс управления видимостью статус бара.
 */
interface StatusBarHelper {

    /**
     * Показать статус бар.
     */
    fun showStatusBar()

    /**
     * Скрыть статус бар.
     */
    fun hideStatusBar()
}
