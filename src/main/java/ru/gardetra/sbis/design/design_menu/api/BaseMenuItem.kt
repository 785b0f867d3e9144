package ru.gardetra.sbis.design.design_menu.api

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.design_menu.model.MenuItemSettings

/**
 * Пункт меню с заголовком и иконкой, отображаемый стандартной строкой меню.
 */
interface BaseMenuItem : ClickableItem {

    /** Заголовок пункта. */
    val title: String?

    /** Иконка пункта. */
    val icon: SbisMobileIcon.Icon?

    /** Настройки отображения пункта. */
    val settings: MenuItemSettings
}
