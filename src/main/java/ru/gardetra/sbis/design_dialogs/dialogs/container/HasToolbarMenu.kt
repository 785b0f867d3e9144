package ru.gardetra.sbis.design_dialogs.dialogs.container

import androidx.annotation.ColorRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design_dialogs.dialogs.content.ToolbarMenuClickHandler

/**
 * Контейнер с меню на тулбаре.
 */
interface HasToolbarMenu {

    /** Задаёт пункты меню тулбара. */
    fun setToolbarMenuItems(menuItems: List<ToolbarMenuItem>)

    /** Задаёт обработчик нажатий на пункты меню тулбара. */
    fun setToolbarMenuClickHandler(handler: ToolbarMenuClickHandler?)

    /**
     * Пункт меню тулбара.
     *
     * @property id идентификатор пункта, передаётся в [ToolbarMenuClickHandler]
     * @property icon иконка пункта
     * @property iconColorResId цвет иконки; 0 - цвет по умолчанию
     * @property isActive показывается ли пункт
     */
    data class ToolbarMenuItem(
        val id: Int,
        val icon: SbisMobileIcon.Icon,
        @ColorRes val iconColorResId: Int = 0,
        val isActive: Boolean = true
    )
}
