/*
 * Sums RecyclerView scroll deltas along one axis and runs a callback each time the absolute sum
 * passes a threshold. ScrollAccumulator holds the current axis and the running sum. onScrolled
 * switches axis when a delta arrives on the other axis, and it restarts the sum when the direction
 * reverses. setAccumulatedScrollListener connects one accumulator to an OnScrollListener. Dragging
 * clears the sum, and each scroll event feeds the accumulator and fires on crossing the threshold.
 * An idle stop with an empty sum and no room to scroll down also fires.
 */
package ru.gardetra.sbis.edo.common

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Аккумулирует значения скрола.
 */
class ScrollAccumulator(
    /**Актуальная ориентация.*/
    private var orientation: ScrollOrientation = ScrollOrientation.VERTICAL,
    /**Применяемый порог.*/
    private var scrollThreshold: Int = DEFAULT_ACCUMULATED_SCROLL_THRESHOLD,
    /**Аккумулированное значение скрола.*/
    var accumulatedScroll: Int = 0
) {

    /**Принимает ли аккумулированное значение ненулевое значение.*/
    fun hasScroll(): Boolean = abs(accumulatedScroll) > EMPTY

    /**Больше ли аккумулировнное значение скрола применяемого порога.*/
    fun isOverThreshold(): Boolean = abs(accumulatedScroll) > scrollThreshold

    /**На вход принмиает новые значения скрола и обрабатывает их.*/
    fun onScrolled(dx: Int, dy: Int) {
        // Only one axis is tracked at a time, and a diagonal event always switches axis. For
        // example, with a vertical sum of 100, an event with dx=5 and dy=20 switches to horizontal
        // with a sum of 5.
        when (orientation) {
            ScrollOrientation.VERTICAL -> {
                if (dx != EMPTY) {
                    orientation = ScrollOrientation.HORIZONTAL
                    accumulatedScroll = dx
                } else if (dy != EMPTY) {
                    // A zero sum never counts as a reversal. For example, with a sum of 120,
                    // dy=-30 clears the sum and then makes it -30, so the threshold is measured
                    // from the turning point.
                    val isDirectionChanged = accumulatedScroll > EMPTY && dy < EMPTY ||
                            accumulatedScroll < EMPTY && dy > EMPTY
                    if (isDirectionChanged) {
                        accumulatedScroll = EMPTY
                    }
                    accumulatedScroll += dy
                }
            }
            ScrollOrientation.HORIZONTAL -> {
                if (dy != EMPTY) {
                    orientation = ScrollOrientation.VERTICAL
                    accumulatedScroll = dy
                } else if (dx != EMPTY) {
                    val isDirectionChanged = accumulatedScroll > EMPTY && dx < EMPTY ||
                            accumulatedScroll < EMPTY && dx > EMPTY
                    if (isDirectionChanged) {
                        accumulatedScroll = EMPTY
                    }
                    accumulatedScroll += dx
                }
            }
        }
    }
}

/**Базовый порог аккумуляции скрола.*/
const val DEFAULT_ACCUMULATED_SCROLL_THRESHOLD = 250

/**Вешаем на recyclerView слушатель скрола, после прокрутки больше [scrollThreshold]
 * будет вызываться [onAccumulatedScroll].
 * Также вызывается при остановке скрола без прокрутки, если список нельзя прокрутить дальше вниз.
 */
fun RecyclerView.setAccumulatedScrollListener(
    scrollThreshold: Int = DEFAULT_ACCUMULATED_SCROLL_THRESHOLD,
    onAccumulatedScroll: RecyclerView.() -> Unit
) {
    // Each call creates its own accumulator, which the listener captures, so calling twice adds
    // two independent listeners.
    val scrollAccumulator = ScrollAccumulator(scrollThreshold = scrollThreshold)
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // A new drag starts from zero, so what is left from a previous fling does not carry
            // over.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                scrollAccumulator.accumulatedScroll = EMPTY
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                !scrollAccumulator.hasScroll() &&
                !recyclerView.canScrollVertically(1)
            ) {
                // This runs when scrolling stops with nothing accumulated and
                // canScrollVertically(1) is false, for example a short list or a list already at
                // its end.
                scrollAccumulator.accumulatedScroll = EMPTY
                onAccumulatedScroll(this@setAccumulatedScrollListener)
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            scrollAccumulator.onScrolled(dx, dy)
            // The check uses absolute value with a strict comparison. With the default of 250, a
            // sum of -251 fires but 250 does not. The reset means the next call needs another full
            // threshold.
            if (scrollAccumulator.isOverThreshold()) {
                scrollAccumulator.accumulatedScroll = EMPTY
                onAccumulatedScroll(this@setAccumulatedScrollListener)
            }
        }
    })
}

private const val EMPTY = 0
