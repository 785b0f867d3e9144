package ru.gardetra.sbis.swipeablelayout.swipeablevm

import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem
import ru.gardetra.sbis.swipeablelayout.util.SwipeableViewmodelsHolder

/**
 * Выдаёт элементам списка модели свайпа с актуальным меню: модель берётся из [holder], так что
 * у элемента она одна на всё время жизни списка.
 */
class SwipeableVmHelper(private val holder: SwipeableViewmodelsHolder = SwipeableViewmodelsHolder()) {

    /** Модель свайпа элемента [id] с пунктами меню [menu]. */
    fun getSwipeableVm(id: String, menu: List<SwipeMenuItem>): SwipeableVm =
        holder.get(id).also { it.menu = menu }
}
