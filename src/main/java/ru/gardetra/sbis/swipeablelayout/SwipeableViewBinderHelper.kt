package ru.gardetra.sbis.swipeablelayout

import ru.gardetra.sbis.swipeablelayout.api.Closed
import ru.gardetra.sbis.swipeablelayout.api.MenuOpened

private const val OPEN_STATE_LISTENER = "SwipeableViewBinderHelper"

/**
 * Хранит, у каких элементов списка (по идентификатору [T]) открыто меню свайпа, чтобы
 * переиспользованные view строк показывали состояние своей строки.
 */
class SwipeableViewBinderHelper<T> {

    private val openedIds = HashSet<T>()

    /** Привязать [layout] к элементу [id]: показать сохранённое состояние меню и следить за ним. */
    fun bind(layout: SwipeableLayout, id: T) {
        layout.removeEventListener(OPEN_STATE_LISTENER)
        if (id in openedIds) layout.openMenu(false) else layout.close(false)
        layout.addEventListener(OPEN_STATE_LISTENER) { event ->
            when (event) {
                MenuOpened -> openedIds.add(id)
                Closed -> openedIds.remove(id)
                else -> Unit
            }
        }
    }
}
