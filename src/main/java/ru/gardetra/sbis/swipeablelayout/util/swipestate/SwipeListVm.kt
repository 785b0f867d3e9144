package ru.gardetra.sbis.swipeablelayout.util.swipestate

import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.MenuOpened
import ru.gardetra.sbis.swipeablelayout.api.MenuOpening

/**
 * Состояние свайпов списка: открытым может быть меню только одного элемента. Когда открывается
 * меню элемента, меню остальных элементов списка закрываются.
 */
class SwipeListVm {

    private val layouts = java.util.WeakHashMap<SwipeableLayout, Unit>()
    private var isItemInList: (String) -> Boolean = { true }

    /** Идентификатор элемента, меню которого открыто. */
    var openedItemUuid: String? = null
        private set

    /** Проверка, что элемент с идентификатором ещё есть в списке. */
    fun setItemInListChecker(checker: (String) -> Boolean) {
        isItemInList = checker
        openedItemUuid = openedItemUuid?.takeIf(checker)
    }

    /** Элемент [layout] сменил состояние свайпа. */
    fun onSwipeEvent(layout: SwipeableLayout) {
        layouts[layout] = Unit
        val uuid = layout.itemUuid
        when (layout.lastEvent) {
            is MenuOpening, is MenuOpened -> {
                openedItemUuid = uuid
                layouts.keys.filter { it !== layout }.forEach { it.close(true) }
            }
            else -> if (uuid == openedItemUuid) openedItemUuid = null
        }
        openedItemUuid = openedItemUuid?.takeIf(isItemInList)
    }
}
