package ru.gardetra.sbis.design.design_menu

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.design_menu.api.BaseMenuItem
import ru.gardetra.sbis.design.design_menu.api.MenuItem
import ru.gardetra.sbis.design.design_menu.dividers.Divider
import ru.gardetra.sbis.design.design_menu.model.MenuItemSettings

/**
 * Меню из пунктов [menuItems]. Вложенное в другое меню, отображается пунктом с заголовком [title]
 * и иконкой [icon], по нажатию на который открываются его пункты.
 *
 * @param hideDefaultDividers не ставить разделители перед пунктами с [MenuItemSettings.depth]
 */
@Parcelize
class SbisMenu(
    val menuItems: List<MenuItem>,
    override val title: String? = null,
    override val icon: SbisMobileIcon.Icon? = null,
    val hideDefaultDividers: Boolean = false,
    override val settings: MenuItemSettings = MenuItemSettings()
) : BaseMenuItem {

    /** Меню, в котором открыто это, если оно вложенное. */
    @IgnoredOnParcel
    internal var parent: SbisMenu? = null

    /** Открывает вложенное меню вместо текущего, если задан. */
    @IgnoredOnParcel
    internal var onSubMenuOpen: ((SbisMenu) -> Unit)? = null

    /** Слушатели закрытия показанного меню. */
    @IgnoredOnParcel
    internal val closeListeners = mutableListOf<() -> Unit>()

    /** Добавить [listener], вызываемый при закрытии показанного меню, в том числе после выбора пункта. */
    fun addCloseListener(listener: () -> Unit) {
        closeListeners.add(listener)
    }

    /** Нажатие на вложенное меню открывает его пункты. */
    override fun onClick() {
        parent?.onSubMenuOpen?.invoke(this)
    }

    /**
     * Пункты для отображения: пункту с [MenuItemSettings.depth] предшествует разделитель, если
     * [hideDefaultDividers] не задан и он не первый.
     */
    internal fun displayedItems(): List<MenuItem> = buildList {
        menuItems.forEach { item ->
            if (item is SbisMenu) item.parent = this@SbisMenu
            if (!hideDefaultDividers && isNotEmpty() && item is BaseMenuItem && item.settings.depth) add(Divider())
            add(item)
        }
    }
}
