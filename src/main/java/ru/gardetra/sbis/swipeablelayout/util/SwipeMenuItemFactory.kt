package ru.gardetra.sbis.swipeablelayout.util

import androidx.annotation.StringRes
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem
import ru.gardetra.sbis.swipeablelayout.api.menu.IconWithLabelItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle

/**
 * Стандартные пункты меню свайпа.
 */
object SwipeMenuItemFactory {

    /** Пункт удаления: красный, с иконкой корзины. */
    @JvmStatic
    fun createDeleteItem(clickListener: () -> Unit): IconItem =
        IconItem(SwipeIcon(SbisMobileIcon.Icon.smi_DeleteTrash), SwipeItemStyle.RED, clickListener)

    /** Пункт удаления с подписью [labelText]. */
    @JvmStatic
    fun createDeleteItem(@StringRes labelText: Int, clickListener: () -> Unit): IconWithLabelItem =
        IconWithLabelItem(SwipeIcon(SbisMobileIcon.Icon.smi_DeleteTrash), labelText, SwipeItemStyle.RED, clickListener)
}
