package ru.gardetra.sbis.swipeablelayout.swipeablevm

import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/**
 * Модель свайпа элемента списка: идентификатор элемента [id] и его меню [menu].
 */
class SwipeableVm(val id: String) {

    /** Пункты меню, открываемого свайпом. */
    var menu: List<SwipeMenuItem> = emptyList()
}

/**
 * Элемент, у которого есть модель свайпа.
 */
interface SwipeableVmHolder {

    /** Модель свайпа элемента. */
    val swipeableVm: SwipeableVm
}
