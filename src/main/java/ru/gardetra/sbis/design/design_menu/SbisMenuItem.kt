package ru.gardetra.sbis.design.design_menu

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.design_menu.api.BaseMenuItem
import ru.gardetra.sbis.design.design_menu.model.MenuItemSettings

/**
 * Пункт меню [SbisMenu].
 *
 * @param title заголовок пункта
 * @param icon иконка пункта
 * @param settings настройки отображения
 * @param onClickListener действие по нажатию
 */
@Parcelize
class SbisMenuItem(
    override val title: String,
    override val icon: SbisMobileIcon.Icon? = null,
    override val settings: MenuItemSettings = MenuItemSettings(),
    private val onClickListener: (() -> Unit)? = null
) : BaseMenuItem {

    override fun onClick() {
        onClickListener?.invoke()
    }
}
