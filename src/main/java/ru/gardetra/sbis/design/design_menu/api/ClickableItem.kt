package ru.gardetra.sbis.design.design_menu.api

/**
 * Элемент меню, реагирующий на нажатие.
 */
interface ClickableItem : MenuItem {

    /**
     * Выполнить действие элемента.
     */
    fun onClick()
}
