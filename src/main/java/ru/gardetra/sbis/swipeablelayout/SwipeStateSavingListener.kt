/*
 * Turns every swipe event of a layout into a SwipeListVm call that receives the layout rather than
 * the event.
 */
package ru.gardetra.sbis.swipeablelayout

import ru.gardetra.sbis.swipeablelayout.api.SwipeEvent
import ru.gardetra.sbis.swipeablelayout.util.swipestate.SwipeListVm

/**
 * Сообщает [vm] о каждом событии свайпа [layout].
 */
internal class SwipeStateSavingListener(private val vm: SwipeListVm, private val layout: SwipeableLayout) :
        (SwipeEvent) -> Unit {
    override fun invoke(swipeEvent: SwipeEvent) {
        vm.onSwipeEvent(layout)
    }
}
