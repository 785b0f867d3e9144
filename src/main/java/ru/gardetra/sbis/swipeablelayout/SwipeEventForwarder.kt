/*
 * Wraps a listener so SwipeableLayout can keep it in its keyed listener map and pass swipe events
 * on to it.
 */
package ru.gardetra.sbis.swipeablelayout

import ru.gardetra.sbis.swipeablelayout.api.SwipeEvent

/**
 * Проксирует события с View на [listener]
 */
internal class SwipeEventForwarder(private val listener: (SwipeEvent) -> Unit) : (SwipeEvent) -> Unit {

    override fun invoke(swipeEvent: SwipeEvent) {
        if (swipeEvent is SwipeEvent) {
            listener.invoke(swipeEvent)
        }
    }

}
