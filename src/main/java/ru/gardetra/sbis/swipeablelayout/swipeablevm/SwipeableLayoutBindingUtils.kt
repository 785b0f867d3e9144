package ru.gardetra.sbis.swipeablelayout.swipeablevm

import androidx.databinding.BindingAdapter
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/**
 * Привязка [SwipeableLayout] к данным для data binding.
 */
object SwipeableLayoutBindingUtils {

    /** Привязать элемент [vm]: его идентификатор и меню; null убирает меню. */
    @JvmStatic
    @BindingAdapter("swipeableViewModel")
    fun setSwipeableViewModel(layout: SwipeableLayout, vm: SwipeableVm?) {
        layout.itemUuid = vm?.id
        layout.menu = vm?.menu.orEmpty()
    }

    /** Установить пункты меню [menu]; null убирает меню. */
    @JvmStatic
    @BindingAdapter("swipeMenu")
    fun setSwipeMenu(layout: SwipeableLayout, menu: List<SwipeMenuItem>?) {
        layout.menu = menu.orEmpty()
    }
}
