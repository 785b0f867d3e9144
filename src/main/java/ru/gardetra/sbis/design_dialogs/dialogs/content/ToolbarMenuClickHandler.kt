package ru.gardetra.sbis.design_dialogs.dialogs.content

/**
 * Обработчик нажатия на пункт меню тулбара контейнера.
 */
fun interface ToolbarMenuClickHandler {

    /** Вызывается при нажатии на пункт меню с идентификатором [menuItemId]. */
    fun onToolbarMenuItemClick(menuItemId: Int)
}
