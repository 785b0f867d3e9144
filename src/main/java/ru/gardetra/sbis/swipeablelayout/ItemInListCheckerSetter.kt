package ru.gardetra.sbis.swipeablelayout

import ru.gardetra.sbis.swipeablelayout.util.swipestate.SwipeListVm

/**
 * Передаёт [isItemInList] в [SwipeListVm] как проверку наличия элемента в списке.
 */
internal class ItemInListCheckerSetter(private val isItemInList: (String) -> Boolean) : (SwipeListVm) -> Unit {
    /**
     * The checker takes a String key. Calling this again replaces the previous checker in vm.
     */
    override fun invoke(vm: SwipeListVm) = vm.setItemInListChecker(isItemInList)
}
